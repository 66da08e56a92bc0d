/*
 * Lets the bridge ask an IMediationNativeToBannerListener to turn a native ad into a banner view.
 * The single supported id converts the raw object under key 0 with NativeAdFactory.toNativeAd,
 * wraps it in NativeAdWrapper and returns whatever view object the listener builds; every other id
 * yields null.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.api.BridgeParams;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationNativeToBannerListener;
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.proxy.wrapper.NativeAdWrapper;
import com.bytedance.sdk.openadsdk.nativead.bridge.factory.NativeAdFactory;
import valueset.ValueSetReader;

import java.util.function.Function;

public class NativeToBannerListenerBridge implements Bridge, Function {
    private final IMediationNativeToBannerListener nativeToBannerListener;

    public NativeToBannerListenerBridge(IMediationNativeToBannerListener nativeToBannerListener) {
        this.nativeToBannerListener = nativeToBannerListener;
    }

    @Override
    public ValueSet values() {
        return ValueSetReader.EMPTY;
    }

    @Override
    public <T> T call(int method, ValueSet values, Class<T> cls) {
        if (nativeToBannerListener == null) return null;
        SparseArray<Object> array =  values != null ? values.sparseArray() : new SparseArray<>();
        BridgeParams.fillArray(method, array, -99999987, -99999985, cls);
        Object result = dispatch(array);
        // The listener's return value comes back to the caller through an unchecked cast to T, so
        // cls should match the view type the listener produces.
        return result != null ? (T) result : null;
    }

    @Override
    public Object apply(Object o) {
        return dispatch((SparseArray<Object>) o);
    }

    public Object dispatch(SparseArray<Object> sparseArray) {
        if (nativeToBannerListener == null) return null;
        ValueSetReader.ValueReader valueReader = new ValueSetReader(sparseArray).valueReader();
        // the method id is stored under key -99999987
        int methodId = valueReader.intValue(-99999987, 0);
        switch (methodId) {
            case 266013:
                {
                    // A fresh wrapper is built on each call, so the listener receives a new object
                    // every time, even for the same native ad.
                    NativeAdWrapper nativeAdWrapper = new NativeAdWrapper(NativeAdFactory.toNativeAd(valueReader.objectValue
                            (0, Object.class)));
                    return nativeToBannerListener.getMediationBannerViewFromNativeAd(nativeAdWrapper);
                }
        }
        return null;
    }
}
