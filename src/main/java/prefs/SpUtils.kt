/*
 * Reads and writes the app's values in one private SharedPreferences file. put chooses the typed
 * setter from the value's run-time type, and the Context extensions below forward to these
 * methods. Writes are made with apply, so put returns before the value reaches disk.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences

/** The app's preferences, one file for every key. */
object SpUtils {

    /**
     * The preferences are looked up on every call; the context only supplies the file.
     */
    private fun sp(context: Context): SharedPreferences =
        context.getSharedPreferences("app_sp", Context.MODE_PRIVATE)

    fun getBoolean(context: Context, key: String, default: Boolean): Boolean = sp(context).getBoolean(key, default)

    fun getString(context: Context, key: String, default: String?): String? = sp(context).getString(key, default)

    fun getFloat(context: Context, key: String, default: Float): Float = sp(context).getFloat(key, default)

    /** The default comes before the key, as every caller passes them. */
    fun getInt(context: Context, default: Int, key: String): Int = sp(context).getInt(key, default)

    fun getLong(context: Context, key: String, default: Long): Long = sp(context).getLong(key, default)

    /** Stores the value under its own type; null removes the key. */
    fun put(context: Context, key: String, value: Any?) {
        val editor = sp(context).edit()
        when (value) {
            // Boolean, Int, Long and Float keep their types. Anything else, a Double included, is
            // stored as its toString text and must be read back with getString; for example, 1.5
            // as a Double is stored as "1.5".
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply updates the in-memory copy at once, writes the file later, and reports no result.
        editor.apply()
    }
}

fun Context.getSpLong(key: String, default: Long): Long = SpUtils.getLong(this, key, default)

fun Context.putSpLong(key: String, value: Long) = SpUtils.put(this, key, value)

fun Context.putSp(key: String, value: Any) = SpUtils.put(this, key, value)

/**
 * Keeps getInt's order, with the default before the key.
 */
fun Context.getSpInt(default: Int, key: String): Int = SpUtils.getInt(this, default, key)
