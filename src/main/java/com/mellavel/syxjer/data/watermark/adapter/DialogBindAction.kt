package com.mellavel.syxjer.data.watermark.adapter

import androidx.fragment.app.Fragment
import com.mellavel.syxjer.R
import com.rainy.dialog.CommonBindDialog
import com.mellavel.syxjer.data.bean.WaterMarkItem

class DialogBindAction(
    private val fragment: Fragment,
    private val waterMark: WaterMarkItem
) : (CommonBindDialog) -> Unit {
    override fun invoke(rainyDialog: CommonBindDialog) {
        // The layout has to match DialogWatermarkBrandSelectBinding, which BrandSelectBinder
        // expects as its binding.
        rainyDialog.G = R.layout.dialog_watermark_brand_select
        rainyDialog.l()
        rainyDialog.s(1f)
        rainyDialog.q(1f)
        rainyDialog.o(0.7f)

        rainyDialog.F = BrandSelectBinder(fragment, waterMark)
    }
}
