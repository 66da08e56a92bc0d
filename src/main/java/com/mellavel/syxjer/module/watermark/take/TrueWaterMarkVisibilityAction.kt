package com.mellavel.syxjer.module.watermark.take

class TrueWaterMarkVisibilityAction(private val fragment: WaterMarkTakePhotoFragment) : (Boolean?) -> Unit {
    override fun invoke(isVisible: Boolean?) {
        // True resets the offset. False or null moves the view up by dialogHeight only while it is
        // lifted. Otherwise translation is left unchanged.
        if (isVisible == true) {
            val binding = fragment.mViewBinding
            binding.trueWaterMark.translationY = 0f
        } else if (fragment.isTrueWaterMarkLifted) {
            val binding = fragment.mViewBinding
            binding.trueWaterMark.translationY = (-fragment.dialogHeight).toFloat()
        }
    }
}
