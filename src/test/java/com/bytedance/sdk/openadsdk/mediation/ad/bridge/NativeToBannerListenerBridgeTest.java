/*
 * Checks that id 266013 hands the native ad object to the listener inside a NativeAdWrapper and
 * returns whatever view the listener gives back.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge;

import static org.junit.Assert.assertSame;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationNativeToBannerListener;
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.proxy.wrapper.NativeAdWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeToBannerListenerBridgeTest {
    @Test
    public void nativeAdIdGetsTheBannerViewForTheWrappedAd() {
        Object nativeAd = new Object();
        View banner = new View(RuntimeEnvironment.getApplication());
        Object[] wrapped = new Object[1];
        // The lambda keeps the wrapped ad so the test can confirm the wrapper holds the same
        // object that was passed in.
        IMediationNativeToBannerListener listener = ad -> {
            wrapped[0] = ad.nativeAd;
            return banner;
        };
        assertSame(banner, new NativeToBannerListenerBridge(listener).apply(SdkSide.args(266013, nativeAd)));
        assertSame(nativeAd, wrapped[0]);
    }
}
