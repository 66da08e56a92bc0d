// Stands in for the Pangle ad SDK's IMediationDislikeCallback (com.bytedance.sdk.openadsdk.mediation.ad), which is not served.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationDislikeCallback {
    void onSelected(int position, String value);

    void onCancel();

    void onShow();
}
