package app.config;

import android.content.Context;

/**
 * Keeps, under its key, the SHA-1 of the last body sent and when it went out, and holds back the
 * same body while it is younger than ttlMillis.
 */
public final class KeyedHashCache implements ResultCallback {
    private final int ttlMillis;
    private final String key;
    private final KeyProvider store;

    public KeyedHashCache(Context context, int ttlMillis, String key, KeyProvider store) {
        this.ttlMillis = ttlMillis;
        this.key = key;
        this.store = store;
    }

    @Override
    public boolean accept(byte[] body) {
        String hash = TextUtil.sha1Hex(CodecUtil.toText(body));
        long now = System.currentTimeMillis();
        if (hash != null && hash.equals(store.prefs.getString(key, null)) && now - store.prefs.getLong(key + "Time", 0L) < ttlMillis) {
            return false;
        }
        store.prefs.edit().putString(key, hash).putLong(key + "Time", now).apply();
        return true;
    }
}
