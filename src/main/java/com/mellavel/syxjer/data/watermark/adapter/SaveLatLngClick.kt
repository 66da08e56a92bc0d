package com.mellavel.syxjer.data.watermark.adapter

import android.app.Dialog
import android.view.View
import com.weather.location.common.LocationStore
import com.mellavel.syxjer.databinding.DialogWatermarkLocationLatlngEditBinding

class SaveLatLngClick(private val binding: DialogWatermarkLocationLatlngEditBinding, private val dialog: Dialog?) : View.OnClickListener{
    override fun onClick(view: View) {
        // Field text is stored as typed, so an empty field stores an empty string. The dialog
        // closes only after both are stored.
        LocationStore.latitude.set(binding.latEdit.text.toString())
        LocationStore.longitude.set(binding.lngEdit.text.toString())
        dialog?.dismiss()
    }
}
