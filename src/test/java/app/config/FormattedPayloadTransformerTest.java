/*
 * Checks FormattedPayloadTransformer, built with a format string and an id. The payload becomes
 * the els array, and the id, filled into the "%s" template and sealed by the cipher chain, becomes
 * pinfo. An empty payload gives null.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FormattedPayloadTransformerTest {
    private final FormattedPayloadTransformer transformer = new FormattedPayloadTransformer(new CipherOptions(),
            new CipherFactory(new ChecksumWrapper(new BaseCodec())), "{\"diu\":\"%s\"}", "id1");

    @Test
    public void wrapsThePayloadAsElsBesideTheSealedPinfo() throws Exception {
        // The payload is two comma-separated JSON objects without brackets; the result's els array
        // must hold both in order.
        JSONObject o = new JSONObject(CodecUtil.toText(transformer.transform(CodecUtil.toBytes("{\"a\":1},{\"b\":2}"))));
        assertEquals(2, o.getJSONArray("els").length());
        assertEquals(2, o.getJSONArray("els").getJSONObject(1).getInt("b"));
        assertFalse(o.getString("pinfo").isEmpty());
        // Sealing hides the id, so the plain "id1" must not appear in pinfo.
        assertFalse(o.getString("pinfo").contains("id1"));
    }

    @Test
    public void emptyPayloadGivesNull() throws Exception {
        assertNull(transformer.transform(new byte[0]));
    }
}
