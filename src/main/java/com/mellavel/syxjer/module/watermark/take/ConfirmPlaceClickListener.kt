package com.mellavel.syxjer.module.watermark.take

import android.app.Dialog
import android.view.View
import com.mellavel.syxjer.databinding.DialogWatermarkPlaceSelectBinding
import com.mellavel.syxjer.data.bean.WaterMarkItem

class ConfirmPlaceClickListener(
    val waterMark: WaterMarkItem,
    val binding: DialogWatermarkPlaceSelectBinding,
    val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // If placeWaterMarkWidget is null the typed text is dropped, but the dialog still closes.
        waterMark.placeWaterMarkWidget?.place?.set(binding.placeEdit.editableText.toString())
        dialog?.run {
            dismiss()
        }
    }
}
