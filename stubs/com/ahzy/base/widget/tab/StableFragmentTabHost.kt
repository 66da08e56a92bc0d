// Stand-in for the com.ahzy base framework's StableFragmentTabHost (not served): a TabHost whose tabs
// are fragments shown in a container; changing tab detaches the old tab's fragment and attaches (or
// first creates) the new one.
package com.ahzy.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TabWidget
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs), TabHost.OnTabChangeListener {

    class TabInfo(val tag: String, val clazz: Class<*>) {
        var fragment: Fragment? = null
    }

    /** Tab content for fragment tabs: an empty view, the fragment goes in the container instead. */
    class EmptyTabFactory(private val context: Context) : TabContentFactory {
        override fun createTabContent(tag: String?): View = View(context).apply {
            minimumWidth = 0
            minimumHeight = 0
        }
    }

    lateinit var hostContext: Context
    var hostFragmentManager: FragmentManager? = null
    val tabInfos: MutableList<TabInfo> = ArrayList()
    var attached = false
    var tabsInitialized = false

    private var containerId = 0
    private var lastTab: TabInfo? = null
    private var outerListener: OnTabChangeListener? = null

    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        if (findViewById<View>(android.R.id.tabs) == null) {
            val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
            addView(column, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            column.addView(TabWidget(context).apply { id = android.R.id.tabs },
                LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            column.addView(FrameLayout(context).apply { id = android.R.id.tabcontent }, LinearLayout.LayoutParams(0, 0))
        }
        super.setup()
        hostContext = context
        hostFragmentManager = manager
        this.containerId = containerId
        super.setOnTabChangedListener(this)
    }

    override fun addTab(tabSpec: TabSpec) {
        super.addTab(tabSpec)
        // A host that puts the tab's indicator beside the tab widget (Robolectric's TabHost adds it
        // to the TabHost itself) gets it moved into the tab widget, laid out as the widget would.
        for (i in childCount - 1 downTo 0) {
            val child = getChildAt(i)
            if (child.findViewById<View>(android.R.id.tabs) == null) {
                removeViewAt(i)
                child.layoutParams = LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                tabWidget.addView(child)
            }
        }
    }

    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        outerListener = l
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attached = true
        val manager = hostFragmentManager ?: return
        if (!tabsInitialized) return
        val transaction = manager.beginTransaction()
        // Fragments left from a previous instance: the current tab's stays, the others are detached.
        for (info in tabInfos) {
            info.fragment = manager.findFragmentByTag(info.tag)
            val fragment = info.fragment ?: continue
            if (fragment.isDetached) continue
            if (info.tag == currentTabTag) lastTab = info else transaction.detach(fragment)
        }
        changeTab(currentTabTag, transaction)
        transaction.commit()
        manager.executePendingTransactions()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        attached = false
    }

    override fun onTabChanged(tabId: String?) {
        val manager = hostFragmentManager
        if (attached && manager != null) {
            val transaction = manager.beginTransaction()
            changeTab(tabId, transaction)
            transaction.commit()
        }
        outerListener?.onTabChanged(tabId)
    }

    private fun changeTab(tag: String?, transaction: FragmentTransaction) {
        val info = tabInfos.firstOrNull { it.tag == tag } ?: return
        if (lastTab === info) return
        lastTab?.fragment?.let { transaction.detach(it) }
        val fragment = info.fragment
        if (fragment == null) {
            val created = hostFragmentManager!!.fragmentFactory.instantiate(hostContext.classLoader, info.clazz.name)
            info.fragment = created
            transaction.add(containerId, created, info.tag)
        } else {
            transaction.attach(fragment)
        }
        lastTab = info
    }
}
