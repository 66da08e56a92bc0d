/*
 * Fills the true-watermark edit dialog's binding. The watermark becomes the layout's viewModel,
 * and the close, clear-security-code and random-generate clicks get listeners built with kind
 * values 0, 0 and 1.
 */
package com.mellavel.syxjer.module.watermark.take

import android.app.Dialog
import android.view.WindowManager
import com.mellavel.syxjer.databinding.DialogTrueWatermarkEditBinding
import com.mellavel.syxjer.data.watermark.adapter.RandomCodeClick
import com.mellavel.syxjer.data.bean.TrueWaterMark

class TrueWatermarkEditBinder(
    private val trueWaterMark: TrueWaterMark
) : (DialogTrueWatermarkEditBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogTrueWatermarkEditBinding, dialog: Dialog?) {
        // Requests the soft keyboard whenever the dialog window gains focus.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        binding.run {
            viewModel = trueWaterMark
            onClickClose = DialogOrActivityClickListener(dialog, 0)
            onClickClearSecurityCode = TrueWaterMarkClickListener(trueWaterMark, 0)
            onClickRandomGenerate = RandomCodeClick(trueWaterMark, 1)
        }
    }
}
