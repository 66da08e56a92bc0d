package app.config;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Codec of crash and ANR reports: the report's key/value pairs get their braces, go through the
 * cipher, and come out as one quoted JSON string, an element of a batch's "els" array.
 */
public final class ReportCodec implements ByteCipher {
    private final ByteCipher cipher;

    public ReportCodec(ByteCipher cipher) {
        this.cipher = cipher;
    }

    @Override
    public byte[] transform(byte[] report) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] sealed = cipher.transform(CodecUtil.toBytes("{" + CodecUtil.toText(report) + "}"));
        return CodecUtil.toBytes("\"" + CodecUtil.toText(sealed) + "\"");
    }
}
