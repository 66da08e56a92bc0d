/*
 * Prepends a text header of local time, a random UUID and two spaces to the given bytes, returning
 * an empty array when the header length is unexpected.
 */
package app.config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

public final class TimestampPrefixer extends BaseCipher {

    public TimestampPrefixer(CipherOptions options) {
        super(options);
    }

    @Override
    public final byte[] encode(byte[] data) {
        StringBuffer header = new StringBuffer();
        // 头部格式：时间戳 + 空格 + UUID + 空格
        header.append(new SimpleDateFormat("yyyyMMdd HHmmss").format(new Date()));
        header.append(" ");
        header.append(UUID.randomUUID().toString());
        header.append(" ");
        // Expected length: 15 time characters, a space, a 36-character UUID and a space, so
        // 15+1+36+1 = 53.
        if (header.length() != 53) {
            // 如果头部长度不为53，则返回空数组
            return new byte[0];
        }

        byte[] headerData = CodecUtil.toBytes(header.toString());
        byte[] encodedData = new byte[headerData.length + data.length];
        System.arraycopy(headerData, 0, encodedData, 0, headerData.length);
        System.arraycopy(data, 0, encodedData, headerData.length, data.length);
        return encodedData;
    }
}
