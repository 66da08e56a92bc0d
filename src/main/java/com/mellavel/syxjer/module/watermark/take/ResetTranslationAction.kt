package com.mellavel.syxjer.module.watermark.take

class ResetTranslationAction(
    private val fragment: WaterMarkTakePhotoFragment
) : () -> Unit {
    /**
     * Restores the true watermark's layout offset and clears the lifted flag together.
     */
    override fun invoke() {
        fragment.binding.trueWaterMark.translationY = 0f
        fragment.isTrueWaterMarkLifted = false
    }
}
