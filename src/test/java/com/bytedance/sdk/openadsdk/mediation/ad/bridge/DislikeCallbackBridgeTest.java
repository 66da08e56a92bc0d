/*
 * Checks that DislikeCallbackBridge forwards ids 268013, 268014 and 268015 to onSelected, onCancel
 * and onShow. These arrive either through apply with positional args or through call. The calls
 * list records each callback by name, with its args, in order.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge;

import static org.junit.Assert.assertEquals;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationDislikeCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import valueset.ValueSetReader;

@RunWith(RobolectricTestRunner.class)
public class DislikeCallbackBridgeTest {
    @Test
    public void eachMethodIdReachesTheCallback() {
        List<String> calls = new ArrayList<>();
        DislikeCallbackBridge bridge = new DislikeCallbackBridge(
                SdkSide.object(IMediationDislikeCallback.class, Map.of(), calls));
        bridge.apply(SdkSide.args(268013, 2, "boring"));
        // call accepts both a value set built from args and a plain null.
        bridge.call(268014, new ValueSetReader(SdkSide.args(0)).build(), Void.class);
        bridge.call(268015, null, Void.class);
        assertEquals(List.of("onSelected[2, boring]", "onCancel", "onShow"), calls);
    }
}
