/*
 * Callback that opens the VIP page from the list dialog's activity. It hands the page a
 * ShowTrueWatermarkDialogAction for this watermark, along with null and 28 passed as given.
 * WatermarkItemClickListener runs this callback directly or through its login check.
 */
package com.mellavel.syxjer.module.watermark.take

import com.mellavel.syxjer.databinding.DialogTrueWaterMarkExListBinding
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.rainy.dialog.CommonBindDialog
import com.mellavel.syxjer.data.bean.TrueWaterMark

class VipCheckAction(
    private val dialog: CommonBindDialog<DialogTrueWaterMarkExListBinding>,
    private val fragment: WaterMarkTakePhotoFragment,
    private val trueWaterMark: TrueWaterMark
) : () -> Unit {
    override fun invoke() {
        AhzyVipFragment.start(
            dialog.requireActivity(),
            null,
            ShowTrueWatermarkDialogAction(fragment, trueWaterMark),
            28
        )
    }
}
