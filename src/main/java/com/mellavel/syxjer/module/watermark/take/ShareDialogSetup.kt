/*
 * Styles the share dialog with bottom gravity, the share layout, 0.8 dim and cancelable off.
 * Setting bindAction to ShareDialogBindings carries the same uri and video flag through to the
 * click handlers.
 */
package com.mellavel.syxjer.module.watermark.take

import android.net.Uri
import android.view.Gravity
import com.mellavel.syxjer.R
import com.mellavel.syxjer.databinding.DialogShareBinding
import com.rainy.dialog.CommonBindDialog

class ShareDialogSetup(
    private val fragment: WaterMarkTakePhotoFragment,
    private val uri: Uri,
    private val isVideo: Boolean
) : (CommonBindDialog<DialogShareBinding>) -> Unit{

    override fun invoke(shareDialog: CommonBindDialog<DialogShareBinding>) {
        with(shareDialog) {
            gravity(Gravity.BOTTOM)
            layoutId = R.layout.dialog_share
            dimAmount(0.8F)
            cancelable(false)
            bindAction = ShareDialogBindings(fragment, uri, isVideo)
        }
    }
}
