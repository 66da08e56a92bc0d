/*
 * Checks that a view-binder bridge maps a run of consecutive method ids to the binder's view-id
 * getters, in order, and one further id to its extras map.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge;

import static org.junit.Assert.assertEquals;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewBinderBridgeTest {
    @Test
    public void eachMethodIdReadsItsViewId() {
        String[] names = {"getLayoutId", "getTitleId", "getDecriptionTextId", "getCallToActionId", "getIconImageId",
                "getMainImageId", "getMediaViewId", "getSourceId", "getGroupImage1Id", "getGroupImage2Id",
                "getGroupImage3Id", "getLogoLayoutId", "getShakeViewContainerId"};
        Map<String, Object> answers = new HashMap<>();
        for (int i = 0; i < names.length; i++) {
            // Each getter answers a distinct number, 100 plus its index, so a wrong mapping from
            // id to getter shows up as a wrong value.
            answers.put(names[i], 100 + i);
        }
        answers.put("getExtras", Map.of("k", "v"));
        ViewBinderBridge bridge = new ViewBinderBridge(SdkSide.object(IMediationViewBinder.class, answers, new ArrayList<>()));
        for (int i = 0; i < names.length; i++) {
            // Id 271021 + i must read names[i]: 271021 gives getLayoutId's 100, and 271033 gives
            // getShakeViewContainerId's 112. The getter name is the failure message.
            assertEquals(names[i], 100 + i, (int) bridge.call(271021 + i, null, Integer.class));
        }
        // 271034 follows the thirteen getters and is read through apply.
        assertEquals(Map.of("k", "v"), bridge.apply(SdkSide.args(271034)));
    }
}
