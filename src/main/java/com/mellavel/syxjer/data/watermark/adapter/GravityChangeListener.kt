package com.mellavel.syxjer.data.watermark.adapter

/** Where the brand picture goes: "WM_TOP", "LT", "RT" or "CENTER". */
interface GravityChangeListener {
    fun onGravityChanged(gravity: String)
}
