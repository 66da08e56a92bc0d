/*
 * Wraps a text payload into a JSON object whose "pinfo" field carries an encrypted string built
 * from a format template and whose "els" array holds the payload text verbatim. On each transform
 * call the template is unescaped, filled with the stored args and passed through the encryptor.
 */
package app.config;

import android.text.TextUtils;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class FormattedPayloadTransformer extends BaseCipher {
    public final String template;
    public final ByteCipher encryptor;
    public final Object[] args;

    public FormattedPayloadTransformer(final CipherOptions options, final PinfoEncryptor encryptor, final String template, final Object... args) {
        super(options);
        this.template = template;
        this.encryptor = encryptor;
        this.args = args;
    }

    @Override
    public final byte[] transform(final byte[] payload) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        final String text = CodecUtil.toText(payload);
        // Null or empty payload text yields null, so no JSON is built.
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        // Stays empty if formatting fails; the failure is logged and the empty string is encrypted
        // in its place.
        String formatter = "";
        try {
            formatter = String.format(CodecUtil.unescapeTemplate(template), args);
        } catch (Throwable seg) {
            seg.printStackTrace();
            ErrorLogger.log("ofm", "gpj", seg);
        }
        // Payload text goes unquoted inside the brackets, so it must already be JSON elements:
        // text {"a":1},{"b":2} gives an els array of two objects.
        return CodecUtil.toBytes("{" + "\"pinfo\"" + ":" + "\"" + CodecUtil.toText(encryptor.transform(CodecUtil.toBytes(formatter))) + "\"" + "," + "\"els\"" + ":" + "[" + text + "]" + "}");
    }
}
