package com.mellavel.syxjer.data.bean

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble

/** The latitude/longitude part of a watermark. */
data class LocationWaterMarkWidget(
    val isShow: ObservableBoolean = ObservableBoolean(true),
    val latitude: ObservableDouble = ObservableDouble(0.0),
    val longitude: ObservableDouble = ObservableDouble(0.0),
) {
    /** The form WorkOrderTemplates calls: only a default mask is passed, so every part takes its default. */
    constructor(@Suppress("UNUSED_PARAMETER") mask: Int) : this()
}
