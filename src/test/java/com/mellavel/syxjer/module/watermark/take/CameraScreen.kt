package com.mellavel.syxjer.module.watermark.take

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.allViews
import androidx.fragment.app.DialogFragment
import com.ahzy.base.util.FragmentHostActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** What the camera-screen tests share: opening the screen through the router, idling, waiting, reading its views. */
object CameraScreen {

    @JvmStatic
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the camera screen the way the app does: through the router, for template [id] (null: none); its host. */
    @JvmStatic
    fun openHost(id: Long?): ActivityController<FragmentHostActivity> {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        WaterMarkTakePhotoFragment.start(from, id)
        val controller = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(from).nextStartedActivity).setup()
        idle()
        return controller
    }

    /** The camera screen for template [id], opened through the router. */
    @JvmStatic
    fun open(id: Long?): WaterMarkTakePhotoFragment =
        openHost(id).get().supportFragmentManager.fragments.filterIsInstance<WaterMarkTakePhotoFragment>().single()

    /** Idles until [done] holds or 30 s pass (Glide, ffmpeg and the place search work on other threads); whether it holds. */
    fun waitFor(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 30000
        while (!done() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        return done()
    }

    /** The texts the shown text views under [view] show, in tree order. */
    @JvmStatic
    fun texts(view: View): List<String> = view.allViews.filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }.toList()

    /** The root views of the dialogs open over [fragment], the top one last. */
    @JvmStatic
    fun dialogs(fragment: WaterMarkTakePhotoFragment): List<View> =
        fragment.childFragmentManager.fragments.filter { it is DialogFragment && it.dialog != null }.map { it.requireView() }

    @JvmStatic
    fun topDialog(fragment: WaterMarkTakePhotoFragment): View = dialogs(fragment).last()
}
