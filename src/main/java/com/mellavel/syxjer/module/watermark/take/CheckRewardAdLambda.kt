/*
 * Decides whether a reward-ad offer applies to the fragment's current edit mode and, if it does,
 * shows a reward dialog whose buttons can reach the dialog they belong to.
 */
package com.mellavel.syxjer.module.watermark.take

import com.ahzy.common.util.AdConfigUtil
import com.mellavel.syxjer.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogUtil
import kotlin.jvm.internal.Ref

class CheckRewardAdLambda(
    private val fragment: WaterMarkTakePhotoFragment
) : Function0<Unit> {
    override fun invoke() {
        // Edit mode 1 is gated by the edit-reward flag and mode 2 by the hide-watermark flag. Any
        // other mode returns without showing anything.
        if (fragment.mViewModel.editMode == 1) {
            if (AdConfigUtil.isEnabled("ad_edit_reward") == false) return
        } else {
            if (fragment.mViewModel.editMode != 2) return
            if (AdConfigUtil.isEnabled("ad_hide_watermark_reward") == false) return
        }
        // The listeners are built before the dialog exists, so they get this holder, which is
        // filled just below; the holder must be set before show so a click can find the dialog.
        val dialogRef = Ref.ObjectRef<CommonBindDialog<DialogRewardBinding>>()
        val dialog = DialogUtil.bindDialog(BindDialogConfigurer(
            fragment = fragment,
            closeClickListener = ActionClickListener(dialogRef, 0),
            confirmClickListener = RewardAdClickListener(fragment, dialogRef)
        ))
        dialogRef.element = dialog
        dialog.show(fragment)
    }
}
