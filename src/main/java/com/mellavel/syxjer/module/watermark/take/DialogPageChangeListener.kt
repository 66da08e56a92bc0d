/*
 * Copies the selected ViewPager page into the fragment's view model as currentPage, and ignores
 * scroll offsets and scroll state changes.
 */
package com.mellavel.syxjer.module.watermark.take

import androidx.viewpager.widget.ViewPager

class DialogPageChangeListener(private val fragment: WaterMarkTakePhotoFragment) : ViewPager.OnPageChangeListener {


    override fun onPageSelected(position: Int) {
        fragment.mViewModel.currentPage = position
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }
}
