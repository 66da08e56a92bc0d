/*
 * Returns the first non-direct proxy the default ProxySelector gives for a fixed http URL, only
 * when NetworkInfo.getNetworkType returns 0; otherwise, or on any error, it returns null.
 */
package app.config;

import android.content.Context;

import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.util.List;

public final class ProxyUtils {
	public static  Proxy getSystemProxy(Context context){
		Proxy proxy = null;
		{
		
				try {
					
				URI uri = new URI("http://restsdk.amap.com");

				boolean isMobile = NetworkInfo.getNetworkType(context) == 0;
				if (isMobile) {
					try {
						// Errors from the selector are logged and leave the result null.
						List<Proxy> proxies = ProxySelector.getDefault().select(uri);
						if ((proxies != null) && (!proxies.isEmpty())) {
							// only the first proxy returned by the selector is considered
							Proxy first = proxies.get(0);
							if (first != null) {
								if (first.type() != Proxy.Type.DIRECT) {
									proxy = first;
								}
							}

						}
					} catch (Throwable e) {

						ErrorLogger.log("pu", "gpsc", e);
					}
				}
			} catch (Throwable e) {

				ErrorLogger.log("pu", "gp", e);
			}

		}
		return proxy;
	}
	
	
	
}
