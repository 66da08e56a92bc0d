package com.mellavel.syxjer.module.watermark.take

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
        // These ids must match the variables declared in the edit dialog layout. 41 is the same id
        // used for watermark data in AddWaterMarkAction.
        v.setVariable(41, waterMark)
        v.setVariable(19, DialogOrActivityClickListener(dialog, 0))
        v.setVariable(23, WaterMarkClickListener(fragment, waterMark, coroutineScope))
        v.setVariable(21, DialogActionClickListener(fragment, waterMark, 0))
    }
}
