/*
 * Receives the saved video's URI string and first closes the fragment's loading dialog. It then
 * shows a share dialog for that URI, or a failure toast when the string is null.
 */
package com.mellavel.syxjer.module.watermark.take

import android.net.Uri
import com.rainy.dialog.DialogUtil
import util.ToastUtils

internal class VideoSaveCallback(
    private val fragment: WaterMarkTakePhotoFragment
) : (String?) -> Unit {

    override fun invoke(uriPath: String?) {
        fragment.loadingDialog.dismissAllowingStateLoss()
        if (uriPath != null) {
            val contentUri = Uri.parse(uriPath)
            // The string is parsed into a Uri and handed to ShareDialogSetup together with true,
            // and the dialog is shown on the same fragment.
            DialogUtil.bindDialog(ShareDialogSetup(fragment, contentUri, true)).show(fragment)
        } else {
            ToastUtils.showToast(fragment, "视频保存失败，请稍后再试")
        }
    }

}
