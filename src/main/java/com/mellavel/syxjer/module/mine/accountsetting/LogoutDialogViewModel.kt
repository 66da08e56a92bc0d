/*
 * Fills the shared confirm layout with a fixed title, the given message and labels. On confirm it
 * closes the dialog and runs LoginHelper.logout through the account fragment's view model. Success
 * finishes that fragment's page and failure shows a toast through the bind dialog.
 */
package com.mellavel.syxjer.module.mine.accountsetting

import android.app.Dialog
import com.ahzy.common.LoginHelper
import com.ahzy.common.databinding.AhzyDialogCommonConfirmBinding
import com.rainy.dialog.CommonBindDialog
import confirm.ConfirmDialogViewModel
import util.ToastUtils

class LogoutDialogViewModel(
    private val dialog: Dialog?,
    private val fragment: WaterMarkAccountSettingFragment,
    private val bindDialog: CommonBindDialog<AhzyDialogCommonConfirmBinding>,
    messageText: String,
    rightButtonText: String
) : ConfirmDialogViewModel(
    "温馨提示",
    messageText,
    "取消",
    rightButtonText
) {
    override fun onConfirm() {
        // Dismissal is skipped when no Dialog was passed in.
        dialog?.dismiss()

        // Runs the logout through execute, so its success and error callbacks are attached to the
        // fragment's view model rather than this dialog.
        fragment.viewModel.execute {
            LoginHelper.logout()
        }.onSuccess {
            fragment.finishPage()
        }.onError {
            ToastUtils.showToast(bindDialog, "退出失败，请稍后再试")
        }
    }

    override fun onCancel() {
        dialog?.dismiss()
    }
}
