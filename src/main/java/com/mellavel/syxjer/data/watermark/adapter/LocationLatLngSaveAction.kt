/*
 * Copies the two edit fields' text, as typed, into LocationWeatherManager's shared latitude and
 * longitude values, then dismisses the dialog.
 */
package com.mellavel.syxjer.data.watermark.adapter

import android.app.Dialog
import com.weather.location.common.LocationWeatherManager
import com.mellavel.syxjer.databinding.DialogWatermarkLocationLatlngEditBinding

class LocationLatLngSaveAction(
    private val binding: DialogWatermarkLocationLatlngEditBinding,
    private val dialog: Dialog?,
) : () -> Unit {
    override fun invoke() {
        // The text is stored without parsing or range checks, so an empty or non-numeric entry is
        // saved as it is.
        LocationWeatherManager.locationLat.set(binding.latEdit.text.toString())
        LocationWeatherManager
            .locationLng.set(binding.lngEdit.text.toString())
        dialog?.dismiss()
    }
}
