package com.mellavel.syxjer.data.watermark.adapter

/** The tab picked in the brand edit dialog. */
interface TabChangeListener {
    fun onTabChanged(tabIndex: Int)
}
