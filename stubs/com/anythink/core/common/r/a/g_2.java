// Stands in for a TopOn (AnyThink) ad SDK class (com.anythink.core.common.r.a, obfuscated g), which is not served.
package com.anythink.core.common.r.a;

public class g_2 {
    public boolean released;

    /** Releases the object; what it held is not visible, so it is only marked released. */
    public static void r(g_2 g) {
        g.released = true;
    }
}
