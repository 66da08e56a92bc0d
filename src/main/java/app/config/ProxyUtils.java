package app.config;

import android.content.Context;

import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.util.List;

public final class ProxyUtils {
	/**
	 * Returns null unless the network type is 0 and the system selector's first proxy for this
	 * host is not DIRECT. Errors are logged and give null.
	 */
	public static  Proxy getSystemProxy(Context context){
		java.net.Proxy _prx_ = null;
		{
		
				try {
					
				URI _uri = null;
				_uri = new URI("http://restsdk.amap.com");

				boolean mGprs = NetworkInfo.getNetworkType(context) == 0;
				if (mGprs) {
					List<Proxy> _proxies = null;
					try {
						_proxies = ProxySelector.getDefault().select(_uri);
						if ((_proxies != null) && (!_proxies.isEmpty())) {
							// only the first proxy returned by the selector is considered
							Proxy _p = _proxies.get(0);
							if (_p != null) {
								if (_p.type() != Proxy.Type.DIRECT) {
									_prx_ = _p;
								}
							}

						}
					} catch (Throwable localException2) {

						ErrorLogger.log("pu", "gpsc", localException2);
					}
				}
			} catch (Throwable localException1) {

				ErrorLogger.log("pu", "gp", localException1);
			}

		}
		return _prx_;
	}
	
	
	
}
