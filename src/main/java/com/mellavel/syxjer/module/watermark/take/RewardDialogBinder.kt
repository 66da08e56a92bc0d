/*
 * Fills a reward dialog's binding when the dialog is built: it sets the edit flag from the
 * fragment view model's editMode and attaches the close and confirm listeners. editMode is read
 * only at bind time, so changing it later does not update a dialog that is already shown.
 */
package com.mellavel.syxjer.module.watermark.take

import android.app.Dialog
import android.view.View
import com.mellavel.syxjer.databinding.DialogRewardBinding

class RewardDialogBinder(
    private val fragment: WaterMarkTakePhotoFragment,
    private val onClickClose: View.OnClickListener,
    private val onClickConfirm: View.OnClickListener
) : (DialogRewardBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogRewardBinding, dialog: Dialog?) {
        binding.isEdit = fragment.mViewModel.editMode == 1
        binding.onClickClose = onClickClose
        binding.onClickConfirm = onClickConfirm
    }

}
