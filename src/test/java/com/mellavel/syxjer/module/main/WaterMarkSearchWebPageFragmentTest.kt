/*
 * Checks the web page fragment opened from the home tab's title row. It loads the address in the
 * search_url config value, titles its top bar, answers location prompts and JavaScript dialogs,
 * and tells the user when no installed app can take an intent link. openFromHome sets the address,
 * builds the main activity and clicks the row. It then builds FragmentHostActivity from the intent
 * the click started and returns its single fragment.
 */
package com.mellavel.syxjer.module.main

import android.content.DialogInterface
import android.net.Uri
import android.os.Looper
import android.webkit.JsResult
import android.webkit.WebResourceRequest
import androidx.appcompat.app.AlertDialog
import com.ahzy.base.util.FragmentHostActivity
import com.ahzy.common.util.AdConfigUtil
import com.mellavel.syxjer.module.main.home.hometab.WaterMarkHomeTabFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The Home tab's title row opens the web page at the configured search address. */
@RunWith(RobolectricTestRunner::class)
class WaterMarkSearchWebPageFragmentTest {

    @After
    fun unset() = AdConfigUtil.setConfigValue("search_url", null)

    private fun openFromHome(): WaterMarkSearchWebPageFragment {
        AdConfigUtil.setConfigValue("search_url", "https://localhost/find")
        val main = Robolectric.buildActivity(WaterMarkMainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        (main.supportFragmentManager.findFragmentByTag("0") as WaterMarkHomeTabFragment).binding.topLayout.performClick()
        // The click only records the started intent; building the host from it is what creates the
        // page.
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if the host holds no fragment or more than one.
        return host.supportFragmentManager.fragments.single() as WaterMarkSearchWebPageFragment
    }

    @Test
    fun homeTitleRowOpensTheConfiguredPageWhichTitlesItsTopBar() {
        val page = openFromHome()
        val webView = page.binding.webview
        assertEquals("https://localhost/find", shadowOf(webView).lastLoadedUrl)
        // With a null page title, the top bar falls back to the address cut to its first ten
        // characters, as the assertion shows.
        webView.webChromeClient!!.onReceivedTitle(webView, null)
        assertEquals("https://lo", page.topBar!!.title.toString())
    }

    @Test
    fun aPageGetsTheLocationOnlyWhenTheUserAllowsItAndItsDialogsAreAnswered() {
        val client = openFromHome().binding.webview.webChromeClient!!
        var granted: Boolean? = null
        // The callback records the allow flag, which stays null until the user answers the prompt.
        client.onGeolocationPermissionsShowPrompt("https://localhost") { _, allow, _ -> granted = allow }
        assertNull(granted)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, granted)

        var alertConfirmed = false
        // Returning true means the client handles the dialog itself. The result receiver records
        // whether the alert was confirmed.
        assertTrue(client.onJsAlert(null, null, "hi", JsResult { alertConfirmed = it.result }))
        val confirm = JsResult {}
        assertTrue(client.onJsConfirm(null, null, "ok?", confirm))
        // The alert ends confirmed and the confirm dialog ends cancelled, both without any user
        // input.
        assertTrue(alertConfirmed && shadowOf(confirm).wasCancelled())
    }

    @Test
    fun anIntentLinkNoAppHandlesTellsTheUser() {
        val webView = openFromHome().binding.webview
        // Makes starting an activity that no installed app resolves throw, as it would on a
        // device.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val request = object : WebResourceRequest {
            // An intent link whose package and scheme match no installed app.
            override fun getUrl() = Uri.parse("intent://pay#Intent;scheme=nopay;package=com.example.none;end")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // The client keeps the WebView from loading the link and shows a toast instead.
        assertTrue(webView.webViewClient.shouldOverrideUrlLoading(webView, request))
        assertEquals("应用未安装", ShadowToast.getTextOfLatestToast())
    }
}
