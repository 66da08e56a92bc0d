package com.mellavel.syxjer.data.watermark.adapter

import com.mellavel.syxjer.R
import com.mellavel.syxjer.data.bean.FieldOptions
import com.rainy.dialog.CommonBindDialog
import com.mellavel.syxjer.databinding.DialogWatermarkTimeSelectBinding

class TimeDialogConfigurer(
    private val title: String,
    private val timeWaterMarkWidget: FieldOptions,
) : (CommonBindDialog<DialogWatermarkTimeSelectBinding>) -> Unit {
    override fun invoke(ad: CommonBindDialog<DialogWatermarkTimeSelectBinding>) {
        // The layout must be dialog_watermark_time_select, because TimeDialogBinder expects its
        // binding.
        ad.layoutId = R.layout.dialog_watermark_time_select

        ad.setGravityBottom()
        ad.setWidthScale(1f)
        ad.dimAmount(0.7f)

        ad.bindAction = TimeDialogBinder(title, timeWaterMarkWidget)

    }
}
