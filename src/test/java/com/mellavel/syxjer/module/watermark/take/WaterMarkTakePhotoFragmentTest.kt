package com.mellavel.syxjer.module.watermark.take

import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.ahzy.base.util.FragmentHostActivity
import com.mellavel.syxjer.WaterMarkApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = WaterMarkApp::class)
class WaterMarkTakePhotoFragmentTest {

    private fun open(): WaterMarkTakePhotoFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, WaterMarkTakePhotoFragment::class.java.name)
        val controller = Robolectric.buildActivity(FragmentHostActivity::class.java, intent)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        controller.setup()
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get().supportFragmentManager.findFragmentById(android.R.id.content) as WaterMarkTakePhotoFragment
    }

    @Test
    fun selectedWaterMarkIsShownOverThePreview() {
        val fragment = open()
        assertEquals(1, fragment.mViewBinding.waterMarkContainer.childCount)
        assertEquals(0, fragment.mViewBinding.trueWaterMarkContainer.childCount)
        assertEquals(true, fragment.isViewCreatedReady)
    }

    @Test
    fun torchFollowsThePhotoFlagBothWays() {
        val fragment = open()
        val torch = fragment.camera!!.cameraInfo.torchState
        fragment.mViewModel.photoTorchOn = true
        fragment.updateTorchState()
        assertEquals(1, torch.value)
        fragment.mViewModel.photoTorchOn = false
        fragment.updateTorchState()
        assertEquals(0, torch.value)
    }
}
