package com.mellavel.syxjer.data.watermark.adapter

import com.weather.location.common.LocationStore
import com.mellavel.syxjer.databinding.DialogWatermarkLocationLatlngEditBinding

class LatLngSelector(private val binding: DialogWatermarkLocationLatlngEditBinding) : LatLngListener {
    /**
     * The index is saved before the lookup and must be a valid position in LOCATION_FORMATS.
     */
    override fun select(index: Int) {
        LocationStore.latLngFormatIndex.set(index)
        LOCATION_FORMATS[index].apply {
            binding.latEdit.setText(this.first)
            binding.lngEdit.setText(this.second)
        }
    }
}
