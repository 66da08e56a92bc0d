// Stand-in for the com.ahzy common library's WebProgress (not served): a thin bar along the top of a
// web page that is filled to the page's load progress and hides when the page is loaded.
package com.ahzy.common.module.web

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class WebProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    var color: Int = Color.parseColor("#2483D9")
        set(value) {
            field = value
            invalidate()
        }

    var isShow = false

    /** 0 to 100. */
    var currentProgress = 0f

    fun setWebProgress(progress: Int) {
        currentProgress = progress.coerceIn(0, 100).toFloat()
        if (currentProgress >= 100f) startAnim(true) else invalidate()
    }

    /** Shows the bar from its current progress, or (finished) fills it and hides it. */
    fun startAnim(finished: Boolean) {
        if (finished) {
            currentProgress = 100f
            isShow = false
            visibility = GONE
        } else {
            isShow = true
            visibility = VISIBLE
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = color
        canvas.drawRect(0f, 0f, width * currentProgress / 100f, height.toFloat(), paint)
    }
}
