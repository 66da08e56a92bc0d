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
    override fun invoke(rainyDialog: CommonBindDialog<DialogWatermarkBrandSelectBinding>) {
        // The layout has to match DialogWatermarkBrandSelectBinding, which BrandSelectBinder
        // expects as its binding.
        rainyDialog.layoutId = R.layout.dialog_watermark_brand_select
        rainyDialog.setGravityBottom()
        rainyDialog.setWidthScale(1f)
        rainyDialog.setHeightScale(1f)
        rainyDialog.dimAmount(0.7f)

        rainyDialog.bindAction = BrandSelectBinder(fragment, waterMark)
    }
}
