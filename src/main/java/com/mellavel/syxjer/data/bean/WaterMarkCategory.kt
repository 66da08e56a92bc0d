package com.mellavel.syxjer.data.bean

import androidx.databinding.ObservableBoolean

/** A tab of the take screen's watermark list; id matches WaterMarkItem.categoryId, 0 = all. */
data class WaterMarkCategory(
    val id: Long,
    val title: String,
    val selected: ObservableBoolean = ObservableBoolean(false),
)
