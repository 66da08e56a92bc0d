package com.mellavel.syxjer.module.watermark.take

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import androidx.databinding.ViewDataBinding
import com.ahzy.base.util.FragmentHostActivity
import com.mellavel.syxjer.WaterMarkApp
import com.mellavel.syxjer.databinding.LayoutWatermark10Binding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = WaterMarkApp::class, qualifiers = "w360dp-h640dp-xhdpi")
class TakePhotoJobsTest {

    private lateinit var activity: FragmentHostActivity

    /** Opens the camera screen the way the app does: through the router, for template [id]. */
    private fun open(id: Long): WaterMarkTakePhotoFragment {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        WaterMarkTakePhotoFragment.start(from, id)
        val intent = shadowOf(from).nextStartedActivity
        activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<WaterMarkTakePhotoFragment>().single()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles until [done], giving Glide's threads time. */
    private fun waitFor(done: () -> Boolean) {
        repeat(200) { if (done()) return; Thread.sleep(25); idle() }
    }

    private fun takePhoto(fragment: WaterMarkTakePhotoFragment) {
        fragment.onCaptureClick(fragment.mViewBinding.root)
        idle()
    }

    @Test
    fun opensWithTheTemplatesWatermarkOverThePreview() {
        val fragment = open(10L)
        assertEquals(10L, fragment.mViewModel.selectedWaterMark.value!!.id)
        val wrapper = fragment.mViewBinding.waterMarkContainer.getChildAt(0) as android.view.ViewGroup
        assertTrue(ViewDataBinding.getBinding(wrapper.getChildAt(1)) is LayoutWatermark10Binding)
    }

    @Test
    fun aPhotoTakenBecomesTheLoadedMedia() {
        val fragment = open(10L)
        takePhoto(fragment)
        assertEquals(android.net.Uri.fromFile(fragment.photoTempFile).toString(), fragment.mViewModel.savedPhotoPath.value)
        assertTrue(fragment.photoTempFile.length() > 0)
    }

    @Test
    fun backDropsTheLoadedPhotoFirst() {
        val fragment = open(10L)
        takePhoto(fragment)
        activity.onBackPressed()
        assertNull(fragment.mViewModel.savedPhotoPath.value)
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
