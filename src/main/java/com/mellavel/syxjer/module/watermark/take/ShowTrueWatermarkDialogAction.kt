/*
 * Callback that builds the true-watermark edit dialog for the given watermark through
 * TrueWatermarkDialogConfigurer and shows it on the fragment.
 */
package com.mellavel.syxjer.module.watermark.take

import com.rainy.dialog.DialogUtil
import com.mellavel.syxjer.data.bean.TrueWaterMark

class ShowTrueWatermarkDialogAction(
    private val fragment: WaterMarkTakePhotoFragment,
    private val trueWaterMark: TrueWaterMark
) : () -> Unit {
    override fun invoke() {
        DialogUtil.bindDialog(TrueWatermarkDialogConfigurer(trueWaterMark)).show(fragment)
    }
}
