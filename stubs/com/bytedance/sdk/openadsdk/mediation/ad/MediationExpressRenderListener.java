// Stands in for the Pangle ad SDK's MediationExpressRenderListener (com.bytedance.sdk.openadsdk.mediation.ad), which is not served.
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public interface MediationExpressRenderListener {
    void onRenderSuccess(View view, float width, float height, boolean complied);

    void onRenderFail(View view, String message, int code);

    void onAdClick();

    void onAdShow();
}
