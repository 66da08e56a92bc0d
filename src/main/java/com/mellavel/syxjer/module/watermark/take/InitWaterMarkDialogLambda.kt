/*
 * Sets up the watermark picker as a full-width dialog anchored to the bottom with no dimming.
 * Dismissing it resets the fragment's state, and binding hands the view to the tab and pager
 * setup.
 */
package com.mellavel.syxjer.module.watermark.take

import com.mellavel.syxjer.R
import com.mellavel.syxjer.databinding.DialogWaterMarkExListBinding
import com.rainy.dialog.CommonBindDialog

class InitWaterMarkDialogLambda(
    private val fragment: WaterMarkTakePhotoFragment
) : Function1<CommonBindDialog<DialogWaterMarkExListBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogWaterMarkExListBinding>) {
        // A dim of zero keeps the camera preview behind the dialog fully visible.
        dialog.dimAmount(0.0f)
        dialog.setWidthScale(1.0f)
        dialog.layoutId = R.layout.dialog_water_mark_ex_list
        dialog.setGravityBottom()
        dialog.dismissAction = ResetStateAction(fragment)
        // The dialog itself is passed in so that pages built later can close or reuse it.
        dialog.bindAction = SetupWaterMarkDialogLambda(fragment, dialog)
    }
}
