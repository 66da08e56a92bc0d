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
        // With no addressInfo or address the text is dropped, yet the dialog still closes.
        waterMark.addressInfo?.address?.set(binding.placeEdit.editableText.toString())
        dialog?.dismiss()
    }
}
