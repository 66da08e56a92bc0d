/*
 * Checks that ExpressRenderListenerBridge turns ids 142101 to 142104 into render-success,
 * render-fail, click and show calls on the listener. The args after each id pass through in order.
 * SdkSide.object logs every call as its method name plus arguments.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExpressRenderListenerBridgeTest {
    @Test
    public void eachMethodIdReachesTheListener() {
        List<String> calls = new ArrayList<>();
        ExpressRenderListenerBridge bridge = new ExpressRenderListenerBridge(
                SdkSide.object(MediationExpressRenderListener.class, Map.of(), calls));
        View view = new View(RuntimeEnvironment.getApplication());
        // Width and height are floats, so the log shows them as 320.0 and 50.0.
        bridge.apply(SdkSide.args(142101, view, 320f, 50f, true));
        bridge.apply(SdkSide.args(142102, view, "no fill", 20001));
        bridge.apply(SdkSide.args(142103));
        bridge.apply(SdkSide.args(142104));
        assertEquals(List.of("onRenderSuccess[" + view + ", 320.0, 50.0, true]",
                "onRenderFail[" + view + ", no fill, 20001]", "onAdClick", "onAdShow"), calls);
    }
}
