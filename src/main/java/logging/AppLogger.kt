/*
 * Writes messages to logcat under one tag. instance and logger both return the object itself, and
 * print and debug do the same as log, at debug level.
 */
package logging

import android.util.Log

/** Debug log of the app (logcat tag "AppLogger"). */
object AppLogger {

    private const val TAG = "AppLogger"

    val instance: AppLogger get() = this

    val logger: AppLogger get() = this

    fun log(msg: String) {
        Log.d(TAG, msg)
    }

    fun v(msg: String) {
        Log.v(TAG, msg)
    }

    fun print(msg: String) = log(msg)

    fun debug(msg: String) = log(msg)

    fun error(t: Throwable) {
        Log.e(TAG, t.message, t)
    }
}
