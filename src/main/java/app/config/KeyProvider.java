package app.config;

import android.content.Context;
import android.content.SharedPreferences;

/** Gives the upload caches their store: the SDK's "open_common" preferences. */
public final class KeyProvider {
    public final SharedPreferences prefs;

    public KeyProvider(Context context) {
        prefs = context.getSharedPreferences("open_common", Context.MODE_PRIVATE);
    }
}
