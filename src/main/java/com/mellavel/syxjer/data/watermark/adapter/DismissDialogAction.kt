/*
 * Closes the held dialog when invoked; a null dialog is skipped.
 */
package com.mellavel.syxjer.data.watermark.adapter

import android.app.Dialog

class DismissDialogAction(
    private val dialog: Dialog?,
) : () -> Unit {
    override fun invoke() {
        dialog?.dismiss()
    }
}
