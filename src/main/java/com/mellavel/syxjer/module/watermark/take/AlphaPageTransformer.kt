/*
 * Fades ViewPager2 pages by their offset: alpha = 1.6 − |position|, so a page at position ±1 gets
 * 0.6.
 */
package com.mellavel.syxjer.module.watermark.take

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class AlphaPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.alpha = 1.6f - abs(position)
    }
}
