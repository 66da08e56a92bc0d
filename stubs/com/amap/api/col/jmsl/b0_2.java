// Stand-in for AMap's network setup before a request (AMap SDK, com.amap.api.col.jmsl.b0_2): with no
// outside network there is nothing to set up.
package com.amap.api.col.jmsl;

public final class b0_2 {
    public static void x() {
    }
}
