// Stands in for the Pangle ad SDK's NativeAdWrapper (com.bytedance.sdk.openadsdk.mediation.ad.bridge.proxy.wrapper), which is not served.
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.proxy.wrapper;

public class NativeAdWrapper {
    public final Object nativeAd;

    public NativeAdWrapper(Object nativeAd) {
        this.nativeAd = nativeAd;
    }
}
