/*
 * Configures the true-watermark edit dialog with no dimming, full width, its edit layout and
 * bottom gravity. It then hands binding to a TrueWatermarkEditBinder for the given watermark.
 * ShowTrueWatermarkDialogAction supplies this configurer when it shows the dialog.
 */
package com.mellavel.syxjer.module.watermark.take

import com.mellavel.syxjer.R
import com.mellavel.syxjer.databinding.DialogTrueWatermarkEditBinding
import com.rainy.dialog.CommonBindDialog
import com.mellavel.syxjer.data.bean.TrueWaterMark

class TrueWatermarkDialogConfigurer(
    private val trueWaterMark: TrueWaterMark
) : (CommonBindDialog<DialogTrueWatermarkEditBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogTrueWatermarkEditBinding>) {
        dialog.apply {
            /******* 视图属性 */
            dimAmount(0.0f)
            setWidthScale(1.0f)
            layoutId = R.layout.dialog_true_watermark_edit
            setGravityBottom()
            /*** 数据绑定/事件监听 */
            bindAction = TrueWatermarkEditBinder(trueWaterMark)
        }
    }
}
