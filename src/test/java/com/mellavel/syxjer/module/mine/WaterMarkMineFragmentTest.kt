package com.mellavel.syxjer.module.mine

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ahzy.base.util.FragmentHostActivity
import com.ahzy.common.LoginHelper
import com.ahzy.common.data.bean.User
import com.ahzy.common.util.AdConfigUtil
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
        AdConfigUtil.setConfigValue("show_vip_entry", "true")
        val intent = Intent(app, FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, WaterMarkMineFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        AdConfigUtil.setConfigValue("show_vip_entry", "false")
        assertTrue(activity.window.decorView.find("小明")!!.isShown)
        assertTrue(activity.window.decorView.find("2027-01-31")!!.isShown)
    }

    private fun View.find(text: String): View? = if (this is TextView && this.text.toString() == text) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(text) } }
}
