/*
 * Adapts an IMediationAdSlot to the Bridge protocol so its settings can be read by integer method
 * id. Both entry points end in dispatch: call builds a SparseArray from the incoming ValueSet and
 * the requested method, while apply expects such an array already built. dispatch reads the id and
 * answers with one getter of the slot, the slot itself, or null.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.api.BridgeParams;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import valueset.ValueSetReader;

import java.util.function.Function;

public class AdSlotBridge implements Bridge, Function {
    /**
     * May be null; call, apply and dispatch then return null without reading their input.
     */
    private final IMediationAdSlot adSlot;

    public AdSlotBridge(IMediationAdSlot adSlot) {
        this.adSlot = adSlot;
    }

    @Override
    public ValueSet values() {
        return ValueSetReader.EMPTY;
    }

    @Override
    public <T> T call(int method, ValueSet values, Class<T> cls) {
        if (adSlot == null) return null;
        // A null ValueSet is replaced by an empty array, so fillArray and dispatch always get a
        // map to work on.
        SparseArray<Object> array =  values != null ? values.sparseArray() : new SparseArray<>();
        // dispatch reads the method id back from key -99999987, so this step must run before
        // dispatch; key -99999985 and cls are passed along with it.
        BridgeParams.fillArray(method, array, -99999987, -99999985, cls);
        Object result = dispatch(array);
        // The cast to T is unchecked because of erasure, so a result that does not match cls fails
        // only where the caller uses it.
        return result != null ? (T) result : null;
    }

    @Override
    public Object apply(Object o) {
        return dispatch((SparseArray<Object>) o);
    }

    public Object dispatch(SparseArray<Object> sparseArray) {
        if (adSlot == null) return null;
        ValueSetReader.ValueReader valueReader = new ValueSetReader(sparseArray).valueReader();
        // the method id is stored under key -99999987
        int methodId = valueReader.intValue(-99999987, 0);
        switch (methodId) {
            case 266001:
                {
                    // The primitive result is autoboxed before Class.cast, so the caller receives
                    // a Boolean; the Float and Integer cases below work the same way.
                    return Boolean.class.cast(adSlot.isSplashShakeButton());
                }
            case 266002:
                {
                    return Boolean.class.cast(adSlot.isSplashPreLoad());
                }
            case 266003:
                {
                    return Boolean.class.cast(adSlot.isMuted());
                }
            case 266004:
                {
                    return Float.class.cast(adSlot.getVolume());
                }
            case 266005:
                {
                    return Boolean.class.cast(adSlot.isUseSurfaceView());
                }
            case 266006:
                {
                    return adSlot.getExtraObject();
                }
            case 266007:
                {
                    return Boolean.class.cast(adSlot.isBidNotify());
                }
            case 266008:
                {
                    return adSlot.getScenarioId();
                }
            case 266009:
                {
                    return Boolean.class.cast(adSlot.isAllowShowCloseBtn());
                }
            case 266010:
                {
                    return Float.class.cast(adSlot.getShakeViewWidth());
                }
            case 266011:
                {
                    return Float.class.cast(adSlot.getShakeViewHeight());
                }
            case 266012:
                {
                    return adSlot.getWxAppId();
                }
            case 266101:
                {
                    return adSlot.getMediationNativeToBannerListener();
                }
            case 266102:
                {
                    return adSlot.getMediationSplashRequestInfo();
                }
            case 266103:
                {
                    return adSlot.getRewardName();
                }
            case 266104:
                {
                    return Integer.class.cast(adSlot.getRewardAmount());
                }
            case 8260030:
                {
                    // Returns the wrapped slot itself, so the other side of the bridge can get at
                    // the original object.
                    return adSlot;
                }
        }
        // Reached for any unknown id, including the default 0 when no id was stored.
        return null;
    }
}
