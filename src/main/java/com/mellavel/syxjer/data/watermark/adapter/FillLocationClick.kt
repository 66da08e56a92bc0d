/*
 * Copies the currently located latitude and longitude into the two edit fields. When no location
 * has been posted yet, both fields are set to null text and so appear empty.
 */
package com.mellavel.syxjer.data.watermark.adapter

import android.view.View
import com.weather.location.common.LocationWeatherManager
import com.mellavel.syxjer.databinding.DialogWatermarkLocationLatlngEditBinding

class FillLocationClick(private val binding: DialogWatermarkLocationLatlngEditBinding) : View.OnClickListener {
    override fun onClick(view: View) {
        binding.latEdit.setText(LocationWeatherManager.locationLiveData.value?.latitude?.toString())
        binding.lngEdit.setText(LocationWeatherManager.locationLiveData.value?.longitude?.toString())
        // Only locationLat is reset; locationLng keeps whatever was stored before.
        LocationWeatherManager.locationLat.set(null)
    }
}
