package com.mellavel.syxjer.data.bean

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble

/** The altitude part of a watermark; 0.0 means not set yet. */
data class AltitudeWaterMarkWidget(
    val isShow: ObservableBoolean = ObservableBoolean(true),
    val altitude: ObservableDouble = ObservableDouble(0.0),
) {
    /** The form WorkOrderTemplates calls: only a default mask is passed, so every part takes its default. */
    constructor(@Suppress("UNUSED_PARAMETER") mask: Int) : this()
}
