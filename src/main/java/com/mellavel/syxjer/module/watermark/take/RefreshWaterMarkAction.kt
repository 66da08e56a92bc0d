package com.mellavel.syxjer.module.watermark.take

class RefreshWaterMarkAction(private val fragment: WaterMarkTakePhotoFragment) : () -> Unit {
    override fun invoke() {
        // Holds no state. Each call delegates to the fragment.
        fragment.openMediaPicker()
    }
}
