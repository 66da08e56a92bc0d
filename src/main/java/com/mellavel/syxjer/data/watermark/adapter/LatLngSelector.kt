/*
 * Stores the chosen format index and fills the lat/lng fields with the text pair at that index in
 * LOCATION_FORMATS. An index outside that list throws.
 */
package com.mellavel.syxjer.data.watermark.adapter

import com.weather.location.common.LocationWeatherManager
import com.mellavel.syxjer.databinding.DialogWatermarkLocationLatlngEditBinding

class LatLngSelector(private val binding: DialogWatermarkLocationLatlngEditBinding) : LatLngListener {
    override fun select(index: Int) {
        LocationWeatherManager.locationLatLngFormatIndex.set(index)
        LOCATION_FORMATS[index].apply {
            binding.latEdit.setText(this.first)
            binding.lngEdit.setText(this.second)
        }
    }
}
