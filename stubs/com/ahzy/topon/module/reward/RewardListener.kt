// Stand-in for the com.ahzy TopOn module's RewardListener (not served): told when a rewarded ad earned
// its reward.
package com.ahzy.topon.module.reward

import com.anythink.core.api.ATAdInfo

interface RewardListener {
    fun onReward(adInfo: ATAdInfo?)
}
