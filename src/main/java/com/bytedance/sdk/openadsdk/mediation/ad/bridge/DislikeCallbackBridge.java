/*
 * Forwards dislike events that arrive through the Bridge protocol to an IMediationDislikeCallback,
 * using the same call, apply and dispatch path as the other bridges here. Each recognised id
 * triggers one callback method, and every path returns null.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.api.BridgeParams;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationDislikeCallback;
import valueset.ValueSetReader;

import java.util.function.Function;

public class DislikeCallbackBridge implements Bridge, Function {
    private final IMediationDislikeCallback dislikeCallback;

    public DislikeCallbackBridge(IMediationDislikeCallback dislikeCallback) {
        this.dislikeCallback = dislikeCallback;
    }

    @Override
    public ValueSet values() {
        return ValueSetReader.EMPTY;
    }

    @Override
    public <T> T call(int method, ValueSet values, Class<T> cls) {
        if (dislikeCallback == null) return null;
        SparseArray<Object> array =  values != null ? values.sparseArray() : new SparseArray<>();
        BridgeParams.fillArray(method, array, -99999987, -99999985, cls);
        Object result = dispatch(array);
        return result != null ? (T) result : null;
    }

    @Override
    public Object apply(Object o) {
        // The argument must be a SparseArray that carries the method id under key -99999987; any
        // other object makes this cast throw ClassCastException.
        return dispatch((SparseArray<Object>) o);
    }

    public Object dispatch(SparseArray<Object> sparseArray) {
        if (dislikeCallback == null) return null;
        ValueSetReader.ValueReader valueReader = new ValueSetReader(sparseArray).valueReader();
        // the method id is stored under key -99999987
        int methodId = valueReader.intValue(-99999987, 0);
        switch (methodId) {
            case 268013:
                {
                    // The arguments sit under keys 0 and 1; missing ones fall back to position 0
                    // and a null string, so the callback can receive a null value.
                    int position = valueReader.intValue(0, 0);
                    String value = valueReader.stringValue(1, null);
                    dislikeCallback.onSelected(position, value);
                    break;
                }
            case 268014:
                {
                    dislikeCallback.onCancel();
                    break;
                }
            case 268015:
                {
                    dislikeCallback.onShow();
                    break;
                }
        }
        // Unknown ids, including 0 when no id was stored, do nothing and also return null.
        return null;
    }
}
