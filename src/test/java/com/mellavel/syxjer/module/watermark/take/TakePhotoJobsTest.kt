/*
 * Robolectric tests of taking, saving and restoring photos on the camera screen opened for a
 * template, with native graphics so that bitmaps hold real pixels. With nothing loaded, a capture
 * click takes a photo into photoTempFile and loads it. A second capture click saves the photo with
 * the watermark into the image collection and then unloads it. A new view model built with an
 * empty bundle reads back the stored watermark records, so the tests can check what saving
 * persisted. One test drags and edits a watermark, saves it, and reopens the template to check
 * that both are restored.
 */
package com.mellavel.syxjer.module.watermark.take

import android.Manifest
import android.content.ContentUris
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.location.Location
import android.provider.MediaStore
import android.view.MotionEvent
import androidx.databinding.ViewDataBinding
import com.amap.api.location.AMapLocation
import com.mellavel.syxjer.WaterMarkApp
import com.mellavel.syxjer.databinding.LayoutWatermark10Binding
import com.mellavel.syxjer.module.watermark.take.CameraScreen.idle
import com.mellavel.syxjer.module.watermark.take.CameraScreen.open
import com.mellavel.syxjer.module.watermark.take.CameraScreen.waitFor
import com.weather.location.common.LocationWeatherManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = WaterMarkApp::class, qualifiers = "w360dp-h640dp-xhdpi")
class TakePhotoJobsTest {

    /**
     * With no media loaded, the capture click takes a photo; idle lets it finish loading.
     */
    private fun takePhoto(fragment: WaterMarkTakePhotoFragment) {
        fragment.onCaptureClick(fragment.mViewBinding.root)
        idle()
    }

    @Test
    fun opensWithTheTemplatesWatermarkOverThePreview() {
        val fragment = open(10L)
        assertEquals(10L, fragment.mViewModel.selectedWaterMark.value!!.id)
        // The container's first child wraps the watermark, and the wrapper's second child is the
        // template's own data-bound layout.
        val wrapper = fragment.mViewBinding.waterMarkContainer.getChildAt(0) as android.view.ViewGroup
        assertTrue(ViewDataBinding.getBinding(wrapper.getChildAt(1)) is LayoutWatermark10Binding)
    }

    @Test
    fun aPhotoTakenBecomesTheLoadedMedia() {
        val fragment = open(10L)
        takePhoto(fragment)
        assertEquals(android.net.Uri.fromFile(fragment.photoTempFile).toString(), fragment.mViewModel.mediaUri.value)
        assertTrue(fragment.photoTempFile.length() > 0)
    }

    @Test
    fun savingComposesTheWatermarkAndRecordsIt() {
        val fragment = open(10L)
        fragment.mViewModel.selectedTrueWaterMark.value = fragment.mViewModel.trueWaterMarks[2]
        takePhoto(fragment)
        // Storage permission is granted only after the photo is taken, just before it is saved.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)

        fragment.onCaptureClick(fragment.mViewBinding.root)
        // The save counts as done once the media is unloaded.
        waitFor { fragment.mViewModel.mediaUri.value == null }

        val plain = fragment.photoTempFile.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        val album = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val resolver = fragment.requireActivity().contentResolver
        // This test saves only one image, so it reads the first row of the collection.
        val id = resolver.query(album, arrayOf(MediaStore.Images.Media._ID), null, null, null)!!
            .use { it.moveToFirst(); it.getLong(0) }
        val image = resolver.openInputStream(ContentUris.withAppendedId(album, id))!!.use { BitmapFactory.decodeStream(it) }
        assertEquals(plain.width, image.width)
        // The saved image has the plain photo's width but must differ in more than 0.5% of its
        // pixels, because the watermark was drawn in.
        assertTrue(differs(plain, image))
        assertEquals("已保存至手机相册", ShadowToast.getTextOfLatestToast())
        // A new view model reads the stored records: the template, the selection and the chosen
        // entry must all come back.
        val again = WaterMarkTakePhotoViewModel(RuntimeEnvironment.getApplication(), Bundle())
        assertEquals(10L, again.recordWaterMarks!!.first().id)
        assertEquals(10L, again.selectedWaterMark.value!!.id)
        assertEquals(2L, again.trueWaterMarkRecords!!.first().id)
    }

    private fun save(fragment: WaterMarkTakePhotoFragment) {
        takePhoto(fragment)
        fragment.onCaptureClick(fragment.mViewBinding.root)
        waitFor { fragment.mViewModel.mediaUri.value == null }
    }

    /** A drop survives a location fix; saved with edits it comes back from Home, and an unmoved template is kept at 0,0. */
    @Test
    fun aDroppedAndEditedWatermarkComesBackAndAnUnmovedOneStaysPut() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val fragment = open(10L)
        val wrapper = fragment.mViewBinding.waterMarkContainer.getChildAt(0)
        val start = wrapper.translationX
        // Dragging from x = 100 to x = 250 at y = 500 should move the watermark 150 px to the
        // right.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 250f, MotionEvent.ACTION_UP to 250f)) {
            wrapper.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 500f, 0))
        }
        val item = fragment.mViewModel.selectedWaterMark.value!!
        item.textItemList!![0].value.set("王五")
        item.timeWaterMarkWidget!!.timeMillis.set(1700000000000L)
        item.brandWaterMarkWidget.image.set("brand_1")
        // A location fix posted after the drag and the edits must not reset the position.
        LocationWeatherManager.locationLiveData.value = AMapLocation(Location("gps")).apply { address = "长安街1号" }
        idle()
        assertEquals(start + 150f, fragment.mViewBinding.waterMarkContainer.getChildAt(0).translationX)
        save(fragment)

        // Template 1 is saved without being moved.
        save(open(1L))
        val records = WaterMarkTakePhotoViewModel(RuntimeEnvironment.getApplication(), Bundle()).recordWaterMarks!!
        // Both records are kept, with template 1, saved last, listed first. The unmoved template
        // stays at 0,0 and the dragged one is stored at 150,0.
        assertEquals(listOf("1 at 0,0", "10 at 150,0"), records.map { "${it.id} at ${it.offsetX},${it.offsetY}" })

        // Reopening template 10 must restore the edited text, time and brand image and the dragged
        // position.
        val again = open(10L)
        val back = again.mViewModel.selectedWaterMark.value!!
        assertEquals("王五", back.textItemList!![0].value.get())
        assertEquals(1700000000000L, back.timeWaterMarkWidget!!.timeMillis.get())
        assertEquals("brand_1", back.brandWaterMarkWidget.image.get())
        assertEquals(start + 150f, again.mViewBinding.waterMarkContainer.getChildAt(0).translationX)
    }

    @Test
    fun backDropsTheLoadedPhotoFirst() {
        val fragment = open(10L)
        takePhoto(fragment)
        val activity = fragment.requireActivity()
        // The first back only unloads the photo and the activity stays open; the second back
        // finishes it.
        activity.onBackPressed()
        assertNull(fragment.mViewModel.mediaUri.value)
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    private fun differs(a: Bitmap, b: Bitmap): Boolean {
        val pa = IntArray(a.width * a.height).also { a.getPixels(it, 0, a.width, 0, 0, a.width, a.height) }
        val pb = IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) }
        // The images count as different when more than 1 in 200 pixels differ. A 300x400 photo has
        // 120000 pixels, so more than 600 must differ.
        return pa.indices.count { pa[it] != pb[it] } > pa.size / 200
    }
}
