/*
 * Click listener whose type code picks the action: 0 dismisses the target as a dialog, and any
 * other type asks the target activity's view model to reload.
 */
package com.mellavel.syxjer.module.watermark.take

import android.app.Dialog
import android.view.View
import com.ahzy.base.arch.BaseVMActivity

class DialogOrActivityClickListener(private val target: Any?, private val type: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            // A null target is allowed here; the safe call then skips the dismissal, while the
            // other branch needs a non-null BaseVMActivity or the cast throws.
            0 -> {
                (target as Dialog?)?.dismiss()
            }

            else -> {
                (target as BaseVMActivity<*, *>).apply {
                    provideViewModel().reload()
                }
            }
        }
    }
}
