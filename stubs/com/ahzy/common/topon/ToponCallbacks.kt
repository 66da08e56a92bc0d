// Stand-in for the com.ahzy common library's TopOn callbacks (not served): they turn an ad's load and
// show events into the caller's actions. The ad helpers here never fill, so only onNoFill is called.
package com.ahzy.common.topon

import kotlin.jvm.internal.Ref

/** Loading an interstitial: [onLoaded] when it loaded, [onEnd] when there is no ad to wait for. */
class ToponLoadCallback(private val onLoaded: (() -> Unit)?, private val onEnd: () -> Unit) {
    fun onAdLoaded() {
        onLoaded?.invoke()
    }

    fun onNoFill() = onEnd()
}

/** Showing an interstitial: [onShow], [onShowFail], then [onClose] when it is gone. */
class ToponInterstitialCallback(
    private val onShow: (() -> Unit)?,
    private val onShowFail: (() -> Unit)?,
    private val onClose: () -> Unit
) {
    fun onAdShow() {
        onShow?.invoke()
    }

    fun onAdShowFail() {
        onShowFail?.invoke()
        onClose()
    }

    fun onAdClose() = onClose()
}

/** Loading a rewarded ad: [onLoaded] when it loaded; with no fill, [onResult] hears "no reward". */
class RewardLoadCallback(private val onLoaded: (() -> Unit)?, private val onResult: (Boolean) -> Unit) {
    fun onAdLoaded() {
        onLoaded?.invoke()
    }

    fun onNoFill() = onResult(false)
}

/** Showing a rewarded ad: a reward is noted in [rewarded]; on close [onResult] hears whether one came. */
class RewardShowCallback(
    private val onShow: (() -> Unit)?,
    private val rewarded: Ref.BooleanRef,
    private val onResult: (Boolean) -> Unit
) {
    fun onAdShow() {
        onShow?.invoke()
    }

    fun onReward() {
        rewarded.element = true
    }

    fun onAdClose() = onResult(rewarded.element)
}
