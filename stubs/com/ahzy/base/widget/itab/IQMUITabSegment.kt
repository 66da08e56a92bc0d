// Stand-in for the com.ahzy base framework's IQMUITabSegment (not served): a row of text tabs tied to a
// ViewPager (titles from its adapter; a tab click selects the page, a page change selects the tab),
// with normal/selected colours and text sizes and an indicator drawable under the selected tab.
package com.ahzy.base.widget.itab

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

class IQMUITabSegment @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    enum class ScrollMode { Fixed, Scrollable }

    private var indicator: Drawable? = null
    private var scrollMode = ScrollMode.Fixed
    private var normalColor = Color.GRAY
    private var selectedColor = Color.BLACK
    private var textSize = 14
    private var selectTextSize = 14
    private var selected = 0

    init {
        orientation = HORIZONTAL
        setWillNotDraw(false)
    }

    fun setIndicatorDrawable(drawable: Drawable) {
        indicator = drawable
    }

    fun setScrollMode(mode: ScrollMode) {
        scrollMode = mode
    }

    fun setNormalColor(color: Int) {
        normalColor = color
    }

    fun setSelectedColor(color: Int) {
        selectedColor = color
    }

    /** Text size of unselected tabs, in sp. */
    fun setTabTextSize(size: Int) {
        textSize = size
    }

    /** Text size of the selected tab, in sp. */
    fun setTabSelectTextSize(size: Int) {
        selectTextSize = size
    }

    fun setupWithViewPager(pager: ViewPager) {
        removeAllViews()
        val adapter = pager.adapter ?: return
        for (i in 0 until adapter.count) {
            val tab = TextView(context).apply {
                text = adapter.getPageTitle(i)
                gravity = Gravity.CENTER
                setOnClickListener { pager.currentItem = i }
            }
            val params = if (scrollMode == ScrollMode.Fixed) {
                LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            } else {
                LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            }
            addView(tab, params)
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = select(position)
        })
        select(pager.currentItem)
    }

    private fun select(index: Int) {
        selected = index
        for (i in 0 until childCount) {
            val tab = getChildAt(i) as TextView
            tab.setTextColor(if (i == index) selectedColor else normalColor)
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, (if (i == index) selectTextSize else textSize).toFloat())
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val drawable = indicator ?: return
        val tab = getChildAt(selected) ?: return
        val width = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else tab.width
        val barHeight = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else height / 10
        val left = tab.left + (tab.width - width) / 2
        drawable.setBounds(left, height - barHeight, left + width, height)
        drawable.draw(canvas)
    }
}
