/*
 * Runs a point-of-interest search near the current location with the AMap search SDK on the IO
 * dispatcher. The results are submitted to the dialog's list on the main thread. The caller-owned
 * flag rejects a new call while a search is in flight, and it is cleared on completion, whether
 * the coroutine finished, failed or was cancelled. If no location is known yet, nothing is
 * searched and the list stays unchanged.
 */
package com.mellavel.syxjer.module.watermark.take

import com.weather.location.common.LocationWeatherManager
import com.mellavel.syxjer.databinding.DialogWatermarkPlaceSelectBinding
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiSearchV2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal object WatermarkPlaceDialogInit {

    fun searchPoi(
        poiIsLoading: Ref.BooleanRef,
        coroutineScope: CoroutineScope,
        binding: DialogWatermarkPlaceSelectBinding,
        keyword: String,
    ) {
        // Only one POI search runs at a time
        if (poiIsLoading.element) return
        // The flag is set before launching, so a second call made before the coroutine starts is
        // already rejected.
        poiIsLoading.element = true
        coroutineScope.launch(Dispatchers.IO) {
            LocationWeatherManager.locationLiveData.value?.let { _ ->
                PoiSearchV2.Query(keyword, "", LocationWeatherManager.locationLiveData.value!!.cityCode).let {
                    it.setPageSize(20) // 设置每页返回结果数
                    it.setPageNum(1) // 设置查询页码
                    val poiSearchV2 = PoiSearchV2(LocationWeatherManager.application, it)
                    // Limits results to a circle of radius 100000 around the current latitude and
                    // longitude.
                    poiSearchV2.setBound(
                        PoiSearchV2.SearchBound(
                            LatLonPoint(
                                LocationWeatherManager.locationLiveData.value!!.latitude,
                                LocationWeatherManager.locationLiveData.value!!.longitude
                            ), 100000
                        )
                    )
                    // A thrown search error or a null result yields null here, so the list is not
                    // updated in that case.
                    runCatching { poiSearchV2.searchPOI() }.getOrNull()?.pois
                }
            }?.let { poiItems ->
                withContext(Dispatchers.Main) {
                    (binding.poiRecyclerView.adapter as CommonAdapter<PoiItemV2>).submitList(poiItems)
                }
            }
        }.invokeOnCompletion { poiIsLoading.element = false }
    }
}
