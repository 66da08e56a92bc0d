/*
 * Checks that DelegatingCipher over a TimestampPrefixer yields the prefixer's header, then gzip of
 * the input. The header is an eight-digit date, a six-digit time and a 36-character UUID, each
 * followed by a space: 9 + 7 + 37 = 53 bytes.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

public class DelegatingCipherTest {
    @Test
    public void codecOutputGetsThePrefixersHeader() throws Exception {
        byte[] out = new DelegatingCipher(new TimestampPrefixer(new CipherOptions())).process("payload".getBytes(StandardCharsets.UTF_8));
        assertTrue(new String(out, 0, 53, StandardCharsets.US_ASCII).matches("\\d{8} \\d{6} [-0-9a-f]{36} "));
        GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(out, 53, out.length - 53));
        assertEquals("payload", new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }
}
