package com.mellavel.syxjer.module.watermark.take

import com.mellavel.syxjer.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class RewardResultHandler(
    private val fragment: WaterMarkTakePhotoFragment,
    private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogRewardBinding>>
) : (Boolean) -> Unit {
    override fun invoke(isVip: Boolean) {
        // The element may still be null if the result arrives before the dialog was stored.
        bindDialog.element?.dismissAllowingStateLoss()
        // Mode 1 only defers the save. Other modes unlock both the field and its LiveData.
        if (fragment.mViewModel.editMode == 1) {
            fragment.mViewModel.pendingSave = true
        } else {
            fragment.mViewModel.isPurchased = true
            fragment.mViewModel.rewardUnlockedLive.value = true
        }
    }
}
