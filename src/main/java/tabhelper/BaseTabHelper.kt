package tabhelper

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost

/**
 * What a bottom tab bar is made of (one fragment class, title and pair of icons per tab) and its
 * tab views: an icon over a title, the icon swapped when the tab is selected.
 */
abstract class BaseTabHelper(
    val tabHost: StableFragmentTabHost,
    val fragmentManager: FragmentManager,
    val context: Context,
    val defaultTab: Int,
) {
    abstract val tabContentId: Int
    abstract val tabTextColor: Int
    abstract val tabClasses: Array<Class<*>>
    open val selectedIconIds: Array<Int>? = null
    open val unselectedIconIds: Array<Int>? = null
    open val tabTitleIds: Array<Int>? = null

    private var currentIndex = defaultTab

    /** Tags are the tab indexes; the new tab gets its selected look and the old one loses it. */
    val tabChangeListener = TabHost.OnTabChangeListener { tag ->
        val index = tag.toIntOrNull() ?: return@OnTabChangeListener
        if (index != currentIndex) selectTab(currentIndex, false)
        selectTab(index, true)
        currentIndex = index
    }

    fun createTabView(titleId: Int?, iconId: Int?): View = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        val pad = (4 * context.resources.displayMetrics.density).toInt()
        setPadding(0, pad, 0, pad)
        if (iconId != null) addView(ImageView(context).apply { setImageResource(iconId) })
        if (titleId != null) addView(TextView(context).apply {
            setText(titleId)
            setTextColor(tabTextColor)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            gravity = Gravity.CENTER
        })
    }

    /** Shows the tab's selected or unselected icon and marks it selected. */
    fun selectTab(index: Int, selected: Boolean) {
        val tabView = tabHost.tabWidget.getChildTabViewAt(index) ?: return
        val icons = if (selected) selectedIconIds else unselectedIconIds
        val icon = (tabView as? LinearLayout)?.getChildAt(0) as? ImageView
        if (icons != null && icon != null && index < icons.size) icon.setImageResource(icons[index])
        highlightTab(index, selected)
    }

    fun highlightTab(index: Int, selected: Boolean) {
        tabHost.tabWidget.getChildTabViewAt(index)?.isSelected = selected
    }
}
