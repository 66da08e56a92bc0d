/*
 * Starts an asynchronous camera bind for a fragment. It takes the process camera provider future
 * and queues a CameraBindTask on the main executor. bindCamera therefore returns before anything
 * is bound, and the Camera arrives later through getCamera.
 */
package com.mellavel.syxjer.module.watermark.take

import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.VideoCapture
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

object CameraBinder {
    fun bindCamera(
        fragment: Fragment,
        surfaceProvider: Preview.SurfaceProvider,
        cameraIsBack: Boolean,
        imageCapture: ImageCapture? = null,
        videoCapture: VideoCapture<*>? = null,
        aspectRatio: Int = AspectRatio.RATIO_4_3,
        getCamera: (Camera) -> Unit
    ) {
        // requireContext throws if the fragment is not attached, so callers must invoke this while
        // it is attached.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(fragment.requireContext())

        cameraProviderFuture.addListener(
            CameraBindTask(
                cameraProviderFuture,
                aspectRatio,
                cameraIsBack,
                getCamera,
                fragment,
                imageCapture,
                videoCapture,
                surfaceProvider
            ), ContextCompat.getMainExecutor(fragment.requireContext())
        )
    }
}
