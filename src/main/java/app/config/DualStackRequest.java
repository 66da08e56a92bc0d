/*
 * Rewrites the request URL's host into a dual-stack form while keeping the rest of the URL.
 */
package app.config;

import android.net.Uri;
import android.text.TextUtils;

import com.amap.api.col.jmsl.hd;

public abstract class DualStackRequest extends hd {


	@Override
	public String i() {

		// An empty URL is returned as it is.
		if (TextUtils.isEmpty(g())) {
			return g();
		}
		String url = g();
		Uri uri = Uri.parse(url);
		// Hosts that already carry the prefix are kept, so repeated calls don't stack it.
		if (uri.getAuthority().startsWith("dualstack-")) {
			return url;
		}
		Uri.Builder builder = null;
		// One fixed host maps to a separate host; any other gets the prefix, so example.com
		// becomes dualstack-example.com.
		if (uri.getAuthority().startsWith("restsdk.amap.com")) {
			builder = uri.buildUpon().authority("dualstack-arestapi.amap.com");
		} else {
			builder = uri.buildUpon().authority("dualstack-" + uri.getAuthority());
		}
		return builder.build().toString();

	}



}
