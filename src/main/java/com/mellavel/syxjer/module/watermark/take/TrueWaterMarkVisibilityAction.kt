package com.mellavel.syxjer.module.watermark.take

class TrueWaterMarkVisibilityAction(private val fragment: WaterMarkTakePhotoFragment) : (Boolean?) -> Unit {
    override fun invoke(isVisible: Boolean?) {
        // True resets the offset. False or null moves the view up by dialogHeight only while the
        // recording job is active. Otherwise translation is left unchanged.
        if (isVisible == true) {
            val binding = fragment.mViewBinding
            binding.trueWaterMark.translationY = 0f
        } else if (fragment.isRecordingJobActive) {
            val binding = fragment.mViewBinding
            binding.trueWaterMark.translationY = (-fragment.dialogHeight).toFloat()
        }
    }
}
