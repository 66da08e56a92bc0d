package app.config;

import android.content.Context;

/** Hands out request configs and fills them in for a tag. */
public final class ConfigStore {
    /** A new, empty config: its stages are made by the first caller that finds them null. */
    public static RequestConfig obtain() {
        return new RequestConfig();
    }

    /** Sets the tag, how many reports and bytes the tag may hold before upload, and the version. */
    public static void configure(Context context, RequestConfig cfg, String tag, int maxCount, int maxBytes, String version) {
        cfg.tag = tag;
        cfg.maxCount = maxCount;
        cfg.maxBytes = maxBytes;
        cfg.version = version;
    }
}
