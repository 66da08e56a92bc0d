// Stands in for the Pangle ad SDK's NativeAdFactory (com.bytedance.sdk.openadsdk.nativead.bridge.factory), which is not served.
package com.bytedance.sdk.openadsdk.nativead.bridge.factory;

public final class NativeAdFactory {
    /** The SDK hands the native ad over as it is; no ad SDK is here to wrap it. */
    public static Object toNativeAd(Object nativeAd) {
        return nativeAd;
    }
}
