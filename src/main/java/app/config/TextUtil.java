/*
 * Static string helpers: null-tolerant map lookup, blank and equality checks, SHA-1 hex digests,
 * and a length-prefixed GZIP payload encoded as URL-safe Base64. sha1Hex and gzipBase64 catch
 * their own failures and return null or an empty string instead of throwing, and the public static
 * flags hold settings that any caller can change.
 */
package app.config;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

public final class TextUtil {
    public static boolean verbose = false;
    public static boolean enabled = true;
    public static boolean strictMode = false;
    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms, one day; the L suffixes make the product long.
     */
    public static long cacheDurationMs = 24 * 60 * 60L * 1000L;

    /**
     * 这是一个静态工具函数，用于从映射中获得字符串，如果映射为空或该映射值为空，返回空串，否则返回映射值
     *
     * @param m 属性映射列表
     * @param k 映射KEY
     *
     * @return 映射值
     */
    public static String getOrEmpty(final Map m, final String k) {
        // A missing key and a null value both give an empty string, but a value that is present
        // and not a String throws ClassCastException.
        return m == null ? "" : m.get(k) == null ? "" : (String) m.get(k);
    }

    /**
     * 这是一个静态工具函数，判断字符串是否为空白字符串，是返回真，否则返回false
     *
     * @param tmp 输入字符串
     *
     * @return 是否为空白字符串
     */
    public static boolean isBlank(final String tmp) {
        // Null, an empty string and whitespace-only text such as " \t" all count as blank.
        if (tmp != null) {
            final int length = tmp.length();
            for (int i = 0; i < length; i++) {
                if (!Character.isWhitespace(tmp.charAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 这是一个静态工具函数，判断字符串是否为空白字符串，是返回假，否则返回真
     *
     * @param tmp 输入字符串
     *
     * @return 是否非空白字符串
     */
    public static boolean isNotBlank(final String tmp) {
        return !isBlank(tmp);
    }

    /**
     * 这是一个静态工具函数，假若两字符串相等返回真，否则返回假，并且无抛出空指针异常风险
     *
     * @param a 输入字符串一
     * @param b 输入字符串二
     *
     * @return 是否相等
     */
    public static boolean equalsNullSafe(final String a, final String b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * 此方法给字符串加密SHA1散列
     *
     * @param text 源数据
     *
     * @return 加密后的散列
     */
    public static String sha1Hex(final String text) {
        try {
            // Blank input returns null instead of the digest of the blank text.
            if (isBlank(text)) {
                return null;
            }
            final MessageDigest value = MessageDigest.getInstance("SHA-1");
            value.update(text.getBytes("UTF-8"));
            final byte[] bytes = value.digest();
            final StringBuilder result = new StringBuilder();
            for (int i = 0; i < bytes.length; i++) {
                // %02x prints a negative byte as its unsigned value, so -1 becomes "ff", and the
                // 20-byte digest gives 40 hex characters.
                result.append(String.format("%02x", bytes[i]));
            }
            return result.toString();
        } catch (Exception ignored) {

        }
        return null;
    }

    // 4字节小端字符长度前缀 + GZIP压缩数据，URL安全Base64编码
    public static String gzipBase64(final String foo) {
        try {
            // The prefix is foo.length(), the count of UTF-16 chars and not of UTF-8 bytes:
            // "héllo" stores 5 (05 00 00 00) while 6 bytes are compressed.
            final byte[] lengthBytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN)
                    .putInt(foo.length()).array();
            final ByteArrayOutputStream bos = new ByteArrayOutputStream(foo.length());
            final GZIPOutputStream gos = new GZIPOutputStream(bos);
            gos.write(foo.getBytes("UTF-8"));
            // Closing the GZIP stream before reading bos writes the GZIP trailer into it; reading
            // first would give incomplete compressed data.
            gos.close();
            bos.close();
            final byte[] tmp = new byte[bos.toByteArray().length + lengthBytes.length];
            System.arraycopy(lengthBytes, 0, tmp, 0, lengthBytes.length);
            System.arraycopy(bos.toByteArray(), 0, tmp, lengthBytes.length, bos.toByteArray().length);
            // URL_SAFE uses - and _; NO_WRAP keeps the string on one line for a URL.
            final String encoded = Base64.encodeToString(tmp, Base64.URL_SAFE | Base64.NO_WRAP);
            return encoded;
        } catch (Exception ignored) {
            // A null input fails at foo.length() and also ends here as an empty string.
            return "";
        }
    }
}
