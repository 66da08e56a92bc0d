// Stand-in for com.rainy.dialog's BaseDialog (not served): a DialogFragment without a title whose
// window takes the configured gravity, width/height share of the screen, dim amount and
// cancel-on-touch-outside when it starts.
package com.rainy.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

abstract class BaseDialog : DialogFragment() {

    protected var windowGravity = Gravity.CENTER

    /** Share of the screen width (0 wraps the content; a bottom dialog spans the width). */
    protected var windowWidthScale = 0f

    /** Share of the screen height (0 wraps the content). */
    protected var windowHeightScale = 0f

    /** Null keeps the theme's dim amount. */
    protected var windowDimAmount: Float? = null

    protected var windowCancelOnTouchOutside = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(windowCancelOnTouchOutside)
        val window = dialog.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val metrics = resources.displayMetrics
        window.setLayout(
            when {
                windowWidthScale > 0 -> (metrics.widthPixels * windowWidthScale).toInt()
                windowGravity and Gravity.VERTICAL_GRAVITY_MASK == Gravity.BOTTOM -> ViewGroup.LayoutParams.MATCH_PARENT
                else -> ViewGroup.LayoutParams.WRAP_CONTENT
            },
            if (windowHeightScale > 0) (metrics.heightPixels * windowHeightScale).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(windowGravity)
        windowDimAmount?.let { window.setDimAmount(it) }
    }
}
