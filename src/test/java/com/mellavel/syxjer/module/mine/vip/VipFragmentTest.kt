/*
 * Checks the VIP purchase page opened from outside the guide. A purchase whose payment never
 * completes grants nothing and leaves the page open. The countdown is shown as hours, minutes and
 * seconds, and each new binding on a view cancels that view's earlier countdown.
 */
package com.mellavel.syxjer.module.mine.vip

import android.os.Looper
import android.widget.TextView
import androidx.core.os.bundleOf
import com.ahzy.common.LoginHelper
import com.ahzy.common.data.bean.User
import com.mellavel.syxjer.find
import com.mellavel.syxjer.openPage
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VipFragmentTest {

    private fun open() = openPage(VipFragment::class.java, bundleOf("from_guide" to false))

    @Test
    fun unpaidPurchaseLeavesUserWithoutVip() {
        val app = RuntimeEnvironment.getApplication()
        LoginHelper.saveUser(app, User("u1", "小明"))
        val activity = open()
        activity.window.decorView.find("立即开通")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(LoginHelper.isVip(app))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun countDownShowsHoursMinutesSecondsWithLeadingZerosAndRunsOnceAView() {
        // countDownJob is shared static state; it is cleared so this test sees only its own jobs.
        VipViewModel.countDownJob = null
        // 3600 seconds is shown as 01:00:00, with each part padded to two digits.
        val time = open().window.decorView.find("01:00:00") as TextView
        val first = VipViewModel.countDownJob!!.children.single()
        // Binding the same view a second time should cancel the first countdown and leave a single
        // running child.
        VipViewModel.bindCountDown(time, 3600, true)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(first.isCancelled)
        assertEquals(1, VipViewModel.countDownJob!!.children.count())
    }
}
