/*
 * Stores the raw text of both edit fields into LocationWeatherManager's locationLat and
 * locationLng, then dismisses the dialog. The text is saved unparsed, so empty or non-numeric
 * input is kept exactly as typed.
 */
package com.mellavel.syxjer.data.watermark.adapter

import android.app.Dialog
import android.view.View
import com.weather.location.common.LocationWeatherManager
import com.mellavel.syxjer.databinding.DialogWatermarkLocationLatlngEditBinding

class SaveLatLngClick(private val binding: DialogWatermarkLocationLatlngEditBinding, private val dialog: Dialog?) : View.OnClickListener{
    override fun onClick(view: View) {
        LocationWeatherManager.locationLat.set(binding.latEdit.text.toString())
        LocationWeatherManager.locationLng.set(binding.lngEdit.text.toString())
        dialog?.dismiss()
    }
}
