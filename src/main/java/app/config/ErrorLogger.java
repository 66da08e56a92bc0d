package app.config;

import android.util.Log;

/** Logs an internal error under the short codes of the class and method where it happened. */
public final class ErrorLogger {
    public static void log(String module, String method, Throwable t) {
        Log.w("app.config", module + "." + method, t);
    }
}
