package com.mellavel.syxjer.module.watermark.take

class ResetStateAction(
    private val fragment: WaterMarkTakePhotoFragment
) : () -> Unit {
    override fun invoke() {
        // The flag clears first so toggleWaterDialog sees playback stopped.
        fragment.isVideoPlaying = false
        fragment.toggleWaterDialog(null, false)
    }
}
