/*
 * Dispatches a click by kind. Kind 0 casts target to a Fragment and shows a DialogBindAction
 * dialog for the WaterMarkItem payload. Any other kind dismisses target as a Dialog and then runs
 * payload as an optional callback.
 */
package com.mellavel.syxjer.data.watermark.adapter

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.rainy.dialog.DialogUtil
import com.mellavel.syxjer.data.bean.WaterMarkItem

class DialogActionClickListener(
    private val target: View.OnCreateContextMenuListener?,
    private val payload: Any?,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = target as Fragment
                DialogUtil.bindDialog(DialogBindAction(fragment, payload as WaterMarkItem)).show(fragment)
            }
            else -> {
                (target as Dialog?)?.dismiss()
                // The dialog is dismissed before the callback runs, and a null target or payload
                // is simply skipped.
                @Suppress("UNCHECKED_CAST")
                (payload as (() -> Unit)?)?.invoke()
            }
        }
    }
}
