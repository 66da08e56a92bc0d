/*
 * Draws a rounded bar of fixed dp size, centred horizontally on the bottom edge of whatever bounds
 * it is given. It reports that bar size as its intrinsic size. Alpha and colour filter both go to
 * its single paint.
 */
package indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import util.DensityUtil

/** The selected tab's mark in the watermark list dialog: a short white rounded bar at the bottom middle of the tab. */
class WaterMarkIndicatorDrawable(context: Context) : Drawable() {

    /**
     * Sizes are converted to pixels once, when the drawable is created.
     */
    private val barWidth = DensityUtil.dp2px(context, 16)
    private val barHeight = DensityUtil.dp2px(context, 3)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val rect = RectF()

    override fun draw(canvas: Canvas) {
        val b = bounds
        // For example, bounds 200 px wide with a 32 px bar give a bar from x 84 to 116, its bottom
        // on the bounds' bottom.
        rect.set(
            b.exactCenterX() - barWidth / 2f, (b.bottom - barHeight).toFloat(),
            b.exactCenterX() + barWidth / 2f, b.bottom.toFloat()
        )
        // A corner radius of half the height makes both ends fully round.
        canvas.drawRoundRect(rect, barHeight / 2f, barHeight / 2f, paint)
    }

    override fun getIntrinsicWidth(): Int = barWidth

    override fun getIntrinsicHeight(): Int = barHeight

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    /**
     * Reported as translucent because the bar covers only part of its bounds and has rounded,
     * anti-aliased edges.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
