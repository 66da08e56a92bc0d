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
            p(Gravity.BOTTOM)
            G = R.layout.dialog_share
            o(0.8F)
            n(false)
            F = ShareDialogBindings(fragment, uri, isVideo)
        }
    }
}
