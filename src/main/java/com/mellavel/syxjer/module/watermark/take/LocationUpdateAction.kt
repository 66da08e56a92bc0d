package com.mellavel.syxjer.module.watermark.take

import com.amap.api.location.AMapLocation

class LocationUpdateAction(private val fragment: WaterMarkTakePhotoFragment) : (AMapLocation) -> Unit {
    override fun invoke(aMapLocation: AMapLocation) {
        // Nothing happens without a current watermark. Each value is written only if its holder
        // object is non-null, so missing parts are skipped silently.
        val currentWaterMarkData = fragment.viewModel.currentWaterMark.value
        if (currentWaterMarkData != null) {
            currentWaterMarkData.address?.city?.set(aMapLocation.city)
            currentWaterMarkData.address?.address?.set(aMapLocation.address)
            currentWaterMarkData.location?.longitude?.set(aMapLocation.longitude)
            currentWaterMarkData.location?.latitude?.set(aMapLocation.latitude)
            currentWaterMarkData.altitude?.altitude?.set(aMapLocation.altitude)
        }
    }
}
