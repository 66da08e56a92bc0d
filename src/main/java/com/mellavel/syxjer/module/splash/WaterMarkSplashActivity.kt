/*
 * Runs the splash screen on top of the shared splash base: it supplies the layout and two ad
 * placements (an interstitial and a reward one) for the base flow. navigateNext then sends the
 * user to a one-time guide or straight to the main screen, and closes the splash in both cases.
 */
package com.mellavel.syxjer.module.splash

import android.content.Intent
import android.os.Bundle
import com.mellavel.syxjer.R
import com.mellavel.syxjer.module.main.WaterMarkMainActivity
import com.mellavel.syxjer.module.splash.guide.WaterMarkGuideFragment
import com.ahzy.base.util.ActivityRouter
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.common.util.AdConfigUtil
import com.ahzy.topon.TopOnGlobalCallBack
import screen.WindowUtils
import prefs.SpUtils

class WaterMarkSplashActivity : AhzySplashActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_splash_water_mark
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtils.setStatusBarStyle(this)
        WindowUtils.setWindowStyle(this)
    }

    override fun getAdInfoList(): List<AhzySplashActivity.AdInfo>? {
        return listOf(
            AhzySplashActivity.AdInfo(arrayOf("YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
            AhzySplashActivity.AdInfo(arrayOf("YOUR_TOPON_REWARD_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.REWARD)
        )
    }

    override fun navigateNext() {
        // The guide needs both the remote "guide_show" switch and an unset local flag. The flag is
        // stored before launching, so the guide appears at most once.
        if (AdConfigUtil.isEnabled("guide_show") && !SpUtils.getBoolean(this, "guide_show", false)) {
            SpUtils.put(this, "guide_show", true)
            ActivityRouter.startFragment(ActivityRouter(this@WaterMarkSplashActivity), WaterMarkGuideFragment::class.java)
        } else {
            val router = ActivityRouter(this@WaterMarkSplashActivity)
            // Reuses a main screen already in the task instead of stacking another.
            router.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            router.startActivity(WaterMarkMainActivity::class.java, null)
        }
        finish()
    }

    override fun onInit() {}
}
