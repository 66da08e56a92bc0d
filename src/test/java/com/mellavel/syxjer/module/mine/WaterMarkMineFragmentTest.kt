/*
 * Checks the account page and the login screen. A stored user's name and expiry date appear on the
 * account page. Starting the external sign-in from the login screen and then cancelling it leaves
 * the screen showing that no one is signed in.
 */
package com.mellavel.syxjer.module.mine

import android.app.Activity
import com.ahzy.common.LoginHelper
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.ahzy.common.util.AdConfigUtil
import com.mellavel.syxjer.module.mine.login.WaterMarkLoginActivity
import com.mellavel.syxjer.find
import com.mellavel.syxjer.openPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WaterMarkMineFragmentTest {

    @Test
    fun showsSignedInUserNameAndVipExpiry() {
        val app = RuntimeEnvironment.getApplication()
        LoginHelper.saveUser(app, User("u1", "小明", null, true, "2027-01-31 23:59:59"))
        // The VIP entry is switched on only while the page is built and reset right after, so the
        // page must read it when it opens.
        AdConfigUtil.setConfigValue("show_vip_entry", "true")
        val activity = openPage(WaterMarkMineFragment::class.java)
        AdConfigUtil.setConfigValue("show_vip_entry", "false")
        assertTrue(activity.window.decorView.find("小明")!!.isShown)
        // find matches whole texts, so this view must show the expiry's date part alone, without
        // the time.
        assertTrue(activity.window.decorView.find("2027-01-31")!!.isShown)
    }

    @Test
    fun loginScreenButtonStartsTheSignInAndShowsNoOneSignedIn() {
        val controller = Robolectric.buildActivity(WaterMarkLoginActivity::class.java).setup()
        val login = controller.get()
        login.window.decorView.find("微信登录")!!.performClick()
        // The sign-in is started for a result, which lets receiveResult feed a cancelled result
        // back to the screen.
        val started = shadowOf(login).nextStartedActivityForResult
        assertEquals(WeChatLoginActivity::class.java.name, started.intent.component!!.className)
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        // After the cancelled result, the screen shows its not-signed-in text.
        assertTrue(login.window.decorView.find("未登录")!!.isShown)
    }
}
