/*
 * Reads and writes private-mode SharedPreferences by file name; each call looks the file up again.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;

/** Reads and writes named SharedPreferences files. */
public final class PrefsHelper {
    private static SharedPreferences prefs(Context context, String file) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    /** The stored text, or "" when none is stored. */
    public static String getString(Context context, String file, String key) {
        return prefs(context, file).getString(key, "");
    }

    public static long getLong(Context context, String file, String key, long def) {
        return prefs(context, file).getLong(key, def);
    }

    public static void putString(Context context, String file, String key, String value) {
        commit(edit(context, file).putString(key, value));
    }

    /**
     * Callers may chain several puts on this editor and then pass it to commit.
     */
    public static SharedPreferences.Editor edit(Context context, String file) {
        return prefs(context, file).edit();
    }

    /**
     * Calls apply, which updates memory at once and writes to disk in the background without
     * reporting failure.
     */
    public static void commit(SharedPreferences.Editor editor) {
        editor.apply();
    }
}
