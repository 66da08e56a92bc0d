// Stands in for a GroMore ad SDK helper (com.bytedance.msdk.la, obfuscated x), which is not served.
package com.bytedance.msdk.la;

public final class x_2 {
    /** Whether the stack trace has any frames. */
    public static boolean yp(StackTraceElement[] trace) {
        return trace != null && trace.length > 0;
    }
}
