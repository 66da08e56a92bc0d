package app.config;

/** The config values kept on the device. Nothing reads its members yet, so it has none. */
public final class LocalCache {
}
