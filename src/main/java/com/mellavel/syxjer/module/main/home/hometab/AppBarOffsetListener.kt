/*
 * Moves the tab row's top padding as the app bar collapses, measuring the collapse range once and
 * caching it on the owner.
 */
package com.mellavel.syxjer.module.main.home.hometab

import com.google.android.material.appbar.AppBarLayout

class AppBarOffsetListener(
    private val owner: WaterMarkHomeTabFragment,
    private val paddingRange: Int,
    private val basePadding: Int
) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(
        appBarLayout: AppBarLayout?, verticalOffset: Int
    ) {
        if (owner.scrollRange == 0f) {
            owner.scrollRange = owner.binding.topLayout.height.toFloat()
        }
        // 计算当前滑动百分比
        val offset: Float = verticalOffset / owner.scrollRange * paddingRange
        owner.binding.tabLayout.setPadding(
            basePadding,
            (basePadding - offset).toInt(),
            basePadding,
            basePadding
        )
    }
}
