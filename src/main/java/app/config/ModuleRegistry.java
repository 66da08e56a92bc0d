package app.config;

import java.util.Vector;

/** The SDK modules whose crashes and ANRs are watched. */
public final class ModuleRegistry {
    public static final Vector<SdkModule> modules = new Vector<>();

    /** Whether a trace line belongs to the module with this trace key. */
    public static boolean matchTrace(String line, String traceKey) {
        return traceKey != null && line.contains(traceKey);
    }
}
