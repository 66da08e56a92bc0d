/*
 * Checks that a splash request-info bridge maps four method ids to the four getters of the wrapped
 * request info, reading them through both call and apply.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge;

import static org.junit.Assert.assertEquals;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationSplashRequestInfo;

import java.util.ArrayList;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashRequestInfoBridgeTest {
    @Test
    public void eachMethodIdReadsItsRequestInfo() {
        SplashRequestInfoBridge bridge = new SplashRequestInfoBridge(SdkSide.object(IMediationSplashRequestInfo.class,
                Map.of("getAdnName", "pangle", "getAdnSlotId", "s1", "getAppId", "a1", "getAppkey", "k1"),
                new ArrayList<>()));
        assertEquals("pangle", bridge.call(267001, null, String.class));
        assertEquals("s1", bridge.call(267002, null, String.class));
        assertEquals("a1", bridge.call(267003, null, String.class));
        // The last id goes through apply with an argument array that holds only the method id. It
        // must give the same getter's value that call would.
        assertEquals("k1", bridge.apply(SdkSide.args(267004)));
    }
}
