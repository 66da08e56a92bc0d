package app.config;

/** The step that turns the formatted device info ("pinfo") into text-safe cipher bytes. */
public interface PinfoEncryptor extends ByteCipher {
}
