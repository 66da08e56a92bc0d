package com.mellavel.syxjer.data.watermark.adapter

import com.mellavel.syxjer.data.bean.Brand

/** A brand picked in the brand list dialog. */
interface BrandClickListener {
    fun onBrandClick(brand: Brand)
}
