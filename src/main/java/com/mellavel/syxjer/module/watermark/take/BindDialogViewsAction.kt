package com.mellavel.syxjer.module.watermark.take

import com.mellavel.syxjer.BR
import android.app.Dialog
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import com.mellavel.syxjer.data.bean.WaterMarkItem
import com.mellavel.syxjer.data.watermark.adapter.DialogActionClickListener

class BindDialogViewsAction(
    private val fragment: Fragment,
    private val waterMark: WaterMarkItem,
    private val coroutineScope: CoroutineScope
) : (ViewDataBinding, Dialog?) -> Unit {
    override fun invoke(v: ViewDataBinding, dialog: Dialog?) {
        // These ids must match the variables declared in the edit dialog layout. BR.viewModel is the
        // same id used for watermark data in AddWaterMarkAction.
        v.setVariable(BR.viewModel, waterMark)
        v.setVariable(BR.onClickClose, DialogOrActivityClickListener(dialog, 0))
        v.setVariable(BR.onClickLocation, WaterMarkClickListener(fragment, waterMark, coroutineScope))
        v.setVariable(BR.onClickEditBrand, DialogActionClickListener(fragment, waterMark, 0))
    }
}
