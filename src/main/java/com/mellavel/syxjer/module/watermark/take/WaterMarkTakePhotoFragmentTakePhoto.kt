/*
 * Takes one photo for WaterMarkTakePhotoFragment. An optional countdown runs first, then the flash
 * is set up, then CameraX writes the shot into photoTempFile and a URI is published to
 * mViewModel.mediaUri. The back camera uses the hardware flash. With flash on, the front camera
 * instead raises window brightness to full and keeps the old system value. Front-camera shots are
 * mirrored, rotated if landscape, and saved again before publishing, and every capture outcome
 * ends in restoreScreenState.
 */
package com.mellavel.syxjer.module.watermark.take

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.provider.Settings
import android.view.WindowManager
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.core.net.toUri
import com.mellavel.syxjer.util.BitmapFileSaver
import kotlinx.coroutines.delay
import logging.AppLogger

/**
 * 拍照操作
 */
internal suspend fun WaterMarkTakePhotoFragment.takePhoto() {
    // 如果需要倒计时，先进行倒计时
    if (mViewModel.isTakingPhoto.value == true) {
        // The countdown shows 5, 4, 3, 2, 1, 0 one second apart and breaks as soon as it reaches
        // 0, so it takes about five seconds.
        mViewModel.countDownSeconds.value = 5
        delay(1000L)
        while (true) {
            mViewModel.countDownSeconds.value = mViewModel.countDownSeconds.value!! - 1
            if (mViewModel.countDownSeconds.value!! <= 0) break
            delay(1000)
        }
    }

    // 记录原屏幕亮度，为空表示未调整过亮度
    var originBrightness: Int? = null
    // Every capture writes to the same photoTempFile, replacing the previous shot.
    val outputOptions = ImageCapture.OutputFileOptions.Builder(photoTempFile).build()
    if (mViewModel.isBackCamera) {
        // 根据闪光灯开关设置闪光模式
        getImageCapture().flashMode = if (mViewModel.isFlashOn.value!!) {
            ImageCapture.FLASH_MODE_ON
        } else {
            ImageCapture.FLASH_MODE_OFF
        }
    } else {
        // 前置摄像头 关闭闪光灯
        getImageCapture().flashMode = ImageCapture.FLASH_MODE_OFF

        // 用屏幕补光代替闪光灯
        if (mViewModel.isFlashOn.value!!) {
            // This is set only on the front-camera flash path, and restoreScreenState clears it on
            // every outcome.
            mViewModel.isCountDownRunning.value = true
            // If the system brightness cannot be read, this stays null, so the window is neither
            // brightened nor restored later.
            originBrightness = runCatching {
                Settings.System.getInt(
                    requireActivity().contentResolver,
                    Settings.System.SCREEN_BRIGHTNESS
                )
            }.getOrNull()

            // 把屏幕亮度调到最高
            originBrightness?.let {
                val params = requireActivity().window.attributes
                // The override applies only to this window's attributes and leaves the system
                // setting unchanged.
                params.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
                requireActivity().window.attributes = params
            }
        }
    }

    getImageCapture().takePicture(
        outputOptions,
        mainExecutor,
        object : ImageCapture.OnImageSavedCallback {
            // Every outcome below, success or failure, ends in restoreScreenState, so the
            // countdown flag, brightness and isCapturing are always reset.
            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                AppLogger.log("onImageSaved, outputFileResults: $outputFileResults")

                if (!mViewModel.isBackCamera) {
                    val saveCoroutine = mViewModel.execute {
                        // 镜像并旋转图片
                        val matrix = Matrix()
                        // Mirroring comes first; postRotate appends the rotation after it.
                        matrix.postScale(-1f, 1f)
                        val bitmap =
                            BitmapFactory.decodeFile(photoTempFile.absolutePath)
                        // For example, a 4000×3000 decode is rotated to a 3000×4000 portrait
                        // bitmap.
                        if (bitmap.width > bitmap.height) {
                            // 宽大于高时旋转90度，使图片竖直
                            matrix.postRotate(90f)
                        }
                        val outputBitmap = Bitmap.createBitmap(
                            bitmap,
                            0,
                            0,
                            bitmap.width,
                            bitmap.height,
                            matrix,
                            false
                        )

                        // 保存并拿到 保存好的Uri
                        BitmapFileSaver.saveBitmap(
                            requireContext(),
                            outputBitmap,
                            photoTempFile.absolutePath
                        )
                    }
                    saveCoroutine.onSuccess {
                        // If the saver returns null, the temp file's URI is published instead.
                        if (it == null) {
                            mViewModel.mediaUri.value = photoTempFile.toUri().toString()
                        } else {
                            mViewModel.mediaUri.value = it.toString()
                        }

                        restoreScreenState(this@takePhoto, originBrightness)
                    }
                    saveCoroutine.onError {
                        // On failure, mediaUri keeps its old value and only the screen state is
                        // reset.
                        AppLogger.log("onImageSaved error: ${it.stackTraceToString()}")
                        restoreScreenState(this@takePhoto, originBrightness)
                    }
                } else {
                    // The back camera skips the mirror and re-save and publishes the file as written.
                    mViewModel.mediaUri.value = photoTempFile.toUri().toString()
                    restoreScreenState(this@takePhoto, originBrightness)
                }
            }

            override fun onError(exception: ImageCaptureException) {
                AppLogger.log("onError, exception: $exception")
                restoreScreenState(this@takePhoto, originBrightness)
            }
        })
}

private fun restoreScreenState(fragment: WaterMarkTakePhotoFragment, brightness: Int?) {
    fragment.mViewModel.isCountDownRunning.value = false

    // 如果之前把亮度调到了最亮，则进行还原
    brightness?.let { originBrightness ->
        val params = fragment.requireActivity().window.attributes
        // This maps the system brightness range of 0 to 255 onto the window's range of 0 to 1, so
        // a stored 128 becomes about 0.502.
        params.screenBrightness = originBrightness / 255f
        fragment.requireActivity().window.attributes = params
    }

    // This is cleared last, after the countdown flag and the brightness.
    fragment.mViewModel.isCapturing = false
}
