/*
 * Binds the true watermark list dialog: a close handler, an 11dp grid spacing, and an adapter
 * filled from the view model's trueWaterMarks. Item clicks go to WatermarkItemClickListener along
 * with the fragment and dialog.
 */
package com.mellavel.syxjer.module.watermark.take

import android.app.Dialog
import com.mellavel.syxjer.databinding.DialogTrueWaterMarkExListBinding
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.widget.GridSpacingItemDecoration
import com.rainy.dialog.CommonBindDialog
import util.DensityUtil

class TrueWaterMarkListBinder(
    private val fragment: WaterMarkTakePhotoFragment,
    private val bindDialog: CommonBindDialog<DialogTrueWaterMarkExListBinding>
) : (DialogTrueWaterMarkExListBinding, Dialog?) -> Unit {
    override fun invoke(
        dialogBinding: DialogTrueWaterMarkExListBinding,
        bindingDialog: Dialog?
    ) {
        // Uses type 0 on the Dialog passed into this call, not on bindDialog.
        dialogBinding.onClickClose = DialogOrActivityClickListener(bindingDialog, 0)
        dialogBinding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(DensityUtil.dpToPx(bindDialog.requireContext(), 11), true)
        )
        dialogBinding.recyclerView.adapter = TrueWaterMarkAdapter(
            ListHelper.getSimpleItemCallback(),
            WatermarkItemClickListener(fragment, bindDialog)
        ).apply {
            // Submits the list as it stands when this bind runs.
            submitList(fragment.mViewModel.trueWaterMarks)
        }
    }
}
