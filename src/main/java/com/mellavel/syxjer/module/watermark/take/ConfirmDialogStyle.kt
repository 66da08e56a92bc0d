/*
 * Configures a CommonBindDialog as the confirm dialog, using the confirm layout with 0.7 dim, and
 * turns off both cancelable and cancel-on-touch-outside.
 */
package com.mellavel.syxjer.module.watermark.take

import androidx.databinding.ViewDataBinding
import com.mellavel.syxjer.R
import com.rainy.dialog.CommonBindDialog

object ConfirmDialogStyle : Function1<CommonBindDialog<ViewDataBinding>, Unit> {

    override fun invoke(shareDialog: CommonBindDialog<ViewDataBinding>) {
        with(shareDialog) {
            dimAmount(0.7F)
            layoutId = R.layout.dialog_resure_get_photo_and_video
            cancelable(false)
            cancelOnTouchOutside(false)
        }
    }
}
