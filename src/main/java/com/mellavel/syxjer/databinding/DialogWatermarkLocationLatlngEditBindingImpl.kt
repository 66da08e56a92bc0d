/*
 * Concrete latitude and longitude edit binding: setVariable routes four ids to their setters. bind
 * sets the close, locate and save listeners, then builds one click handler for each format button
 * from the LatLngListener.
 */
package com.mellavel.syxjer.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.mellavel.syxjer.BR
import com.mellavel.syxjer.data.watermark.adapter.LatLngListener

/** The buttons take their listeners; a format button selects its format. */
class DialogWatermarkLocationLatlngEditBindingImpl(c: DataBindingComponent?, r: View) : DialogWatermarkLocationLatlngEditBinding(c, r) {
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.locationLatLngFormatSelect -> setLocationLatLngFormatSelect(variable as LatLngListener?)
            BR.onClickClose -> setOnClickClose(variable as View.OnClickListener?)
            BR.onClickLocation -> setOnClickLocation(variable as View.OnClickListener?)
            BR.onClickSave -> setOnClickSave(variable as View.OnClickListener?)
            else -> return false
        }
        return true
    }

    override fun bind() {
        (views[1] as View).setOnClickListener(mOnClickClose)
        (views[2] as View).setOnClickListener(mOnClickLocation)
        (views[3] as View).setOnClickListener(mOnClickSave)
        val select = mLocationLatLngFormatSelect
        // Format 0 goes on views[4] and format 1 on views[5]. Each lambda captures its own loop
        // value, so the two buttons never share a format. A null LatLngListener clears both
        // handlers.
        for (format in 0..1) {
            (views[4 + format] as View).setOnClickListener(select?.let { View.OnClickListener { select.select(format) } })
        }
    }
}
