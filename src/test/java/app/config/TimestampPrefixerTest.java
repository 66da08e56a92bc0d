/*
 * Checks that TimestampPrefixer.encode puts a date, a time and a lowercase UUID, each followed by
 * a space, before the unchanged body.
 */
package app.config;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.nio.charset.StandardCharsets;

public class TimestampPrefixerTest {
    @Test
    public void prefixesA53CharacterDateAndUuidHeader() {
        String out = new String(new TimestampPrefixer(new CipherOptions()).encode("body".getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        assertTrue(out, out.matches("\\d{8} \\d{6} [0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12} body"));
    }
}
