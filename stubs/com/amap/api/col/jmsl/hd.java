// Stand-in for AMap's base HTTP request (AMap SDK, com.amap.api.col.jmsl.hd): only the members app.config calls.
package com.amap.api.col.jmsl;

import java.util.Map;

public abstract class hd {
    /** Request headers. */
    public abstract Map<String, String> b();

    /** Request parameters. */
    public abstract Map<String, String> e();

    /** The request url. */
    public abstract String g();

    /** The request body. */
    public abstract byte[] h();

    /** The url actually requested. */
    public abstract String i();
}
