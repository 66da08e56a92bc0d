package com.mellavel.syxjer.module.watermark.take

import android.net.Uri
import android.view.Gravity
import com.mellavel.syxjer.R
import com.rainy.dialog.CommonBindDialog

class ShareDialogSetup(
    private val fragment: WaterMarkTakePhotoFragment,
    private val uri: Uri,
    private val isVideo: Boolean
) : (CommonBindDialog) -> Unit{

    /**
     * Passes fragment, uri and isVideo unchanged to ShareDialogBindings.
     */
    override fun invoke(shareDialog: CommonBindDialog) {
        with(shareDialog) {
            gravity(Gravity.BOTTOM)
            layoutId = R.layout.dialog_share
            dimAmount(0.8F)
            cancelable(false)
            bindAction = ShareDialogBindings(fragment, uri, isVideo)
        }
    }
}
