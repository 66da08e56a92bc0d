/*
 * Binds the camera once the camera provider future has resolved. It builds a preview use case at
 * the given aspect ratio on the supplied surface provider and picks the default back or front
 * camera. It then unbinds every use case already bound and binds the preview plus at most one
 * capture use case to the fragment's lifecycle. The resulting Camera goes to getCamera, and any
 * exception from unbinding or binding is logged instead of thrown.
 */
package com.mellavel.syxjer.module.watermark.take

import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.VideoCapture
import androidx.fragment.app.Fragment
import com.google.common.util.concurrent.ListenableFuture
import logging.AppLogger

class CameraBindTask(
    private val cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
    private val aspectRatio: Int,
    private val cameraIsBack: Boolean,
    private val getCamera: (Camera) -> Unit,
    private val fragment: Fragment,
    private val imageCapture: ImageCapture?,
    private val videoCapture: VideoCapture<*>?,
    private val surfaceProvider: Preview.SurfaceProvider
) : Runnable {

    override fun run() {
        // Run as a listener of this same future, get() returns at once; run before the future
        // completes, it would block the calling thread.
        val cameraProvider = cameraProviderFuture.get()

        val builder = Preview.Builder()
        builder.setTargetAspectRatio(aspectRatio)
        val previewCase = builder.build()
        previewCase.setSurfaceProvider(surfaceProvider)

        val cameraSelector = if (cameraIsBack) {
            CameraSelector.DEFAULT_BACK_CAMERA
        } else {
            CameraSelector.DEFAULT_FRONT_CAMERA
        }

        try {
            cameraProvider.unbindAll()
        } catch (e: Exception) {
            AppLogger.instance.error(e)
            // A failed unbind stops the task here, so no new binding is tried and getCamera is
            // never called.
            return
        }

        try {
            // imageCapture wins when both are passed: with both non-null, only preview and
            // imageCapture are bound.
            val dataCase = imageCapture ?: videoCapture
            // 拍照与录像用例都未传入时，只绑定预览
            val useCases = listOfNotNull<UseCase>(previewCase, dataCase).toTypedArray()
            // Any exception from binding is logged below.
            val camera = cameraProvider.bindToLifecycle(
                fragment, cameraSelector, *useCases
            )
            // Reached only after a successful bind, so the callback never sees a half-bound
            // camera.
            getCamera(camera)
        } catch (exc: Exception) {
            AppLogger.instance.error(exc)
        }
    }
}
