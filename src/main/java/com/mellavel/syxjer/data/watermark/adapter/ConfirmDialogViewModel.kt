package com.mellavel.syxjer.data.watermark.adapter

import android.app.Dialog

/** The common confirm dialog asking [message]: either button closes [dialog], then runs its callback. */
class ConfirmDialogViewModel(
    message: String,
    private val dialog: Dialog?,
    private val onCancelAction: () -> Unit,
    private val onConfirmAction: () -> Unit,
) : confirm.ConfirmDialogViewModel("温馨提示", message, "取消", "确定") {

    override fun onConfirm() {
        dialog?.dismiss()
        onConfirmAction()
    }

    override fun onCancel() {
        dialog?.dismiss()
        onCancelAction()
    }
}
