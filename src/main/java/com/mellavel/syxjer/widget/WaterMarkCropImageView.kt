/*
 * Sizes itself to viewWidth and the picture's aspect ratio, and stretches the picture over the
 * whole view. It keeps a crop frame in view pixels, which resets to cover the whole view on every
 * size change. A touch down picks a corner within touchRadius or the inside of the frame, and
 * later moves shift that corner or the whole frame. Every move is clamped to the view and to
 * minSize. drawableScale gives the factor between view pixels and picture pixels for the frame
 * that cropPoints reports.
 */
package com.mellavel.syxjer.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.abs
import kotlin.math.hypot

/**
 * Shows a picture at a set width ([setViewWith]) with its whole height, and a crop frame over it
 * that the finger moves by its corners or, inside it, as a whole. With a fixed width the frame
 * always spans the picture's width and only its height and place change.
 */
class WaterMarkCropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    private val density = resources.displayMetrics.density
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
        color = Color.WHITE
    }
    private val pointPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    /**
     * Half-transparent black shades the picture outside the frame.
     */
    private val shadePaint = Paint().apply { color = 0x80000000.toInt() }
    private var fixedWidth = false
    private var viewWidth = 0
    /**
     * A corner is grabbed when the touch is within this distance of it on both axes, so the hit
     * area is a square, not a circle.
     */
    private val touchRadius = 24 * density
    /**
     * The smallest width and height a corner drag leaves the frame, unless the view itself is
     * smaller than this.
     */
    private val minSize = 32 * density

    /** The frame in view pixels: left, top, right, bottom. */
    private var frameLeft = 0f
    private var frameTop = 0f
    private var frameRight = 0f
    private var frameBottom = 0f
    /**
     * What the current gesture moves: a corner index 0..3, MOVE for the whole frame, or NONE.
     */
    private var dragCorner = NONE
    private var lastX = 0f
    private var lastY = 0f

    init {
        // FIT_XY fills the view. Because onMeasure keeps the picture's aspect ratio, the scale is
        // the same on both axes, so one drawableScale serves both.
        scaleType = ScaleType.FIT_XY
    }

    /** View pixels per picture pixel. */
    val drawableScale: Float
        get() {
            val w = pictureWidth()
            // For example, a 1080-pixel-wide picture in a 540-pixel-wide view gives 0.5. Before
            // layout, or with no picture, the result is 1.
            return if (w > 0 && width > 0) width.toFloat() / w else 1f
        }

    /** The frame's corners in view pixels: 0 top-left, 1 top-right, 2 bottom-left, 3 bottom-right; null with no picture. */
    val cropPoints: Array<Point>?
        get() = if (drawable == null || frameRight <= frameLeft) null else arrayOf(
            Point(frameLeft.toInt(), frameTop.toInt()),
            Point(frameRight.toInt(), frameTop.toInt()),
            Point(frameLeft.toInt(), frameBottom.toInt()),
            Point(frameRight.toInt(), frameBottom.toInt()),
        )

    fun setLineColor(color: Int) {
        linePaint.color = color
        invalidate()
    }

    fun setPointColor(color: Int) {
        pointPaint.color = color
        invalidate()
    }

    fun setFixedWidthEnable(enable: Boolean) {
        fixedWidth = enable
    }

    fun setViewWith(width: Int) {
        viewWidth = width
        requestLayout()
    }

    /** Puts the frame back over the whole picture. */
    fun refreshCrop() {
        frameLeft = 0f
        frameTop = 0f
        // Uses the laid-out size, so before the first layout the frame is empty and cropPoints is
        // null until onSizeChanged calls this again.
        frameRight = width.toFloat()
        frameBottom = height.toFloat()
        invalidate()
    }

    /**
     * Uses a BitmapDrawable's own bitmap size, else the drawable's intrinsic width, and 0 with no
     * drawable.
     */
    private fun pictureWidth(): Int =
        (drawable as? BitmapDrawable)?.bitmap?.width ?: drawable?.intrinsicWidth ?: 0

    private fun pictureHeight(): Int =
        (drawable as? BitmapDrawable)?.bitmap?.height ?: drawable?.intrinsicHeight ?: 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val pw = pictureWidth()
        val ph = pictureHeight()
        // Without a set width or a picture with a size, ImageView's usual measuring applies.
        if (viewWidth <= 0 || pw <= 0 || ph <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            // The height follows the picture's aspect ratio and ignores the measure specs. The
            // product is computed as a Long so it cannot overflow Int; for example, viewWidth 540
            // with a 1080x1920 picture gives 540x960.
            setMeasuredDimension(viewWidth, (viewWidth.toLong() * ph / pw).toInt())
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Any size change discards the user's frame and covers the whole view again.
        refreshCrop()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (drawable == null) return
        val w = width.toFloat()
        val h = height.toFloat()
        // Four bands shade everything outside the frame: full-width bands above and below it, then
        // strips to its left and right between frameTop and frameBottom. No area is shaded twice.
        canvas.drawRect(0f, 0f, w, frameTop, shadePaint)
        canvas.drawRect(0f, frameBottom, w, h, shadePaint)
        canvas.drawRect(0f, frameTop, frameLeft, frameBottom, shadePaint)
        canvas.drawRect(frameRight, frameTop, w, frameBottom, shadePaint)
        canvas.drawRect(frameLeft, frameTop, frameRight, frameBottom, linePaint)
        // Draws a dot 5 dp in radius on each corner that cropPoints reports.
        val r = 5 * density
        canvas.drawCircle(frameLeft, frameTop, r, pointPaint)
        canvas.drawCircle(frameRight, frameTop, r, pointPaint)
        canvas.drawCircle(frameLeft, frameBottom, r, pointPaint)
        canvas.drawCircle(frameRight, frameBottom, r, pointPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With no picture the view takes no touches, so they go on to its parents.
        if (drawable == null) return false
        val x = event.x
        val y = event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                dragCorner = cornerAt(x, y)
                // A touch inside the frame but on no corner drags the whole frame. A touch outside
                // both returns false, so the view gets no more events from that gesture.
                if (dragCorner == NONE && x in frameLeft..frameRight && y in frameTop..frameBottom) dragCorner = MOVE
                lastX = x
                lastY = y
                return dragCorner != NONE
            }

            MotionEvent.ACTION_MOVE -> {
                // Each move is measured from the previous event, not from the down point, so every
                // clamp acts on the frame as it stands now.
                moveFrame(x - lastX, y - lastY)
                lastX = x
                lastY = y
                invalidate()
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragCorner = NONE
        }
        return true
    }

    private fun cornerAt(x: Float, y: Float): Int {
        val corners = listOf(frameLeft to frameTop, frameRight to frameTop, frameLeft to frameBottom, frameRight to frameBottom)
        // The !! is safe to rely on because the list always holds four corners. On a tie, the
        // lower index wins.
        val nearest = corners.indices.minByOrNull { hypot(corners[it].first - x, corners[it].second - y) }!!
        val (cx, cy) = corners[nearest]
        // For example, with touchRadius 48 px (24 dp at density 2), a touch 30 px right of and 40
        // px below a corner grabs it.
        return if (abs(cx - x) <= touchRadius && abs(cy - y) <= touchRadius) nearest else NONE
    }

    private fun moveFrame(dx: Float, dy: Float) {
        val w = width.toFloat()
        val h = height.toFloat()
        // With fixedWidth, horizontal motion is dropped, so the left and right edges stay where
        // they are.
        val moveX = if (fixedWidth) 0f else dx
        when (dragCorner) {
            MOVE -> {
                // The shift is cut so the frame stays inside the view. For example, with frameLeft
                // at 10, a drag of -30 moves the frame only -10.
                val sx = moveX.coerceIn(-frameLeft, w - frameRight)
                val sy = dy.coerceIn(-frameTop, h - frameBottom)
                frameLeft += sx
                frameRight += sx
                frameTop += sy
                frameBottom += sy
            }

            else -> {
                // Corners 0 and 2 own the left edge and corners 0 and 1 own the top edge, in the
                // same order as cropPoints.
                val left = dragCorner == 0 || dragCorner == 2
                val top = dragCorner == 0 || dragCorner == 1
                // Each dragged edge stays inside the view and at least minSize from the opposite
                // edge. maxOf and minOf keep the range valid when the frame or the view is already
                // smaller than minSize.
                if (left) frameLeft = (frameLeft + moveX).coerceIn(0f, maxOf(0f, frameRight - minSize))
                else frameRight = (frameRight + moveX).coerceIn(minOf(w, frameLeft + minSize), w)
                if (top) frameTop = (frameTop + dy).coerceIn(0f, maxOf(0f, frameBottom - minSize))
                else frameBottom = (frameBottom + dy).coerceIn(minOf(h, frameTop + minSize), h)
            }
        }
    }

    private companion object {
        /**
         * NONE and MOVE lie outside the corner indices 0..3, so all three kinds of value can share
         * dragCorner.
         */
        const val NONE = -1
        const val MOVE = 4
    }
}
