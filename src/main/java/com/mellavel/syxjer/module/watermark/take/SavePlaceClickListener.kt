/*
 * On click, opens a message dialog asking whether to save the current address. Its two actions are
 * a DismissDialogAction on the place dialog and a PlaceConfirmClickAction carrying the watermark,
 * binding and dialog.
 */
package com.mellavel.syxjer.module.watermark.take

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.mellavel.syxjer.data.watermark.adapter.showMessageDialog
import com.mellavel.syxjer.databinding.DialogWatermarkPlaceSelectBinding
import com.mellavel.syxjer.data.bean.WaterMarkItem

class SavePlaceClickListener(
    val fragment: Fragment,
    val dialog: Dialog?,
    val waterMark: WaterMarkItem,
    val binding: DialogWatermarkPlaceSelectBinding
) : View.OnClickListener {
    override fun onClick(view: View?) {
        showMessageDialog(
            fragment,
            "是否保存当前地址？",
            DismissDialogAction(dialog),
            PlaceConfirmClickAction(waterMark, binding, dialog)
        )
    }
}
