// Stands in for the Pangle ad SDK's IMediationSplashRequestInfo (com.bytedance.sdk.openadsdk.mediation.ad), which is not served.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationSplashRequestInfo {
    String getAdnName();

    String getAdnSlotId();

    String getAppId();

    String getAppkey();
}
