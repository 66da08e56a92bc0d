/*
 * Sets the time-select dialog's layout, bottom anchoring, full width and dimming, and gives
 * TimeDialogBinder the title and widget as the dialog's bindAction.
 */
package com.mellavel.syxjer.data.watermark.adapter

import com.mellavel.syxjer.R
import com.mellavel.syxjer.data.bean.FieldOptions
import com.rainy.dialog.CommonBindDialog
import com.mellavel.syxjer.databinding.DialogWatermarkTimeSelectBinding

class TimeDialogConfigurer(
    private val title: String,
    private val timeWaterMarkWidget: FieldOptions,
) : (CommonBindDialog<DialogWatermarkTimeSelectBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogWatermarkTimeSelectBinding>) {
        dialog.layoutId = R.layout.dialog_watermark_time_select

        dialog.setGravityBottom()
        dialog.setWidthScale(1f)
        // Dim amount runs from 0 to 1, so 0.7f darkens the content behind the dialog fairly
        // heavily.
        dialog.dimAmount(0.7f)

        dialog.bindAction = TimeDialogBinder(title, timeWaterMarkWidget)

    }
}
