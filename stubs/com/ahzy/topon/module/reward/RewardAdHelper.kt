// Stand-in for the com.ahzy TopOn module's RewardAdHelper (not served). No ad network is there: every
// load reports no fill, no ad is shown and no reward is ever given. Only a test may turn on
// rewardForTest, which plays a rewarded ad that earns its reward.
package com.ahzy.topon.module.reward

import android.app.Activity
import androidx.annotation.VisibleForTesting
import com.ahzy.common.topon.RewardLoadCallback
import com.ahzy.common.topon.RewardShowCallback
import com.anythink.core.api.ATAdInfo

object RewardAdHelper {

    @VisibleForTesting
    var rewardForTest = false

    /** Shows a rewarded ad; [onNoAd] when there is none, [listener] when one earned its reward. */
    @Suppress("UNUSED_PARAMETER")
    fun showAd(activity: Activity, timeoutMillis: Long, onNoAd: () -> Unit, listener: RewardListener) {
        if (rewardForTest) listener.onReward(ATAdInfo()) else onNoAd()
    }

    @Suppress("UNUSED_PARAMETER")
    fun loadAndShow(activity: Activity, timeoutMillis: Long, loadCallback: RewardLoadCallback, showCallback: RewardShowCallback) {
        if (rewardForTest) {
            loadCallback.onAdLoaded()
            showCallback.onAdShow()
            showCallback.onReward()
            showCallback.onAdClose()
        } else {
            loadCallback.onNoFill()
        }
    }
}
