package screen

import android.app.Activity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/** Status bar looks of the screens. */
object WindowUtils {

    /** Content draws under a transparent status bar; the screens pad a fake status view for it. */
    fun translucentStatusBar(activity: Activity) = QMUIStatusBarHelper.translucent(activity)

    fun applyTranslucent(activity: Activity) = translucentStatusBar(activity)

    /** Dark status bar icons on the light screens. */
    fun setStatusBarStyle(activity: Activity) {
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }

    fun applyStatusBarStyle(activity: Activity?) {
        activity?.let { setStatusBarStyle(it) }
    }

    fun applyLightMode(activity: Activity) = setStatusBarStyle(activity)

    /** Full-screen window: the content reaches up under the status bar. */
    fun setWindowStyle(activity: Activity) = translucentStatusBar(activity)

    fun applyImmersion(activity: Activity) = setWindowStyle(activity)
}
