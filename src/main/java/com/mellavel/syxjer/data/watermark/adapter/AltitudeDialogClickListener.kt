/*
 * On click, wraps the fragment and altitude widget in an AltitudeDialogConfigurer, binds it
 * through DialogUtil and shows the resulting dialog on that same fragment.
 */
package com.mellavel.syxjer.data.watermark.adapter

import android.view.View
import androidx.fragment.app.Fragment
import com.rainy.dialog.DialogUtil
import com.mellavel.syxjer.data.bean.AltitudeWaterMarkWidget

class AltitudeDialogClickListener(val fragment: Fragment, val altitudeWidget: AltitudeWaterMarkWidget) : View.OnClickListener {
    override fun onClick(v: View) {
        DialogUtil.bindDialog(
            AltitudeDialogConfigurer(
                fragment,
                altitudeWidget
            )
        ).show(fragment)
    }
}
