// Stands in for the Pangle ad SDK's BridgeParams (com.bytedance.sdk.openadsdk.api), which is not served.
package com.bytedance.sdk.openadsdk.api;

import android.util.SparseArray;

public final class BridgeParams {
    /** Puts the method id under methodKey and the wanted result class under classKey. */
    public static void fillArray(int method, SparseArray<Object> array, int methodKey, int classKey, Class<?> cls) {
        array.put(methodKey, method);
        array.put(classKey, cls);
    }
}
