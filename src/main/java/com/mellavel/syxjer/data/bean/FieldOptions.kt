package com.mellavel.syxjer.data.bean

import androidx.databinding.ObservableLong

/** The time part of a watermark (timeWaterMarkWidget): the chosen shooting time, 0 = now. */
data class FieldOptions(
    val timeMillis: ObservableLong = ObservableLong(0L),
) {
    /** The form WorkOrderTemplates calls: only a default mask is passed, so every part takes its default. */
    constructor(@Suppress("UNUSED_PARAMETER") mask: Int) : this()
}
