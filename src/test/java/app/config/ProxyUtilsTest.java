/*
 * Checks that ProxyUtils.getSystemProxy returns the proxy chosen by the JVM's default
 * ProxySelector. The test installs a selector that always answers with one HTTP proxy. It restores
 * the previous default in finally, because the default is global and would otherwise leak into
 * later tests.
 */
package app.config;

import static org.junit.Assert.assertSame;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProxyUtilsTest {
    @Test
    public void mobileNetworkGivesTheSystemProxy() {
        // An unresolved address avoids any DNS lookup for the made-up proxy host.
        Proxy proxy = new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved("10.0.0.1", 8080));
        ProxySelector old = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return Collections.singletonList(proxy);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException e) {
            }
        });
        try {
            // assertSame demands the very object the selector returned, not an equal one.
            assertSame(proxy, ProxyUtils.getSystemProxy(RuntimeEnvironment.getApplication()));
        } finally {
            ProxySelector.setDefault(old);
        }
    }
}
