/*
 * Shares the saved image to QQ from the host activity when clicked, then closes the share dialog
 * if there is one.
 */
package com.mellavel.syxjer.module.watermark.take

import android.app.Dialog
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import com.mellavel.syxjer.util.AppShareUtil

class ShareToQqClickListener(
    private val fragment: Fragment,
    private val uri: Uri,
    private val shareFlag: Boolean,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The host activity must still be attached; the shareFlag value is passed through
        // unchanged.
        AppShareUtil.shareToApp(fragment.requireActivity(), "com.tencent.mobileqq", uri.toString(), shareFlag)
        dialog?.dismiss()
    }
}
