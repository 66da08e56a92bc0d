/*
 * Follows the path from the splash with guide_show on: first the guide, then the VIP page, whose
 * back press starts the main screen. next builds the activity that the given activity started,
 * found by the intent's class name. It then idles the main looper so the new activity's content is
 * ready.
 */
package com.mellavel.syxjer.module.splash.guide

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.ImageView
import androidx.core.view.allViews
import com.ahzy.common.util.AdConfigUtil
import com.mellavel.syxjer.module.main.WaterMarkMainActivity
import com.mellavel.syxjer.module.splash.WaterMarkSplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WaterMarkGuideFragmentTest {

    @After
    fun switchOff() = AdConfigUtil.setConfigValue("guide_show", "false")

    private fun next(activity: Activity): Activity {
        val intent = shadowOf(activity).nextStartedActivity
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun guideLeadsToVipWhoseBackOpensMain() {
        AdConfigUtil.setConfigValue("guide_show", "true")
        val splash = Robolectric.buildActivity(WaterMarkSplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val guide = next(splash)
        // Clicks the first clickable image in the guide, which leads on; the guide finishes as it
        // does.
        guide.window.decorView.allViews.first { it is ImageView && it.hasOnClickListeners() }.performClick()
        assertTrue(guide.isFinishing)
        val vip = next(guide)
        // Calls the deprecated back method directly to run the activity's back handling.
        @Suppress("DEPRECATION") vip.onBackPressed()
        assertTrue(vip.isFinishing)
        // Leaving the VIP page this way starts the main screen rather than returning to the guide.
        assertEquals(WaterMarkMainActivity::class.java.name, shadowOf(vip).nextStartedActivity.component!!.className)
    }
}
