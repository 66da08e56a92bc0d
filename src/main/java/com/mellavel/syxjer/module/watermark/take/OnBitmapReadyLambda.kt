/*
 * Receives a rendered bitmap and saves it as a JPEG in the app's documents "watermark" folder on
 * the IO dispatcher. On success it switches to the main thread, closes the loading dialog and
 * opens the share dialog with the saved result. Every failure path also closes the loading dialog
 * and shows a save-failure toast. A null bitmap fails at once on the calling thread, and a null
 * save result fails after the save attempt.
 */
package com.mellavel.syxjer.module.watermark.take

import android.graphics.Bitmap
import android.os.Environment
import com.mellavel.syxjer.util.BitmapFileSaver
import com.rainy.dialog.DialogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger
import util.ToastUtils

class OnBitmapReadyLambda(
    private val fragment: WaterMarkTakePhotoFragment
) : Function1<Bitmap?, Unit> {
    override fun invoke(bitmap: Bitmap?) {
        // The job is null only for a null bitmap, and that null is what sends control to the
        // immediate-failure branch below.
        val job = if (bitmap == null) null else {
            fragment.launch(Dispatchers.IO) {
                AppLogger.log(
                    "saveImageToSDCard start, time: ${System.currentTimeMillis()}"
                )
                BitmapFileSaver.saveBitmap(
                    fragment.requireContext(),
                    bitmap,
                    "${fragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)}/" + "watermark",
                    "${System.currentTimeMillis()}.jpg"
                )?.also {
                    AppLogger.log("saveImageToSDCard end, time: ${System.currentTimeMillis()}")
                    // Dialog and toast work needs the main thread, so both outcomes hop back from
                    // IO before touching the UI.
                    withContext(Dispatchers.Main) {
                        fragment.loadingDialog.dismissAllowingStateLoss()
                        // The non-null save result goes straight to the share dialog, with the
                        // flag set to false.
                        DialogUtil.bindDialog(ShareDialogSetup(fragment, it, false))
                            .show(fragment)
                    }
                } ?: run {
                    withContext(Dispatchers.Main) {
                        fragment.loadingDialog.dismissAllowingStateLoss()
                        ToastUtils.show(fragment, "照片保存失败，请稍后再试")
                    }
                }
            }
        }
        if (job == null) {
            ToastUtils.show(fragment, "照片保存失败，请稍后再试")
            fragment.loadingDialog.dismissAllowingStateLoss()
        }
    }
}
