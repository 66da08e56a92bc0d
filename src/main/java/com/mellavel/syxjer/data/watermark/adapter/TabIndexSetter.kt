/*
 * Writes each reported tab index into the observable int for bound views.
 */
package com.mellavel.syxjer.data.watermark.adapter

import androidx.databinding.ObservableInt

class TabIndexSetter(val tabIndex: ObservableInt) : TabChangeListener {
    override fun onTabChanged(tabIndex: Int) {
        this.tabIndex.set(tabIndex)
    }
}
