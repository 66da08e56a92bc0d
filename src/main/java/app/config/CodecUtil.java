package app.config;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

/** Text, length and date helpers of the upload protocol. */
public final class CodecUtil {
    /** UTF-8 bytes as text; null gives "". */
    public static String toText(byte[] b) {
        return b == null ? "" : new String(b, StandardCharsets.UTF_8);
    }

    /** Text as UTF-8 bytes; null gives an empty array. */
    public static byte[] toBytes(String s) {
        return s == null ? new byte[0] : s.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * The code keeps these strings from a reader; they are not decoded here, so the input comes
     * back as it is.
     */
    public static String decodeString(String s) {
        return s;
    }

    /** Same as decodeString: the template stays as the code holds it. */
    public static String unescapeTemplate(String s) {
        return s;
    }

    /** Writes a field as its two-byte length and its UTF-8 bytes; null is written as length 0. */
    public static void writeField(ByteArrayOutputStream out, String s) {
        byte[] b = toBytes(s);
        out.write(encodeLength(b.length), 0, 2);
        out.write(b, 0, b.length);
    }

    /** A length as two bytes, big-endian. */
    public static byte[] encodeLength(int n) {
        return new byte[] { (byte) (n >> 8 & 0xFF), (byte) (n & 0xFF) };
    }

    public static String formatDate(long time, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(time));
    }

    /** Lowercase hex, two digits a byte. */
    public static String toHex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }
}
