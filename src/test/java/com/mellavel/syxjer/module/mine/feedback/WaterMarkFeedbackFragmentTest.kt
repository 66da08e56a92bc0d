package com.mellavel.syxjer.module.mine.feedback

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.ahzy.base.util.FragmentHostActivity
import com.ahzy.common.module.mine.feedback.FeedbackViewModel
import com.mellavel.syxjer.databinding.FragmentFeedbackCustomWaterMarkBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WaterMarkFeedbackFragmentTest {

    @Test
    fun feedbackWithTextIsSentAndPageGoesBack() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, WaterMarkFeedbackFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.findFragmentById(android.R.id.content) as WaterMarkFeedbackFragment
        val sent = mutableListOf<Pair<String, String?>>()
        page.getBinding<FragmentFeedbackCustomWaterMarkBinding>().viewModel!!.sender = { c, p -> sent += c to p }
        val edits = activity.window.decorView.edits()
        edits[0].setText("拍照很慢")
        edits[1].setText("13800000000")
        activity.window.decorView.find("提交")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("拍照很慢" to "13800000000"), sent)
        assertTrue(activity.isFinishing)
    }

    private fun View.edits(): List<EditText> = if (this is EditText) listOf(this)
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).edits() } } ?: emptyList()

    private fun View.find(text: String): View? = if (this is TextView && this.text.toString() == text) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(text) } }
}
