package com.mellavel.syxjer.data.watermark.adapter

import androidx.databinding.ObservableInt

/**
 * The index goes straight into the observable so bound views update. No range check is done.
 */
class TabIndexSetter(val tabIndex: ObservableInt) : TabIndexListener {
    override fun setTabIndex(tabIndex: Int) {
        this.tabIndex.set(tabIndex)
    }
}
