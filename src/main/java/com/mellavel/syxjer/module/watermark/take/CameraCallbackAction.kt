/*
 * Stores each bound Camera on the fragment, replacing the previous one.
 */
package com.mellavel.syxjer.module.watermark.take

import androidx.camera.core.Camera

class CameraCallbackAction(private val fragment: WaterMarkTakePhotoFragment) : (Camera) -> Unit {
    override fun invoke(camera: Camera) {
        fragment.camera = camera
    }
}
