/*
 * Declares the bytes-to-bytes step that the codecs and wrappers implement and nest.
 */
package app.config;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/** A step that turns bytes into other bytes. */
public interface ByteCipher {
    /**
     * Checked JCE exceptions pass through to the caller.
     */
    byte[] transform(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;
}
