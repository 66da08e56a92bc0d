package app.config;

/** Asked before an upload body goes out; false holds it back. */
public interface ResultCallback {
    boolean accept(byte[] body);
}
