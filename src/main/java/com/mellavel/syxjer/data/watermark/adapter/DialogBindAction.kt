/*
 * Sets the brand-selection dialog to fill the screen, anchor at the bottom and dim the background
 * by 0.7. It hands the binding step to BrandSelectBinder for the given fragment and watermark.
 */
package com.mellavel.syxjer.data.watermark.adapter

import androidx.fragment.app.Fragment
import com.mellavel.syxjer.R
import com.rainy.dialog.CommonBindDialog
import com.mellavel.syxjer.databinding.DialogWatermarkBrandSelectBinding
import com.mellavel.syxjer.data.bean.WaterMarkItem

class DialogBindAction(
    private val fragment: Fragment,
    private val waterMark: WaterMarkItem
) : (CommonBindDialog<DialogWatermarkBrandSelectBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogWatermarkBrandSelectBinding>) {
        dialog.layoutId = R.layout.dialog_watermark_brand_select
        dialog.setGravityBottom()
        dialog.setWidthScale(1f)
        dialog.setHeightScale(1f)
        dialog.dimAmount(0.7f)

        // The binder is stored here and runs later, once the dialog binds its layout.
        dialog.bindAction = BrandSelectBinder(fragment, waterMark)
    }
}
