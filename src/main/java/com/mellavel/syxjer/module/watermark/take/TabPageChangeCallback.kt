/*
 * Reacts to a ViewPager2 tab change. It logs the position and sets both video flags in the view
 * model from whether page 1 is selected. It then has the fragment switch mode and moves the first
 * watermark view back to zero translation.
 */
package com.mellavel.syxjer.module.watermark.take

import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2
import logging.AppLogger

class TabPageChangeCallback(private val fragment: WaterMarkTakePhotoFragment) :
    ViewPager2.OnPageChangeCallback() {


    override fun onPageSelected(position: Int) {
        AppLogger.logger.log("onPageSelected, position: $position")
        // Page 1 is the video tab, and both flags follow it.
        fragment.mViewModel.isVideoMode.value = position == 1
        fragment.mViewModel.isVideoMedia.value = position == 1
        // Runs after both flags are set, so the switch sees the new mode.
        fragment.switchMode()
        // 重置水印位置
        fragment.mViewBinding.waterMarkContainer.children.firstOrNull()?.let {
            it.translationX = 0f
            it.translationY = 0f
        }
    }
}
