/*
 * Asks the user, through showMessageDialog, whether to keep the coordinates typed into the lat/lng
 * dialog. The first action only dismisses the dialog. LocationLatLngSaveAction receives the
 * binding and dialog to carry out the save.
 */
package com.mellavel.syxjer.data.watermark.adapter

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.mellavel.syxjer.databinding.DialogWatermarkLocationLatlngEditBinding

class ConfirmSaveLatLngClick(
    private val fragment: Fragment,
    private val dialog: Dialog?,
    private val binding: DialogWatermarkLocationLatlngEditBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        showMessageDialog(
            fragment,
            "是否保存当前经纬度？",
            {
                dialog?.dismiss()
            },
            LocationLatLngSaveAction(binding, dialog)
        )
    }
}
