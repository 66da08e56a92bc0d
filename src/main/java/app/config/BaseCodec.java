/*
 * Gzip-compresses the given bytes into a fresh array.
 */
package app.config;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

/** The innermost codec: gzip-compresses a payload. */
public final class BaseCodec implements ByteCipher {
    @Override
    public byte[] transform(byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Try-with-resources closes the gzip stream before toByteArray runs, and closing writes
        // the gzip trailer.
        try (GZIPOutputStream gz = new GZIPOutputStream(out)) {
            gz.write(data);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
