package com.mellavel.syxjer.data.bean

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/** The place part of a watermark (placeWaterMarkWidget): the place name shown, and whether it is shown. */
data class OptionList(
    val place: ObservableField<String> = ObservableField(""),
    val isShow: ObservableBoolean = ObservableBoolean(true),
) {
    /** The form WorkOrderTemplates calls: nothing is passed, so every part takes its default. */
    constructor(@Suppress("UNUSED_PARAMETER") marker: Any?) : this()
}
