package app.config;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * One stage of a cipher chain, built on the stage that runs after it. process runs this stage's
 * transform, then its encode, and hands the result on; a null result stops the chain.
 */
public class BaseCipher {
    private final BaseCipher next;

    public BaseCipher(BaseCipher next) {
        this.next = next;
    }

    public byte[] transform(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return data;
    }

    public byte[] encode(byte[] data) {
        return data;
    }

    public final byte[] process(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] out = transform(data);
        out = out == null ? null : encode(out);
        return out == null || next == null ? out : next.process(out);
    }
}
