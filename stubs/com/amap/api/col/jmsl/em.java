// Stand-in for AMap's checked exception for invalid arguments (AMap SDK, com.amap.api.col.jmsl.em).
package com.amap.api.col.jmsl;

public class em extends Exception {
    public em(String message) {
        super(message);
    }
}
