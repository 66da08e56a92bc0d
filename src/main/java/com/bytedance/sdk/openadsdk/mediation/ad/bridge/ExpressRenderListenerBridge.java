/*
 * Relays express-ad render and interaction events from the Bridge protocol to a
 * MediationExpressRenderListener. call packs the ValueSet and method id into a SparseArray, apply
 * accepts a prepared array, and both pass through dispatch. dispatch reads the id and invokes one
 * listener method with arguments taken from fixed integer keys. Nothing is returned to the caller.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge;

import android.util.SparseArray;
import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.api.BridgeParams;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import valueset.ValueSetReader;

import java.util.function.Function;

public class ExpressRenderListenerBridge implements Bridge, Function {
    private final MediationExpressRenderListener renderListener;

    public ExpressRenderListenerBridge(MediationExpressRenderListener renderListener) {
        this.renderListener = renderListener;
    }

    @Override
    public ValueSet values() {
        return ValueSetReader.EMPTY;
    }

    @Override
    public <T> T call(int method, ValueSet values, Class<T> cls) {
        if (renderListener == null) return null;
        SparseArray<Object> array =  values != null ? values.sparseArray() : new SparseArray<>();
        BridgeParams.fillArray(method, array, -99999987, -99999985, cls);
        Object result = dispatch(array);
        // Always null here, because dispatch returns null for every id.
        return result != null ? (T) result : null;
    }

    @Override
    public Object apply(Object o) {
        return dispatch((SparseArray<Object>) o);
    }

    public Object dispatch(SparseArray<Object> sparseArray) {
        if (renderListener == null) return null;
        ValueSetReader.ValueReader valueReader = new ValueSetReader(sparseArray).valueReader();
        // the method id is stored under key -99999987
        int methodId = valueReader.intValue(-99999987, 0);
        switch (methodId) {
            case 142101:
                {
                    // Keys 0 to 3 hold the view, width, height and flag; missing sizes arrive as 0
                    // and a missing flag as false, so the listener must tolerate a zero-sized
                    // success.
                    View view = valueReader.objectValue(0, View.class);
                    float width = valueReader.floatValue(1, 0);
                    float height = valueReader.floatValue(2, 0);
                    boolean complied = valueReader.booleanValue(3, false);
                    renderListener.onRenderSuccess(view, width, height, complied);
                    break;
                }
            case 142102:
                {
                    View view = valueReader.objectValue(0, View.class);
                    // The failure message defaults to null and the code to 0 when their keys are
                    // absent.
                    String renderMsg = valueReader.stringValue(1, null);
                    int code = valueReader.intValue(2, 0);
                    renderListener.onRenderFail(view, renderMsg, code);
                    break;
                }
            case 142103:
                {
                    renderListener.onAdClick();
                    break;
                }
            case 142104:
                {
                    renderListener.onAdShow();
                    break;
                }
            // Unknown ids are ignored rather than rejected, and the caller still gets null.
            default:
                break;
        }
        return null;
    }
}
