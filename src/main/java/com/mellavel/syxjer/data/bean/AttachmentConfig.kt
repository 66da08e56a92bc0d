package com.mellavel.syxjer.data.bean

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/**
 * The brand part of a watermark (brandWaterMarkWidget): the brand picture (type 0 a drawable name,
 * 1 a file), its place over the watermark ("WM_TOP", "LT", "RT", "CENTER") and its scale.
 */
data class AttachmentConfig(
    val isShow: ObservableBoolean = ObservableBoolean(true),
    var name: String? = null,
    val type: ObservableInt = ObservableInt(0),
    val image: ObservableField<String> = ObservableField(""),
    val gravity: ObservableField<String> = ObservableField("WM_TOP"),
    val scale: ObservableInt = ObservableInt(33),
) {
    /** The form WorkOrderTemplates calls: nothing is passed, so every part takes its default. */
    constructor(@Suppress("UNUSED_PARAMETER") marker: Any?) : this()
}
