/*
 * Describes the app's bottom navigation to BaseTabHelper as two tabs, a home tab and a mine tab,
 * each given by a fragment class, a title, and selected and unselected icons, with tab text
 * colored from R.color.tab_text. The arrays are parallel and indexed by tab position.
 */
package com.mellavel.syxjer.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.mellavel.syxjer.R
import com.mellavel.syxjer.module.main.home.hometab.WaterMarkHomeTabFragment
import com.mellavel.syxjer.module.mine.WaterMarkMineFragment
import com.ahzy.base.widget.tab.StableFragmentTabHost
import tabhelper.BaseTabHelper

/**
 * @desc：底部导航TabHelper
 *
 */
class MainTabHelper(
    tabhost: StableFragmentTabHost,
    supportFragmentManager: FragmentManager,
    context: Context
) : BaseTabHelper(tabhost, supportFragmentManager, context, 0) {
    override val tabContentId: Int = R.id.realtabcontent

    override val tabTextColor: Int = context.getColor(R.color.tab_text)

    /**
     * Order here sets tab order. The activity reads tabTitleIds and unselectedIconIds at each
     * index of this array, so those arrays must be at least this long.
     */
    override val tabClasses: Array<Class<*>> = arrayOf(
        WaterMarkHomeTabFragment::class.java,
        WaterMarkMineFragment::class.java
    )

    override val selectedIconIds: Array<Int> = arrayOf(
        R.mipmap.main_home_tab_selected,
        R.mipmap.main_mine_tab_selected
    )

    override val unselectedIconIds: Array<Int> = arrayOf(
        R.mipmap.main_home_tab_unselected,
        R.mipmap.main_mine_tab_unselected
    )

    override val tabTitleIds: Array<Int> = arrayOf(
        R.string.main_tab1,
        R.string.main_tab4
    )
}
