package app.config;

/** The state of one config session. Nothing reads its members yet, so it has none. */
public final class Session {
}
