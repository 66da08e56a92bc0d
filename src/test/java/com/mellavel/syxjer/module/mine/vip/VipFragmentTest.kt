package com.mellavel.syxjer.module.mine.vip

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ahzy.base.util.FragmentHostActivity
import com.ahzy.common.LoginHelper
import com.ahzy.common.data.bean.User
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VipFragmentTest {

    private fun open(): FragmentHostActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, VipFragment::class.java.name).putExtra("from_guide", false)
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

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
    fun countDownShowsHoursMinutesSecondsWithLeadingZeros() {
        assertNotNull(open().window.decorView.find("01:00:00"))
    }

    private fun View.find(text: String): View? = if (this is TextView && this.text.toString() == text) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(text) } }
}
