/*
 * Exposes the four fields of an IMediationSplashRequestInfo to the Bridge protocol as queries
 * keyed by method ids 267001 to 267004. call turns the ValueSet into a SparseArray with the id
 * added, apply takes a prepared array, and dispatch returns the matching getter's value as it is,
 * or null.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.api.BridgeParams;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationSplashRequestInfo;
import valueset.ValueSetReader;

import java.util.function.Function;

public class SplashRequestInfoBridge implements Bridge, Function {
    private final IMediationSplashRequestInfo requestInfo;

    public SplashRequestInfoBridge(IMediationSplashRequestInfo requestInfo) {
        this.requestInfo = requestInfo;
    }

    @Override
    public ValueSet values() {
        return ValueSetReader.EMPTY;
    }

    @Override
    public <T> T call(int method, ValueSet values, Class<T> cls) {
        if (requestInfo == null) return null;
        SparseArray<Object> array =  values != null ? values.sparseArray() : new SparseArray<>();
        BridgeParams.fillArray(method, array, -99999987, -99999985, cls);
        Object result = dispatch(array);
        // To the caller, a getter that returns null and an unknown id look the same: both give
        // null.
        return result != null ? (T) result : null;
    }

    @Override
    public Object apply(Object o) {
        // The argument must already be a SparseArray holding the method id, or the cast throws
        // ClassCastException.
        return dispatch((SparseArray<Object>) o);
    }

    public Object dispatch(SparseArray<Object> sparseArray) {
        if (requestInfo == null) return null;
        ValueSetReader.ValueReader valueReader = new ValueSetReader(sparseArray).valueReader();
        // the method id is stored under key -99999987
        int methodId = valueReader.intValue(-99999987, 0);
        switch (methodId) {
            case 267001:
                {
                    return requestInfo.getAdnName();
                }
            case 267002:
                {
                    return requestInfo.getAdnSlotId();
                }
            case 267003:
                {
                    return requestInfo.getAppId();
                }
            case 267004:
                {
                    return requestInfo.getAppkey();
                }
        }
        // Reached for unknown ids and when no id was stored, since the default 0 matches no case.
        return null;
    }
}
