/*
 * Shows the account management screen under a translucent status bar, with a placeholder view
 * sized to cover the bar. Tapping logout builds a confirm dialog. Its bind action picks the text
 * from isDeleteAccount and attaches a LogoutDialogViewModel that calls back into this fragment.
 * Its dismiss action resets that flag to false.
 */
package com.mellavel.syxjer.module.mine.accountsetting

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.mellavel.syxjer.R
import com.mellavel.syxjer.databinding.FragmentAccountSettingCustomWaterMarkBinding
import com.mellavel.syxjer.module.base.MYBaseFragment
import com.ahzy.common.databinding.AhzyDialogCommonConfirmBinding
import com.ahzy.common.module.mine.accountsetting.AccountSettingViewModel
import com.rainy.dialog.CommonBindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.DensityUtil
import screen.WindowUtils

class WaterMarkAccountSettingFragment : MYBaseFragment<FragmentAccountSettingCustomWaterMarkBinding, AccountSettingViewModel>() {

    companion object {
        const val DEFAULT_CODE = 0x0000
    }

    /**
     * The getter is emitted under the JVM name getAccountSettingViewModel instead of getViewModel.
     */
    @get:JvmName("getAccountSettingViewModel")
    val viewModel by viewModel<AccountSettingViewModel>()

    /**
     * Chooses between the delete-account and logout wording; cleared whenever the dialog is
     * dismissed.
     */
    private var isDeleteAccount = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Runs before the base setup, so content draws under the status bar; fakeStatusView below
        // fills that strip.
        WindowUtils.translucentStatusBar(requireActivity())
        super.onActivityCreated(savedInstanceState)
        getBinding<FragmentAccountSettingCustomWaterMarkBinding>().page = this
        getBinding<FragmentAccountSettingCustomWaterMarkBinding>().viewModel = viewModel
        getBinding<FragmentAccountSettingCustomWaterMarkBinding>().lifecycleOwner = this
        topBar?.setTitle("账号管理")
        // Size the placeholder view to the status bar height
        getBinding<FragmentAccountSettingCustomWaterMarkBinding>().fakeStatusView.apply {
            // Reassigning layoutParams, rather than only mutating them, makes the view lay out
            // again with the new height.
            layoutParams = layoutParams.apply {
                height = DensityUtil.getStatusBarHeight(requireContext())
            }
        }
    }

    fun showLogoutDialog(view: View) {
        val dialog = CommonBindDialog<AhzyDialogCommonConfirmBinding>().apply {
            // This layout must produce AhzyDialogCommonConfirmBinding, the type the bind action
            // expects.
            layoutId = R.layout.ahzy_dialog_common_confirm
            // Receives the dialog wrapper so LogoutDialogViewModel can show its error toast
            // through it.
            bindAction = ConfirmBindAction(this)
            dismissAction = ResetDeleteFlagAction()
        }.cancelable(true)
            .cancelOnTouchOutside(true)
            .gravity(Gravity.CENTER)
            .fullWidth()
            .dimAmount(0.2f)

        dialog.show(this)
    }

    private inner class ConfirmBindAction(
        private val bindDialog: CommonBindDialog<AhzyDialogCommonConfirmBinding>
    ) :
        Function2<AhzyDialogCommonConfirmBinding, Dialog?, Unit> {
        override fun invoke(binding: AhzyDialogCommonConfirmBinding, dialog: Dialog?) {
            // For example, with the flag false the message asks to confirm leaving the current
            // account and the right button reads 退出.
            val messageText = if (isDeleteAccount) {
                "是否确认注销该账号，注销后该账号所有信息将丢失"
            } else {
                "是否确认退出当前账号？"
            }
            val rightText = if (isDeleteAccount) {
                "注销"
            } else {
                "退出"
            }
            binding.viewModel =
                LogoutDialogViewModel(dialog, this@WaterMarkAccountSettingFragment,bindDialog, messageText, rightText)
        }
    }

    private inner class ResetDeleteFlagAction : Function0<Unit> {
        override fun invoke() {
            isDeleteAccount = false
        }
    }

    override fun createViewModel() = viewModel
}
