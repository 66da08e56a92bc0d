package com.mellavel.syxjer.data.bean

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/** One named text line of a watermark, edited in its dialog and shown while isShow is on. */
data class TemplateField(
    val name: ObservableField<String>,
    val value: ObservableField<String> = ObservableField(""),
    val isShow: ObservableBoolean = ObservableBoolean(true),
) {
    /** The form WorkOrderTemplates calls: mask bit 1 defaults value, bit 2 isShow (isShow is never passed). */
    constructor(name: ObservableField<String>, value: ObservableField<String>?, mask: Int) : this(
        name,
        if (mask and (1 shl 1) != 0) ObservableField("") else value!!,
    )
}
