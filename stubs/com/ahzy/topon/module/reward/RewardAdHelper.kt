// Stand-in for the com.ahzy TopOn module's RewardAdHelper (not served). No ad network is there: every
// load reports no fill, no ad is shown and no reward is ever given.
package com.ahzy.topon.module.reward

import android.app.Activity
import com.ahzy.common.topon.RewardLoadCallback
import com.ahzy.common.topon.RewardShowCallback

object RewardAdHelper {

    /** Shows a rewarded ad; there is none, so [onNoAd] runs and [listener] hears nothing. */
    @Suppress("UNUSED_PARAMETER")
    fun showAd(activity: Activity, timeoutMillis: Long, onNoAd: () -> Unit, listener: RewardListener) {
        onNoAd()
    }

    @Suppress("UNUSED_PARAMETER")
    fun loadAndShow(activity: Activity, timeoutMillis: Long, loadCallback: RewardLoadCallback, showCallback: RewardShowCallback) {
        loadCallback.onNoFill()
    }
}
