package com.mellavel.syxjer.util

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.math.abs

/**
 * State of the watermark dragged over the preview: the size of the area it is drawn into, its
 * offset (the view's translation) and the translation a drag starts from.
 */
object WaterMarkUtil {

    class ScreenSize(var screenWidth: Int = 0, var screenHeight: Int = 0)

    var screenSize: ScreenSize? = ScreenSize()

    var offsetX = 0f
        private set
    var offsetY = 0f
        private set

    private var lastTranslationX = 0f
    private var lastTranslationY = 0f

    var touchListener: View.OnTouchListener? = null

    fun setOffset(x: Float, y: Float) {
        offsetX = x
        offsetY = y
    }

    fun setLastTranslation(x: Float, y: Float) {
        lastTranslationX = x
        lastTranslationY = y
    }

    /**
     * Drags [view] with the finger, kept inside the drawing area (screenSize, or the parent when
     * that is unknown), and records the new translation as the offset; a finished drag tells
     * [onDrop]. A touch that does not move is a click on the view.
     */
    class PreviewSizeHolder(private val view: View, private val onDrop: () -> Unit = {}) : View.OnTouchListener {
        private var downX = 0f
        private var downY = 0f
        private var moved = false

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View?, event: MotionEvent): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX
                    downY = event.rawY
                    moved = false
                    setLastTranslation(view.translationX, view.translationY)
                }

                MotionEvent.ACTION_MOVE -> {
                    val dx = event.rawX - downX
                    val dy = event.rawY - downY
                    val slop = ViewConfiguration.get(view.context).scaledTouchSlop
                    if (!moved && abs(dx) < slop && abs(dy) < slop) return true
                    moved = true
                    view.translationX = clamp(lastTranslationX + dx, view.left, view.width, view.scaleX, areaWidth())
                    view.translationY = clamp(lastTranslationY + dy, view.top, view.height, view.scaleY, areaHeight())
                    setOffset(view.translationX, view.translationY)
                }

                MotionEvent.ACTION_UP -> {
                    if (moved) onDrop() else view.performClick()
                }
            }
            return true
        }

        private fun areaWidth(): Int =
            screenSize?.screenWidth?.takeIf { it > 0 } ?: (view.parent as? View)?.width ?: 0

        private fun areaHeight(): Int =
            screenSize?.screenHeight?.takeIf { it > 0 } ?: (view.parent as? View)?.height ?: 0

        /** The view scales about its centre, so its drawn start is start + translation + size * (1 - scale) / 2. */
        private fun clamp(translation: Float, start: Int, size: Int, scale: Float, area: Int): Float {
            if (area <= 0) return translation
            val inset = size * (1f - scale) / 2f
            val min = -start - inset
            val max = area - start - inset - size * scale
            return if (max < min) min else translation.coerceIn(min, max)
        }
    }
}
