package com.mellavel.syxjer.data.bean

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * The place part of a watermark (placeWaterMarkWidget): the place the user saved, the located city
 * and address, and whether it is shown.
 */
data class OptionList(
    val place: ObservableField<String> = ObservableField(""),
    val isShow: ObservableBoolean = ObservableBoolean(true),
    val city: ObservableField<String> = ObservableField(""),
    val address: ObservableField<String> = ObservableField(""),
) {
    /** What the watermark shows: the place saved, else the located address. */
    fun shownPlace(): String = place.get().orEmpty().ifEmpty { address.get().orEmpty() }

    /** The form WorkOrderTemplates calls: nothing is passed, so every part takes its default. */
    constructor(@Suppress("UNUSED_PARAMETER") marker: Any?) : this()
}
