// Stand-in for the com.ahzy TopOn module's InterstitialAdHelper (not served). No ad network is there:
// every load reports no fill and no ad is shown.
package com.ahzy.topon.module.interstitial

import android.app.Activity
import com.ahzy.common.topon.ToponInterstitialCallback
import com.ahzy.common.topon.ToponLoadCallback

object InterstitialAdHelper {
    @Suppress("UNUSED_PARAMETER")
    fun showAd(activity: Activity, placementId: String, timeoutMillis: Long, showCallback: ToponInterstitialCallback, loadCallback: ToponLoadCallback) {
        loadCallback.onNoFill()
    }
}
