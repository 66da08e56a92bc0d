/*
 * Builds, on each invoke, a new CameraX ImageCapture use case that targets a 4:3 aspect ratio.
 */
package com.mellavel.syxjer.module.watermark.take

import androidx.camera.core.AspectRatio
import androidx.camera.core.ImageCapture

object CreateImageCaptureAction : () -> Any? {

        override fun invoke(): Any? =
            ImageCapture.Builder().setTargetAspectRatio(AspectRatio.RATIO_4_3).build()
}
