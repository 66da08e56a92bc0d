package com.mellavel.syxjer.data.bean

/** A brand to put on a watermark: type 0 = drawable named brandCode ("brand_N"), 1 = picture file at brandCode. */
data class Brand(
    val name: String?,
    val type: Int,
    val brandCode: String,
)
