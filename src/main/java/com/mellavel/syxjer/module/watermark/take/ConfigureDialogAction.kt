/*
 * Sets up a bottom-anchored, full-width dialog with no dim that shows the true watermark list.
 * Closing it runs ResetTranslationAction, and binding goes to TrueWaterMarkListBinder; both get
 * the same fragment.
 */
package com.mellavel.syxjer.module.watermark.take

import com.mellavel.syxjer.R
import com.mellavel.syxjer.databinding.DialogTrueWaterMarkExListBinding
import com.rainy.dialog.CommonBindDialog

class ConfigureDialogAction(
    private val fragment: WaterMarkTakePhotoFragment
) : (CommonBindDialog<DialogTrueWaterMarkExListBinding>) -> Unit {
    override fun invoke(commonDialog: CommonBindDialog<DialogTrueWaterMarkExListBinding>) {
        commonDialog.dimAmount(0f)
        commonDialog.setWidthScale(1f)
        commonDialog.layoutId = R.layout.dialog_true_water_mark_ex_list
        commonDialog.setGravityBottom()
        commonDialog.dismissAction = ResetTranslationAction(fragment)
        // The binder keeps this dialog so the item listener it creates can reach it.
        commonDialog.bindAction = TrueWaterMarkListBinder(fragment, commonDialog)
    }
}
