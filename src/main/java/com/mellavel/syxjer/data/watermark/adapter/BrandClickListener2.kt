/*
 * When clicked, copies the chosen brand's name, type and code, plus the current gravity and scale
 * values, into the watermark's brand widget. It then dismisses the optional dialog and runs the
 * optional confirm callback.
 */
package com.mellavel.syxjer.data.watermark.adapter

import android.app.Dialog
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.mellavel.syxjer.data.bean.Brand
import com.mellavel.syxjer.data.bean.WaterMarkItem

class BrandClickListener2(
    val waterMark: WaterMarkItem,
    val dialog: Dialog?,
    val onConfirm: (() -> Unit)?,
    val brandInfo: Brand,
    val gravityField: ObservableField<String>,
    val scaleField: ObservableInt,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        waterMark.run {
            brandWaterMarkWidget.name = brandInfo.name
            brandWaterMarkWidget.type.set(brandInfo.type)
            brandWaterMarkWidget.image.set(brandInfo.brandCode)
            brandWaterMarkWidget.gravity.set(gravityField.get())
            brandWaterMarkWidget.scale.set(scaleField.get())
            // Dismissing and confirming come only after every widget field is written, so
            // onConfirm already sees the new brand.
            dialog?.dismiss()
            onConfirm?.invoke()
        }
    }
}
