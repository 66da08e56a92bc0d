/*
 * Robolectric tests of the camera fragment opened with no template. They check that the selected
 * watermark is drawn into waterMarkContainer while trueWaterMarkContainer stays empty, that
 * binding through CameraBinder hands back a camera, and that the camera's torch state follows the
 * photoTorchOn flag.
 */
package com.mellavel.syxjer.module.watermark.take

import androidx.camera.core.Camera
import com.mellavel.syxjer.WaterMarkApp
import com.mellavel.syxjer.module.watermark.take.CameraScreen.open
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = WaterMarkApp::class)
class WaterMarkTakePhotoFragmentTest {

    @Test
    fun selectedWaterMarkIsShownOverThePreview() {
        val fragment = open(null)
        assertEquals(1, fragment.mViewBinding.waterMarkContainer.childCount)
        assertEquals(0, fragment.mViewBinding.trueWaterMarkContainer.childCount)
        assertEquals(true, fragment.isViewCreatedReady)

        // No true watermark chosen clears its container.
        fragment.mViewModel.selectedTrueWaterMark.value = fragment.mViewModel.trueWaterMarks[1]
        // A real true watermark is set first, so the null that follows exercises the clearing path
        // rather than an already empty container.
        fragment.mViewModel.selectedTrueWaterMark.value = null
        assertEquals(0, fragment.mViewBinding.trueWaterMarkContainer.childCount)
    }

    @Test
    fun cameraBindsThePreviewAloneWhenNoCaptureIsGiven() {
        val fragment = open(null)
        var bound: Camera? = null
        CameraBinder.bindCamera(fragment, fragment.mViewBinding.preview.surfaceProvider, true) { bound = it }
        // The callback may run later, so the looper is drained before bound is read.
        CameraScreen.idle()
        assertNotNull(bound)
    }

    @Test
    fun torchFollowsThePhotoFlagBothWays() {
        val fragment = open(null)
        // camera must already be set when open() returns, or !! throws; the torch is read right
        // after each updateTorchState without idling.
        val torch = fragment.camera!!.cameraInfo.torchState
        fragment.mViewModel.photoTorchOn = true
        fragment.updateTorchState()
        assertEquals(1, torch.value)
        fragment.mViewModel.photoTorchOn = false
        fragment.updateTorchState()
        assertEquals(0, torch.value)
    }
}
