/*
 * Covers TextUtil's string helpers: SHA-1 hex digests, gzip then URL-safe Base64 with a length
 * header, and null-safe blank and equality checks.
 */
package app.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.GZIPInputStream;

@RunWith(RobolectricTestRunner.class)
public class TextUtilTest {
    @Test
    public void sha1HexGivesFortyHexDigitsAndNullForBlank() {
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", TextUtil.sha1Hex("abc"));
        // Whitespace-only input counts as blank and gives null instead of a digest.
        assertNull(TextUtil.sha1Hex(" \t"));
    }

    @Test
    public void gzipBase64PrefixesTheCharCountLittleEndian() throws Exception {
        byte[] all = Base64.decode(TextUtil.gzipBase64("héllo"), Base64.URL_SAFE);
        // The header counts chars, not bytes: "héllo" is five chars but six UTF-8 bytes, and 5 is
        // written low byte first.
        assertArrayEquals(new byte[] {5, 0, 0, 0}, Arrays.copyOf(all, 4));
        GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(all, 4, all.length - 4));
        assertEquals("héllo", new String(in.readAllBytes(), StandardCharsets.UTF_8));

        StringBuilder text = new StringBuilder();
        // Varied numbers keep gzip from shrinking the text much, so the encoded output runs long,
        // yet it must contain no newline.
        for (int i = 0; i < 100; i++) text.append(i * 7919 % 1000).append(',');
        assertFalse(TextUtil.gzipBase64(text.toString()).contains("\n"));
    }

    @Test
    public void blankRules() {
        assertTrue(TextUtil.isBlank(null));
        assertTrue(TextUtil.isBlank(" \n"));
        assertTrue(TextUtil.isNotBlank(" a "));
        assertTrue(TextUtil.equalsNullSafe(null, null));
        assertFalse(TextUtil.equalsNullSafe(null, "a"));
        // A null source gives "" rather than null.
        assertEquals("", TextUtil.getOrEmpty(null, "k"));
    }
}
