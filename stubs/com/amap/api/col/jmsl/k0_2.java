// Stand-in for AMap's holder of its shared background executor (AMap SDK, com.amap.api.col.jmsl.k0_2).
package com.amap.api.col.jmsl;

import app.config.TaskRunner;

public final class k0_2 {
    public static final TaskRunner d = new TaskRunner();
}
