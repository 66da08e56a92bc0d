package com.mellavel.syxjer.module.watermark.take

import android.view.Gravity
import androidx.core.view.children
import logging.AppLogger
import com.mellavel.syxjer.databinding.FragmentTakePhotoWaterMarkBinding
import com.mellavel.syxjer.util.OrientationHolder
import com.mellavel.syxjer.util.WaterMarkUtil

class OrientationListener(
    private val fragment: WaterMarkTakePhotoFragment
) : OrientationHolder.OrientationCallback {

    override fun onOrientationChanged(orientation: Int) {
        AppLogger.instance.debug(" onChange, orientation: $orientation")

        val vm = fragment.mViewModel
        // Orientation changes are ignored while media is loaded.
        if (vm.mediaUri.value != null) return

        // Only 270 rotates the spot watermark; 0 reports ready at once, and 90 and 180 are
        // ignored.
        when (orientation) {
            0 -> {
                fragment.onWaterMarkReady()
            }

            90, 180 -> {}

            270 -> {
                // Skipped until the view is created, or while the torch is on; the rotated flag is then
                // left untouched.
                if (!fragment.isViewCreatedReady) return
                if (vm.isTorchOn.value == true) return

                fragment.isSpotWaterMarkRotated = true

                with(fragment.binding as FragmentTakePhotoWaterMarkBinding) {
                    // 1. 枪型水印容器旋转，宽高互换
                    with(spotWaterMarkContainer) {
                        val params = layoutParams
                        // Swaps width and height without a temporary, from the measured size:
                        // width 300, height 200 gives 500, then 300, then 200.
                        params.width = width + height
                        params.height = params.width - height
                        params.width -= params.height
                        layoutParams = params
                        rotation = 90f
                    }

                    // 2. 枪型水印内容按对齐方向位移
                    with(waterMarkContainer) {
                        children.firstOrNull()?.let { rotateView ->
                            val selectedWaterMark = vm.selectedWaterMark.value!!

                            // END-aligned content shifts by negative spotWaterMarkX and any other
                            // alignment by positive, so the offset points inward.
                            rotateView.translationX =
                                if ((selectedWaterMark.gravity and Gravity.END) == Gravity.END) {
                                    -fragment.spotWaterMarkX
                                } else {
                                    fragment.spotWaterMarkX
                                }

                            // Same rule vertically: BOTTOM-aligned content moves up by
                            // spotWaterMarkY, otherwise down.
                            rotateView.translationY =
                                if ((selectedWaterMark.gravity and Gravity.BOTTOM) == Gravity.BOTTOM) {
                                    -fragment.spotWaterMarkY
                                } else {
                                    fragment.spotWaterMarkY
                                }

                            // 更新逻辑画布尺寸
                            val spotLayoutParams = spotWaterMarkContainer.layoutParams
                            // The logical canvas takes the swapped container size, so screenWidth
                            // becomes the old height.
                            WaterMarkUtil.screenSize?.let {
                                it.screenWidth = spotLayoutParams.width
                                it.screenHeight = spotLayoutParams.height
                            }
                        }
                    }

                    vm.selectedWaterMark.value?.let {
                        WaterMarkTakePhotoFragment.applyGravityToOffset(it)
                    }

                    fragment.moveSpotWaterMark(
                        fragment.spotWaterMarkX, fragment.spotWaterMarkY
                    )

                    // 3. 下一帧执行
                    spotWaterMarkContainer.post {
                        fragment.onWaterMarkReady()
                    }
                }
            }
        }
    }
}
