package com.mellavel.syxjer.module.watermark.take

import com.mellavel.syxjer.R
import com.mellavel.syxjer.databinding.DialogWaterMarkExListBinding
import com.rainy.dialog.CommonBindDialog

class InitWaterMarkDialogLambda(
    private val fragment: WaterMarkTakePhotoFragment
) : Function1<CommonBindDialog<DialogWaterMarkExListBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogWaterMarkExListBinding>) {
        dialog.r(0.0f)
        dialog.s(1.0f)
        dialog.G = R.layout.dialog_water_mark_ex_list
        dialog.l()
        dialog.s = ResetStateAction(fragment)
        // The setup lambda receives this same dialog so its pager adapter and indicator use its
        // context.
        dialog.F = SetupWaterMarkDialogLambda(fragment, dialog)
    }
}
