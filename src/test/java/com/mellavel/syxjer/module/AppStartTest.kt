/*
 * Checks where the app goes from its launcher splash. Normally it goes to the main screen with two
 * tabs and the home tab shown. When the guide_show config value is on, the first launch goes to
 * the guide, hosted in FragmentHostActivity, and the next launch goes to the main screen. launch
 * only builds the splash and reads the intent it started; each test then builds that activity
 * itself.
 */
package com.mellavel.syxjer.module

import android.content.Intent
import android.os.Looper
import com.ahzy.base.util.FragmentHostActivity
import com.ahzy.common.util.AdConfigUtil
import com.mellavel.syxjer.module.main.WaterMarkMainActivity
import com.mellavel.syxjer.module.main.home.hometab.WaterMarkHomeTabFragment
import com.mellavel.syxjer.module.splash.WaterMarkSplashActivity
import com.mellavel.syxjer.module.splash.guide.WaterMarkGuideFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's start: the launcher's splash leads to the guide once, otherwise to the main screen. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /**
     * Clears the config value so a test that turned the guide on does not affect later tests.
     */
    @After
    fun switchOff() = AdConfigUtil.setConfigValue("guide_show", null)

    /** Starts the launcher activity as the host does; the activity it starts next. */
    private fun launch(): Intent {
        val splash = Robolectric.buildActivity(WaterMarkSplashActivity::class.java).setup().get()
        // The splash finishes itself once it has started the next screen.
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun splashLeadsToMainShowingTheHomeTab() {
        val intent = launch()
        assertEquals(WaterMarkMainActivity::class.java.name, intent.component!!.className)
        val main = Robolectric.buildActivity(WaterMarkMainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val tabHost = main.mViewBinding.tabhost
        assertEquals(2, tabHost.tabWidget.tabCount)
        assertEquals(0, tabHost.currentTab)
        // Tab fragments are tagged with their index, so "0" is the first tab's fragment.
        val home = main.supportFragmentManager.findFragmentByTag("0") as WaterMarkHomeTabFragment
        assertTrue(home.isVisible)
        // The home tab's pager holds two pages.
        assertEquals(2, home.binding.viewPager.adapter!!.count)
    }

    @Test
    fun guideShowsOnTheFirstLaunchOnly() {
        AdConfigUtil.setConfigValue("guide_show", "true")
        val first = launch()
        assertEquals(FragmentHostActivity::class.java.name, first.component!!.className)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, first).setup().get()
        assertTrue(host.supportFragmentManager.findFragmentById(android.R.id.content) is WaterMarkGuideFragment)

        // A second launch within the same test skips the guide, so the splash has to remember that
        // the guide was shown.
        assertEquals(WaterMarkMainActivity::class.java.name, launch().component!!.className)
    }
}
