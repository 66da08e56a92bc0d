package com.mellavel.syxjer.module.main

import android.os.Looper
import com.ahzy.base.util.FragmentHostActivity
import com.ahzy.common.util.AdConfigUtil
import com.mellavel.syxjer.module.main.home.hometab.WaterMarkHomeTabFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Home tab's title row opens the web page at the configured search address (issue 18). */
@RunWith(RobolectricTestRunner::class)
class WaterMarkSearchWebPageFragmentTest {

    @After
    fun unset() = AdConfigUtil.setConfigValue("search_url", null)

    @Test
    fun homeTitleRowOpensTheConfiguredPageWhichTitlesItsTopBar() {
        AdConfigUtil.setConfigValue("search_url", "https://localhost/find")
        val main = Robolectric.buildActivity(WaterMarkMainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        (main.supportFragmentManager.findFragmentByTag("0") as WaterMarkHomeTabFragment).binding.topLayout.performClick()
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val page = host.supportFragmentManager.fragments.single() as WaterMarkSearchWebPageFragment
        val webView = page.binding.webview
        assertEquals("https://localhost/find", shadowOf(webView).lastLoadedUrl)
        webView.webChromeClient!!.onReceivedTitle(webView, null)
        assertEquals("https://lo", page.topBar!!.title.toString())
    }
}
