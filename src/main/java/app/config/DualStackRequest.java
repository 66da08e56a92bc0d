package app.config;

import android.net.Uri;
import android.text.TextUtils;

import com.amap.api.col.jmsl.hd;

public abstract class DualStackRequest extends hd {


	@Override
	public String i() {

		if (TextUtils.isEmpty(g())) {
			return g();
		}
		String _url = g();
		Uri _uri = Uri.parse(_url);
		// A host that already starts with "dualstack-" is returned unchanged, so applying this
		// twice never doubles the prefix.
		if (_uri.getAuthority().startsWith("dualstack-")) {
			return _url;
		}
		Uri.Builder _builder = null;
		if (_uri.getAuthority().startsWith("restsdk.amap.com")) {
			_builder = _uri.buildUpon().authority("dualstack-arestapi.amap.com");
		} else {
			_builder = _uri.buildUpon().authority("dualstack-" + _uri.getAuthority());
		}
		return _builder.build().toString();

	}



}
