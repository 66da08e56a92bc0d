package com.mellavel.syxjer.data.bean

import android.view.Gravity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat

/**
 * An anti-counterfeit mark shown over the photo, drawn by LayoutTrueWatermark{id}Binding; id 0 = none.
 * The text typed in its dialog fills name up to nameLength characters and brand with the rest, up
 * to brandLength. name, brand and securityCode are fields, as the layout bindings read them.
 */
data class TrueWaterMark(
    val id: Long,
    /** Name of the preview picture, "true_wm_N". */
    val image: String,
    @JvmField val name: ObservableField<String> = ObservableField(""),
    @JvmField val brand: ObservableField<String> = ObservableField(""),
    val nameLength: Int = 0,
    val brandLength: Int = 0,
    @JvmField val securityCode: ObservableField<String> = ObservableField(""),
    val scale: ObservableFloat = ObservableFloat(1f),
    val gravity: Int = Gravity.BOTTOM or Gravity.END,
    val selected: ObservableBoolean = ObservableBoolean(false),
) {
    /** Takes the texts and scale a saved record holds. */
    fun copyFrom(other: TrueWaterMark) {
        name.set(other.name.get())
        brand.set(other.brand.get())
        securityCode.set(other.securityCode.get())
        scale.set(other.scale.get())
    }
}
