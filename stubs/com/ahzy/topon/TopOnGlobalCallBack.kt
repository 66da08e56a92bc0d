// Stand-in for the com.ahzy TopOn module's TopOnGlobalCallBack (not served): the kinds of ads.
package com.ahzy.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }
}
