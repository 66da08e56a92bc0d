/*
 * Checks the byte layout of PacketBuilder.buildPacket. The packet starts with the key as a
 * two-byte big-endian length plus its bytes. It ends with four bytes of Unix seconds, followed by
 * the payload in the same length-prefixed form. An empty channel makes the constructor throw em.
 */
package app.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.amap.api.col.jmsl.em;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PacketBuilderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void packetEndsWithSecondsLengthAndPayload() throws Exception {
        PacketBuilder b = new PacketBuilder(context, "key", "tok", "ch");
        b.setPayload("hi");
        // Seconds read before and after the build bound the embedded time, since its exact instant
        // is unknown.
        long before = System.currentTimeMillis() / 1000;
        byte[] p = b.buildPacket();
        long after = System.currentTimeMillis() / 1000;
        assertArrayEquals(new byte[] {0, 3, 'k', 'e', 'y'}, Arrays.copyOf(p, 5));
        assertArrayEquals(new byte[] {0, 2, 'h', 'i'}, Arrays.copyOfRange(p, p.length - 4, p.length));
        // The last four bytes are the length 2 plus "hi", so the time field starts eight bytes
        // from the end.
        int n = p.length - 8;
        // Reads a big-endian unsigned 32-bit count. The first byte is widened to long, so shifting
        // it by 24 cannot turn the result negative.
        long secs = (p[n] & 0xFFL) << 24 | (p[n + 1] & 0xFF) << 16 | (p[n + 2] & 0xFF) << 8 | p[n + 3] & 0xFF;
        assertTrue(before <= secs && secs <= after);
    }

    @Test
    public void noPayloadGivesZeroLength() throws Exception {
        byte[] p = new PacketBuilder(context, "key", "tok", "ch").buildPacket();
        // With no payload, only a zero length ends the packet.
        assertArrayEquals(new byte[] {0, 0}, Arrays.copyOfRange(p, p.length - 2, p.length));
    }

    @Test(expected = em.class)
    public void emptyChannelIsRejected() throws Exception {
        new PacketBuilder(context, "key", "tok", "");
    }
}
