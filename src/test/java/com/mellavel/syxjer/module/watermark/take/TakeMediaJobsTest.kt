/*
 * Robolectric tests of the camera screen's media jobs, with the screen opened with no template.
 * Real media files are made by running an ffmpeg binary on lavfi sources into the public storage
 * folders. Each file is picked through a real MatisseActivity built from the intent the screen
 * started, and the picker's result is handed back to the host. The results are checked through the
 * view model's LiveData, view visibility and geometry, ffprobe's duration for recordings, and
 * decoded frames of exported files. The tests need ffmpeg and ffprobe on the path, and await()
 * turns a 30 s timeout into a failure.
 */
package com.mellavel.syxjer.module.watermark.take

import android.Manifest
import android.app.Application
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.TextView
import com.ahzy.base.util.FragmentHostActivity
import com.mellavel.syxjer.R
import com.mellavel.syxjer.module.watermark.take.CameraScreen.idle
import com.mellavel.syxjer.module.watermark.take.CameraScreen.openHost
import com.mellavel.syxjer.module.watermark.take.CameraScreen.waitFor
import com.rainy.dialog.CommonBindDialog
import com.zhihu.matisse.ui.MatisseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Jobs of the camera screen: pick a photo or a video, record a video, export it, share a photo. */
@RunWith(RobolectricTestRunner::class)
class TakeMediaJobsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * The host's controller is kept so tests can pause it and read the activities it started.
     */
    private lateinit var controller: ActivityController<FragmentHostActivity>
    private lateinit var fragment: WaterMarkTakePhotoFragment

    /**
     * waitFor only returns whether the condition held; the assert makes a timeout fail the test.
     */
    private fun await(done: () -> Boolean) = assertTrue(waitFor(done))

    private fun open() {
        // Storage and audio permissions are granted before the screen opens, so it sees them from
        // the start.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
        controller = openHost(null)
        // The screen is the fragment in the host's content container; the cast fails if anything
        // else is there.
        fragment = controller.get().supportFragmentManager.findFragmentById(android.R.id.content) as WaterMarkTakePhotoFragment
    }

    /**
     * Writes the file in the given public folder. -y overwrites a file left from an earlier test,
     * and a non-zero exit code fails the test.
     */
    private fun media(folder: String, name: String, vararg lavfi: String): File {
        val file = File(Environment.getExternalStoragePublicDirectory(folder), name)
        file.parentFile!!.mkdirs()
        // The lavfi arguments go after -i, so output options can follow the source. For example
        // "color=c=red:s=300x400", "-frames:v", "1" makes a single 300x400 frame.
        val cmd = listOf("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", *lavfi, file.path)
        assertEquals(0, ProcessBuilder(cmd).start().waitFor())
        return file
    }

    /** The album button with no media opens the picker; the picked file comes back to the screen. */
    private fun pick(file: File) {
        // With no media loaded, this button starts the picker for a result.
        fragment.openMediaPicker()
        val started = shadowOf(controller.get()).nextStartedActivityForResult
        // The picker is built from the same intent, so it gets the options the screen asked for.
        val picker = Robolectric.buildActivity(MatisseActivity::class.java, started.intent).setup().get()
        // The picker's grid is taken as the first child of its content root.
        val grid = (picker.findViewById<View>(android.R.id.content) as android.view.ViewGroup).getChildAt(0) as GridView
        // first() throws if the picker does not list the file.
        val position = (0 until grid.adapter.count).first { grid.adapter.getItem(it) == file }
        grid.performItemClick(null, position, 0)
        // The picker's result code and intent are delivered to the host as if the picker had
        // finished.
        shadowOf(controller.get()).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle()
    }

    @Test
    fun pickedVideoIsLoadedAndPickedPhotoShownWithWatermark() {
        open()
        val video = media(Environment.DIRECTORY_MOVIES, "clip.mp4", "color=c=blue:s=320x240:d=1")
        pick(video)
        assertEquals(Uri.fromFile(video).toString(), fragment.mViewModel.mediaUri.value)
        assertEquals(true, fragment.mViewModel.isVideoMedia.value)
        assertEquals(View.VISIBLE, fragment.mViewBinding.videoPlayer.visibility)

        // Back unloads the video before the photo is picked.
        fragment.onBackClick(fragment.mViewBinding.root)
        val photo = media(Environment.DIRECTORY_PICTURES, "shot.jpg", "color=c=red:s=300x400", "-frames:v", "1")
        pick(photo)
        // The photo loads asynchronously, so the test waits for its URI and then for its drawable.
        await { fragment.mViewModel.mediaUri.value != null }
        assertEquals(false, fragment.mViewModel.isVideoMedia.value)
        await { fragment.mViewBinding.photo.drawable != null }
        assertEquals(View.VISIBLE, fragment.mViewBinding.photo.visibility)
        assertTrue(fragment.mViewBinding.waterMarkContainer.childCount > 0)
    }

    /** Back drops a loaded photo whole, so the next one is fitted anew; a loaded video exports and shares twice. */
    @Test
    fun backResetsTheLoadedMediaAndAVideoSharesTwice() {
        open()
        val root = fragment.mViewBinding.root
        // A wide 800x450 photo is loaded and dropped, then a tall 360x640 one is loaded, so the
        // fitting must not reuse the wide one's layout.
        pick(media(Environment.DIRECTORY_PICTURES, "wide.jpg", "color=c=red:s=800x450", "-frames:v", "1"))
        await { fragment.mViewBinding.photo.drawable != null }
        fragment.onBackClick(root)
        pick(media(Environment.DIRECTORY_PICTURES, "tall.jpg", "color=c=red:s=360x640", "-frames:v", "1"))
        await { fragment.mViewModel.mediaUri.value != null }
        idle()
        val mark = fragment.mViewBinding.waterMarkContainer.getChildAt(0)
        val content = fragment.mViewBinding.contentLayout
        // The tall photo fills the container's height, and its width keeps the ratio 360/640 =
        // 0.5625.
        assertEquals(fragment.mViewBinding.containerLayout.height, content.height)
        assertEquals(360f / 640, content.width.toFloat() / content.height, 0.01f)
        // The watermark is scaled by the content width divided by the container width.
        assertEquals(content.width.toFloat() / fragment.mViewBinding.containerLayout.width, mark.scaleX, 0.01f)
        // Scaled about its centre, the watermark still starts at its own left edge: no earlier scale carried over.
        assertEquals(mark.left.toFloat(), mark.x + (1 - mark.scaleX) * mark.width / 2, 1f)

        fragment.onBackClick(root)
        pick(media(Environment.DIRECTORY_MOVIES, "clip.mp4", "color=c=blue:s=320x240:d=1"))
        // Share dialogs are the CommonBindDialogs that use the dialog_share layout.
        val shares = { fragment.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().filter { it.layoutId == R.layout.dialog_share } }
        // On a loaded video, the album button exports it and shows a share dialog, so round n must
        // bring the count to n + 1.
        repeat(2) { round ->
            fragment.openMediaPicker()
            await { shares().size == round + 1 }
        }
        // The export-failure toast must not be the latest toast.
        assertNotEquals("视频保存失败，请稍后再试", ShadowToast.getTextOfLatestToast())
    }

    /** Opens the screen on its video tab; the shutter's view. */
    private fun openVideoMode(): View {
        open()
        // Tab 1 switches the shutter to video recording.
        fragment.mViewBinding.tabLayout.currentItem = 1
        idle()
        return fragment.mViewBinding.root
    }

    @Test
    fun recordingFinishesIntoLoadedMedia() {
        val shutter = openVideoMode()
        // The first click starts recording, the second pauses it and the third resumes it.
        fragment.onCaptureClick(shutter)
        assertEquals(true, fragment.mViewModel.isVideoRecording.value)
        fragment.onCaptureClick(shutter)
        assertEquals(true, fragment.mViewModel.isRecordPaused.value)
        // Half a second passes while the recording is paused.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        fragment.onCaptureClick(shutter)
        // About 1.1 s in all is recorded.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100))
        assertTrue(fragment.mViewModel.progress.value!! > 0)
        // The record time under the tabs counts the recorded seconds.
        assertEquals("0:01", ((fragment.mViewBinding.tabLayout.parent as LinearLayout).getChildAt(1) as TextView).text.toString())
        // Pausing the host finishes the recording into video_temp.mp4 in the cache folder and
        // loads it.
        controller.pause()
        idle()
        val file = File(app.cacheDir, "video_temp.mp4")
        assertEquals(Uri.fromFile(file).toString(), fragment.mViewModel.mediaUri.value)
        // The clip lasts the time recorded, the paused half second left out.
        val probe = ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", file.path).start()
        // ffprobe prints the duration in seconds. Within 0.1 of 1.1 s means the paused 0.5 s was
        // left out.
        assertEquals(1.1, String(probe.inputStream.readAllBytes()).trim().toDouble(), 0.1)
    }

    @Test
    fun backDuringARecordingStopsItUnloadedAndTheNextRecordingIsCaptured() {
        val shutter = openVideoMode()
        val file = File(app.cacheDir, "video_temp.mp4")
        // The file is deleted first, so exists() proves that this recording wrote it.
        file.delete()
        fragment.onCaptureClick(shutter)
        fragment.onBackClick(shutter)
        idle()
        // The abandoned recording's file is finished, and it is not loaded.
        assertTrue(file.exists())
        assertEquals(null, fragment.mViewModel.mediaUri.value)

        file.delete()
        fragment.onCaptureClick(shutter)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        // Pausing the host finishes this second recording, which is loaded this time.
        controller.pause()
        idle()
        assertEquals(Uri.fromFile(file).toString(), fragment.mViewModel.mediaUri.value)
    }

    /** The shutter on a loaded video exports it: ffmpeg lays the watermark over it and the result goes to the movies. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun exportedVideoCarriesTheWatermark() {
        open()
        val video = media(Environment.DIRECTORY_MOVIES, "clip.mp4", "color=c=blue:s=320x240:d=1")
        pick(video)
        // The movies collection's first row (Robolectric's resolver numbers rows from 1) is written to a file here.
        val exported = File("target/export/video.mp4").apply { parentFile!!.mkdirs() }
        // The exported bytes written to that row are sent into a local file that can be decoded.
        shadowOf(app.contentResolver).registerOutputStream(Uri.parse("content://media/external/video/media/1"), exported.outputStream())
        // Where the watermark lies (its centre, scaled from the screen to the video) the plain blue is to be covered.
        val mark = fragment.mViewBinding.waterMarkContainer.getChildAt(0)
        // The frame is 320 px wide, so screen positions are scaled by 320 over the on-screen width
        // of the watermark area. For example, a 640 px area gives 0.5, and a centre at 300 px
        // lands at 150.
        val scale = 320f / fragment.mViewBinding.spotWaterMarkContainer.width
        val x = ((mark.x + mark.width / 2) * scale).toInt()
        val y = ((mark.y + mark.height / 2) * scale).toInt()
        fragment.onCaptureClick(fragment.mViewBinding.root)
        // The export is done once the media is unloaded.
        await { fragment.mViewModel.mediaUri.value == null }
        val png = File("target/export/frame.png")
        val cmd = listOf("ffmpeg", "-v", "error", "-y", "-i", exported.path, "-frames:v", "1", png.path)
        assertEquals(0, ProcessBuilder(cmd).start().waitFor())
        val frame = BitmapFactory.decodeFile(png.path)
        assertEquals(320, frame.width)
        // Masking with 0xffffff and xor with pure blue leaves zero for blue pixels. And 0xc0c0c0
        // keeps only the top two bits of each channel, so codec drift is ignored. The mark's
        // centre must differ from blue, and the top-right pixel (319,0) must stay blue.
        assertNotEquals(0, frame.getPixel(x, y) and 0xffffff xor 0x0000ff and 0xc0c0c0)
        assertEquals(0, frame.getPixel(319, 0) and 0xffffff xor 0x0000ff and 0xc0c0c0)
    }

    /** The album button on a loaded photo saves it with the watermark and offers it; WeChat gets that photo. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun savedPhotoIsSharedToWeChat() {
        open()
        pick(media(Environment.DIRECTORY_PICTURES, "shot.jpg", "color=c=red:s=300x400", "-frames:v", "1"))
        await { fragment.mViewBinding.photo.drawable != null }
        // On a loaded photo, the album button saves it and then shows the share dialog.
        fragment.openMediaPicker()
        val share = { fragment.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().firstOrNull { it.layoutId == R.layout.dialog_share } }
        await { share()?.view != null }
        val weChat = ArrayList<View>().apply { share()!!.requireView().findViewsWithText(this, "微信", View.FIND_VIEWS_WITH_TEXT) }
        // The share target is found by its label; single() requires exactly one.
        weChat.single().performClick()
        val sent = shadowOf(controller.get()).nextStartedActivity
        // The share must be an ACTION_SEND aimed at that one app package.
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals("com.tencent.mm", sent.`package`)
        val photo = BitmapFactory.decodeFile(sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.path)
        // The shared file must keep the picked photo's 300x400 size.
        assertEquals(300 to 400, photo.width to photo.height)
    }
}
