package app.config;

/** The end of a cipher chain: bytes leave it as they came. */
public final class CipherOptions extends BaseCipher {
    public CipherOptions() {
        super(null);
    }
}
