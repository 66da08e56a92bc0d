/*
 * Deferred call that, when run, applies the captured offset through the fragment's applyScale.
 */
package com.mellavel.syxjer.module.watermark.take

class OffsetRunnable(
    val fragment: WaterMarkTakePhotoFragment,
    val offset: Float
) : Runnable {
    override fun run() {
        fragment.applyScale(offset)
    }
}
