package com.mellavel.syxjer.data.watermark.adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import binding.BindingAdapters
import com.mellavel.syxjer.data.bean.Brand
import com.mellavel.syxjer.data.bean.TemplateField
import util.DensityUtil

/**
 * A part of a good's corner copy, written "top|bottom": type 2 shows the top part, 1 the bottom
 * part; 0 is a label with its own text, which stays.
 */
fun setTypeText(view: TextView, type: Int, angleCopy: String?) {
    val parts = angleCopy?.split("|", limit = 2) ?: return
    when (type) {
        2 -> view.text = parts[0]
        1 -> view.text = parts.getOrElse(1) { "" }
    }
}

/**
 * Shows a brand picture: [code] is a drawable name (type 0) or a file or URI (type 1). It is
 * [scale] percent of the screen wide and sits by [gravity]: above the watermark ("WM_TOP", at its
 * start) or, when [gravityNotTop], at the top left ("LT"), top right ("RT") or centre ("CENTER").
 */
@JvmName("applyBrandImageTo")
fun applyBrandImage(
    view: ImageView,
    scale: Int?,
    gravity: String?,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    gravityNotTop: Boolean?,
    code: String?,
    type: Int,
) {
    when (type) {
        0 -> BindingAdapters.loadImage(view, code)
        1 -> BindingAdapters.loadFile(view, code)
    }
    val params = view.layoutParams ?: return
    if (scale != null) {
        view.adjustViewBounds = true
        params.width = DensityUtil.getScreenWidth(view.context) * scale / 100
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }
    if (gravity != null) {
        val layoutGravity = if (gravityNotTop == true) when (gravity) {
            "LT" -> Gravity.START or Gravity.TOP
            "RT" -> Gravity.END or Gravity.TOP
            "CENTER" -> Gravity.CENTER
            else -> Gravity.START
        } else Gravity.START
        when (params) {
            is LinearLayout.LayoutParams -> params.gravity = layoutGravity
            is FrameLayout.LayoutParams -> params.gravity = layoutGravity
        }
    }
    view.layoutParams = params
}

fun ImageView.applyBrandImage(
    scale: Int?,
    gravity: String?,
    unused: Any?,
    gravityNotTop: Boolean?,
    code: String?,
    type: Int,
) = applyBrandImage(this, scale, gravity, unused, gravityNotTop, code, type)

/** The brand picture of the brand edit dialog's preview, sized and placed as chosen there. */
fun ImageView.bindWaterMarkBrandImage(scale: ObservableInt, gravity: ObservableField<String>, brand: Brand) {
    val place = gravity.get()
    applyBrandImage(this, scale.get(), place, null, place != "WM_TOP", brand.brandCode, brand.type)
}

/** The text line of a template called [name]. */
fun findTextItemByName(name: String?, list: List<TemplateField>?): TemplateField? =
    list?.firstOrNull { it.name.get() == name }

/** The anti-counterfeit mark at its own scale; unscaled when there is none. */
fun setTrueWaterMarkScale(view: FrameLayout, scale: Number?) {
    val value = scale?.toFloat() ?: 1f
    view.scaleX = value
    view.scaleY = value
}
