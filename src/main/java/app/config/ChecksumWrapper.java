/*
 * Checksums the wrapped step's output, not the raw input, so the check covers what is sent.
 */
package app.config;

import java.nio.ByteBuffer;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import java.util.zip.CRC32;

/** Puts the CRC32 (4 bytes, big-endian) of the wrapped step's output in front of it. */
public final class ChecksumWrapper implements ByteCipher {
    private final ByteCipher inner;

    public ChecksumWrapper(ByteCipher inner) {
        this.inner = inner;
    }

    @Override
    public byte[] transform(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] b = inner.transform(data);
        CRC32 crc = new CRC32();
        crc.update(b);
        // getValue returns the unsigned 32-bit CRC in a long; the cast keeps its low 32 bits, and
        // putInt writes them before the data, so a 10-byte inner result becomes 14 bytes.
        return ByteBuffer.allocate(4 + b.length).putInt((int) crc.getValue()).put(b).array();
    }
}
