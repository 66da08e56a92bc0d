/*
 * Checks that submitting feedback passes the typed content and contact to the view model's sender
 * and then closes the page.
 */
package com.mellavel.syxjer.module.mine.feedback

import android.os.Looper
import android.widget.EditText
import androidx.core.view.allViews
import com.ahzy.common.module.mine.feedback.FeedbackViewModel
import com.mellavel.syxjer.databinding.FragmentFeedbackCustomWaterMarkBinding
import com.mellavel.syxjer.find
import com.mellavel.syxjer.openPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WaterMarkFeedbackFragmentTest {

    @Test
    fun feedbackWithTextIsSentAndPageGoesBack() {
        val activity = openPage(WaterMarkFeedbackFragment::class.java)
        val page = activity.supportFragmentManager.findFragmentById(android.R.id.content) as WaterMarkFeedbackFragment
        val sent = mutableListOf<Pair<String, String?>>()
        // The replacement sender records each submission as a pair instead of sending it.
        page.getBinding<FragmentFeedbackCustomWaterMarkBinding>().viewModel!!.sender = { c, p -> sent += c to p }
        // The two EditTexts in layout order: the content first, then the contact.
        val edits = activity.window.decorView.allViews.filterIsInstance<EditText>().toList()
        edits[0].setText("拍照很慢")
        edits[1].setText("13800000000")
        activity.window.decorView.find("提交")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one submission is expected, pairing the content with the contact.
        assertEquals(listOf("拍照很慢" to "13800000000"), sent)
        // The page finishes after a successful submission.
        assertTrue(activity.isFinishing)
    }
}
