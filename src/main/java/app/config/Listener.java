package app.config;

/** The listeners told of config changes. Nothing reads its members yet, so it has none. */
public final class Listener {
}
