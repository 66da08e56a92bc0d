/*
 * Checks that a shake-view listener bridge passes one method id on to the wrapped listener and not
 * the other, using a proxy listener that logs each call by method name.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge;

import static org.junit.Assert.assertEquals;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationShakeViewListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShakeViewListenerBridgeTest {
    @Test
    public void dismissIdReachesTheListener() {
        List<String> calls = new ArrayList<>();
        ShakeViewListenerBridge bridge = new ShakeViewListenerBridge(
                SdkSide.object(MediationShakeViewListener.class, Map.of(), calls));
        bridge.call(270012, null, Void.class);
        bridge.call(270013, null, Void.class);
        // One entry is expected: 270012 reaches onDismissed with no arguments, and 270013 makes no
        // listener call at all.
        assertEquals(List.of("onDismissed"), calls);
    }
}
