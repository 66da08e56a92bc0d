package app.config;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import android.util.Base64;

/**
 * Makes the text-safe cipher form of a payload: the wrapped steps' output in Base64 (no line
 * breaks), so it can sit inside a JSON string. No key for an encryption appears in the code, so
 * none is made up here.
 */
public final class CipherFactory implements PinfoEncryptor {
    private final ByteCipher inner;

    public CipherFactory(ByteCipher inner) {
        this.inner = inner;
    }

    @Override
    public byte[] transform(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return Base64.encode(inner.transform(data), Base64.NO_WRAP);
    }
}
