/*
 * On click, shows a dialog built by TimeDialogConfigurer with the fixed title and the FieldOptions
 * widget, hosted on the fragment passed in.
 */
package com.mellavel.syxjer.data.watermark.adapter

import android.view.View
import androidx.fragment.app.Fragment
import com.rainy.dialog.DialogUtil
import com.mellavel.syxjer.data.bean.FieldOptions

class TimePickerClick(private val fragment: Fragment, private val timeWaterMarkWidget: FieldOptions): View.OnClickListener {
    private val title = "选择拍摄时间"

    override fun onClick(view: View) {
        DialogUtil.bindDialog(
            TimeDialogConfigurer(
                title,
                timeWaterMarkWidget
            )
        ).show(fragment)
    }
}
