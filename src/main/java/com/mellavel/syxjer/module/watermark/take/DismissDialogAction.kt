/*
 * Callback that dismisses the dialog and does nothing when the dialog is null.
 */
package com.mellavel.syxjer.module.watermark.take

import android.app.Dialog

class DismissDialogAction(
    private val dialog: Dialog?
) : () -> Unit {
    override fun invoke() {
        dialog?.dismiss()
    }
}
