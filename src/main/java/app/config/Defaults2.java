package app.config;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Charset in which trace files are read. */
public final class Defaults2 {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
