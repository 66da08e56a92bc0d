/*
 * Checks the URL that CustomRequest.i() yields. A host gets a "dualstack-" prefix only once, one
 * specific host maps to a different dual-stack host, and an override URL is returned unchanged.
 */
package app.config;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomRequestTest {
    /**
     * Sets only url and overrideUrl, then returns what i() computes from them.
     */
    private static String rewrite(String url, String override) {
        CustomRequest r = new CustomRequest();
        r.url = url;
        r.overrideUrl = override;
        return r.i();
    }

    @Test
    public void hostBecomesDualStackOnce() {
        assertEquals("http://dualstack-arestapi.amap.com/v3/x?a=1", rewrite("http://restsdk.amap.com/v3/x?a=1", null));
        assertEquals("https://dualstack-example.com/p", rewrite("https://example.com/p", null));
        // Feeding the rewritten URL back in leaves it unchanged, so the prefix is never doubled.
        assertEquals("https://dualstack-example.com/p", rewrite(rewrite("https://example.com/p", null), null));
        // An empty URL comes back empty.
        assertEquals("", rewrite("", null));
    }

    @Test
    public void overrideUrlIsKeptAsGiven() {
        assertEquals("http://restsdk.amap.com/o", rewrite("http://restsdk.amap.com/x", "http://restsdk.amap.com/o"));
    }
}
