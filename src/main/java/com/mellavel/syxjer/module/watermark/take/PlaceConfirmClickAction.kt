package com.mellavel.syxjer.module.watermark.take

import android.app.Dialog
import com.mellavel.syxjer.databinding.DialogWatermarkPlaceSelectBinding
import com.mellavel.syxjer.data.bean.WaterMarkItem

class PlaceConfirmClickAction(
    private val waterMark: WaterMarkItem,
    private val binding: DialogWatermarkPlaceSelectBinding,
    private val dialog: Dialog?
) : () -> Unit {
    override fun invoke() {
        // With no placeWaterMarkWidget the text is dropped, yet the dialog still closes.
        waterMark.placeWaterMarkWidget?.place?.set(binding.placeEdit.editableText.toString())
        dialog?.dismiss()
    }
}
