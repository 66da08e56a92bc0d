// Stand-in for AMap's HTTP client (AMap SDK, com.amap.api.col.jmsl.f0_2): it calls no outside address.
// The request is kept in `last`; no server answers, so the body `a` is empty.
package com.amap.api.col.jmsl;

public final class f0_2 {
    public static hd last;
    public byte[] a = new byte[0];

    public static f0_2 d(hd request) {
        last = request;
        return new f0_2();
    }
}
