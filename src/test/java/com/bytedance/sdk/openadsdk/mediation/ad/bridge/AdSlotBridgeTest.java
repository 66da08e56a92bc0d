/*
 * Checks that AdSlotBridge maps numeric method ids onto IMediationAdSlot getters. SdkSide.object
 * builds a slot whose named methods return preset answers, and the bridge, called with each id,
 * must return the matching answer. Id 8260030 through apply returns the slot itself. An unknown id
 * gives null, and so does a bridge over a null slot.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdSlotBridgeTest {
    @Test
    public void eachMethodIdReadsItsSetting() {
        String[] names = {"isSplashShakeButton", "isSplashPreLoad", "isMuted", "getVolume", "isUseSurfaceView",
                "getExtraObject", "isBidNotify", "getScenarioId", "isAllowShowCloseBtn", "getShakeViewWidth",
                "getShakeViewHeight", "getWxAppId", "getMediationNativeToBannerListener",
                "getMediationSplashRequestInfo", "getRewardName", "getRewardAmount"};
        // ids, names and values line up index by index, so a change to one array needs the same
        // change in the other two.
        int[] ids = {266001, 266002, 266003, 266004, 266005, 266006, 266007, 266008, 266009, 266010, 266011, 266012,
                266101, 266102, 266103, 266104};
        // null answers check that getters returning null pass through as null.
        Object[] values = {true, false, true, 0.5f, true, new HashMap<>(), false, "scene", true, 10f, 20f, "wx1",
                null, null, "coin", 3};
        Map<String, Object> answers = new HashMap<>();
        for (int i = 0; i < names.length; i++) {
            answers.put(names[i], values[i]);
        }
        IMediationAdSlot slot = SdkSide.object(IMediationAdSlot.class, answers, new ArrayList<>());
        AdSlotBridge bridge = new AdSlotBridge(slot);
        for (int i = 0; i < ids.length; i++) {
            // The getter name is the assertion message, so a failure shows which id broke.
            assertEquals(names[i], values[i], bridge.call(ids[i], null, Object.class));
        }
        assertSame(slot, bridge.apply(SdkSide.args(8260030)));
        assertNull(bridge.call(1, null, Object.class));
        assertNull(new AdSlotBridge(null).call(266008, null, String.class));
    }
}
