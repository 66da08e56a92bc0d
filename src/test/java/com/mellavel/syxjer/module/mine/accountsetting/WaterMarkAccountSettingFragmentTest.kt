/*
 * Checks that confirming logout on the account settings page removes the stored user and finishes
 * the page.
 */
package com.mellavel.syxjer.module.mine.accountsetting

import android.os.Looper
import com.ahzy.common.LoginHelper
import com.ahzy.common.data.bean.User
import com.mellavel.syxjer.find
import com.mellavel.syxjer.openPage
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WaterMarkAccountSettingFragmentTest {

    @Test
    fun confirmedLogoutClearsUserAndClosesPage() {
        val app = RuntimeEnvironment.getApplication()
        LoginHelper.saveUser(app, User("u1", "小明"))
        val activity = openPage(WaterMarkAccountSettingFragment::class.java)
        activity.window.decorView.find("退出登录")!!.performClick()
        // The click opens a confirmation dialog; idling lets it show before its button is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle()
        // The confirm button is looked up by its text in the dialog's own window, not the
        // activity's.
        ShadowDialog.getLatestDialog().window!!.decorView.find("退出")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After the confirm, no user is stored and the hosting activity is finishing.
        assertNull(LoginHelper.getUser(app))
        assertTrue(activity.isFinishing)
    }
}
