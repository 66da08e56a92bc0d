/*
 * Dialog initializer that puts a ConfirmDialogViewModel on the common confirm binding, passing on
 * the message, the dialog and the cancel and confirm callbacks.
 */
package com.mellavel.syxjer.data.watermark.adapter

import android.app.Dialog
import com.ahzy.common.databinding.AhzyDialogCommonConfirmBinding

class ConfirmDialogBinder(private val msg: String, private val cancelCallback: () -> Unit, private val confirmCallback: () -> Unit) :
    (AhzyDialogCommonConfirmBinding, Dialog?) -> Unit {
    override fun invoke(binding: AhzyDialogCommonConfirmBinding, dialog: Dialog?) {
        binding.viewModel = ConfirmDialogViewModel(msg, dialog, cancelCallback, confirmCallback)
    }
}
