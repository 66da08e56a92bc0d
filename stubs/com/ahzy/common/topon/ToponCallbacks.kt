// Stand-in for the com.ahzy common library's TopOn callbacks (not served): they turn an ad's load and
// show events into the caller's actions. The ad helpers here never fill, so only onNoFill is called and
// the show callbacks hear nothing.
@file:Suppress("UNUSED_PARAMETER")

package com.ahzy.common.topon

import kotlin.jvm.internal.Ref

/** Loading an interstitial: [onEnd] when there is no ad to wait for. */
class ToponLoadCallback(onLoaded: (() -> Unit)?, private val onEnd: () -> Unit) {
    fun onNoFill() = onEnd()
}

/** Showing an interstitial. */
class ToponInterstitialCallback(onShow: (() -> Unit)?, onShowFail: (() -> Unit)?, onClose: () -> Unit)

/** Loading a rewarded ad: with no fill, [onResult] hears "no reward". */
class RewardLoadCallback(onLoaded: (() -> Unit)?, private val onResult: (Boolean) -> Unit) {
    fun onNoFill() = onResult(false)
}

/** Showing a rewarded ad. */
class RewardShowCallback(onShow: (() -> Unit)?, rewarded: Ref.BooleanRef, onResult: (Boolean) -> Unit)
