package com.mellavel.syxjer.module.watermark.list

import com.mellavel.syxjer.module.watermark.take.WaterMarkTakePhotoFragment

// Opens the take-photo screen for the selected watermark, or with no id when none is selected.
class ListPhotoIdLambda(
    private val fragment: WaterMarkWaterMarkListFragment
) : () -> Unit {
    override fun invoke() {
        // Read on each call, not at construction, so the launch uses the selection current at that
        // moment.
        val wmId = fragment.selectedWatermark?.id
        WaterMarkTakePhotoFragment.start(fragment, wmId)
    }
}
