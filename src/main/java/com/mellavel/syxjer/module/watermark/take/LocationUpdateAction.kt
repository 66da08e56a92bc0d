/*
 * Copies each AMapLocation fix into the selected watermark's observable place, location and
 * altitude fields. Any widget that is null is skipped.
 */
package com.mellavel.syxjer.module.watermark.take

import com.amap.api.location.AMapLocation

class LocationUpdateAction(private val fragment: WaterMarkTakePhotoFragment) : (AMapLocation) -> Unit {
    override fun invoke(aMapLocation: AMapLocation) {
        val currentWaterMarkData = fragment.mViewModel.selectedWaterMark.value
        // Nothing is written while no watermark is selected, so that fix is dropped.
        if (currentWaterMarkData != null) {
            currentWaterMarkData.placeWaterMarkWidget?.city?.set(aMapLocation.city)
            currentWaterMarkData.placeWaterMarkWidget?.address?.set(aMapLocation.address)
            currentWaterMarkData.locationWaterMarkWidget?.longitude?.set(aMapLocation.longitude)
            currentWaterMarkData.locationWaterMarkWidget?.latitude?.set(aMapLocation.latitude)
            currentWaterMarkData.altitudeWaterMarkWidget?.altitude?.set(aMapLocation.altitude)
        }
    }
}
