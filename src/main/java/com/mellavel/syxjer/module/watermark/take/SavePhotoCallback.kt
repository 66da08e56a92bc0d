/*
 * Saves a rendered watermark bitmap to the album as a PNG named after the current time in
 * milliseconds, then clears the pending media and reports the result. A null bitmap only shows an
 * error.
 */
package com.mellavel.syxjer.module.watermark.take

import android.graphics.Bitmap
import com.ahzy.base.util.BitmapUtils
import util.ToastUtils

// 保存带水印的照片到相册
class SavePhotoCallback(private val fragment: WaterMarkTakePhotoFragment) :
    (Bitmap?) -> Unit {

    override fun invoke(bitmap: Bitmap?) {
        if (bitmap != null) {
            BitmapUtils.saveToAlbum(
                bitmap, fragment.requireContext(), "watermark", "${System.currentTimeMillis()}.png"
            )
            fragment.mViewModel.mediaUri.value = null
            ToastUtils.success(fragment, "已保存至手机相册") ?: ToastUtils.error(fragment, "")
        } else {
            ToastUtils.error(fragment, "")
        }
        // Runs on both branches so the loading dialog is always closed; the state-loss variant
        // does not throw if the fragment's state is already saved.
        fragment.loadingDialog.dismissAllowingStateLoss()
    }

}
