// Stands in for the Pangle ad SDK's IMediationNativeToBannerListener (com.bytedance.sdk.openadsdk.mediation.ad), which is not served.
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.bridge.proxy.wrapper.NativeAdWrapper;

public interface IMediationNativeToBannerListener {
    View getMediationBannerViewFromNativeAd(NativeAdWrapper nativeAd);
}
