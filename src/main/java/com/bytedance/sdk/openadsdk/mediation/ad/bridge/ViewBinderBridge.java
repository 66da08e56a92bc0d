/*
 * Serves the view ids of an IMediationViewBinder to the Bridge protocol, one method id per getter.
 * As in the other bridges, call builds a SparseArray from the ValueSet plus the method id and
 * hands it to dispatch, while apply passes a prepared array straight to dispatch. dispatch answers
 * ids 271021 to 271033 with the binder's int getters boxed as Integer, 271034 with its extras, and
 * anything else with null.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.api.BridgeParams;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import valueset.ValueSetReader;

import java.util.function.Function;

public class ViewBinderBridge implements Bridge, Function {
    /**
     * May be null, and then every query answers null instead of an id.
     */
    private final IMediationViewBinder binder;

    public ViewBinderBridge(IMediationViewBinder binder) {
        this.binder = binder;
    }

    @Override
    public ValueSet values() {
        return ValueSetReader.EMPTY;
    }

    @Override
    public <T> T call(int method, ValueSet values, Class<T> cls) {
        if (binder == null) return null;
        // Null values are replaced by an empty array, so a call that carries only a method id
        // still reaches dispatch.
        SparseArray<Object> array =  values != null ? values.sparseArray() : new SparseArray<>();
        BridgeParams.fillArray(method, array, -99999987, -99999985, cls);
        Object result = dispatch(array);
        return result != null ? (T) result : null;
    }

    @Override
    public Object apply(Object o) {
        return dispatch((SparseArray<Object>) o);
    }

    public Object dispatch(SparseArray<Object> sparseArray) {
        if (binder == null) return null;
        ValueSetReader.ValueReader valueReader = new ValueSetReader(sparseArray).valueReader();
        // the method id is stored under key -99999987
        int methodId = valueReader.intValue(-99999987, 0);
        switch (methodId) {
            case 271021:
                {
                    // The int getter is autoboxed before the cast, so the caller receives an
                    // Integer; an id of 0 from the binder is returned as 0 and is not turned into
                    // null.
                    return Integer.class.cast(binder.getLayoutId());
                }
            case 271022:
                {
                    return Integer.class.cast(binder.getTitleId());
                }
            case 271023:
                {
                    return Integer.class.cast(binder.getDecriptionTextId());
                }
            case 271024:
                {
                    return Integer.class.cast(binder.getCallToActionId());
                }
            case 271025:
                {
                    return Integer.class.cast(binder.getIconImageId());
                }
            case 271026:
                {
                    return Integer.class.cast(binder.getMainImageId());
                }
            case 271027:
                {
                    return Integer.class.cast(binder.getMediaViewId());
                }
            case 271028:
                {
                    return Integer.class.cast(binder.getSourceId());
                }
            case 271029:
                {
                    return Integer.class.cast(binder.getGroupImage1Id());
                }
            case 271030:
                {
                    return Integer.class.cast(binder.getGroupImage2Id());
                }
            case 271031:
                {
                    return Integer.class.cast(binder.getGroupImage3Id());
                }
            case 271032:
                {
                    return Integer.class.cast(binder.getLogoLayoutId());
                }
            case 271033:
                {
                    return Integer.class.cast(binder.getShakeViewContainerId());
                }
            case 271034:
                {
                    // Extras are passed through as the binder returns them, with no cast or copy
                    // here.
                    return binder.getExtras();
                }
        }
        // Unknown ids, and a missing id read as 0, end here with null.
        return null;
    }
}
