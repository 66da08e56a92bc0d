/*
 * A BaseCipher whose transform hands every payload to its own BaseCodec instance, while the
 * TimestampPrefixer goes straight to the base constructor.
 */
package app.config;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class DelegatingCipher extends BaseCipher {
    public final BaseCodec codec = new BaseCodec();

    public DelegatingCipher(TimestampPrefixer timestampPrefixer) {
        super(timestampPrefixer);
    }

    /**
     * The result, and any crypto exception thrown, come unchanged from the codec.
     */
    @Override
    public final byte[] transform(byte[] payload) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return codec.transform(payload);
    }
}
