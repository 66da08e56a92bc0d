/*
 * Handles a click by either dismissing a dialog or navigating a fragment back, choosing the action
 * by the integer type given at construction.
 */
package com.mellavel.syxjer.module.watermark.take

import android.app.Dialog
import android.view.View
import com.ahzy.base.arch.BaseFragment

/**
 * The instance is cast only at click time, so type 0 needs a Dialog or null, and any other type
 * needs a non-null BaseFragment.
 */
internal class DialogOrFragmentClickListener(
    val instance: View.OnCreateContextMenuListener?,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            // 0 dismisses the dialog, any other type is forwarded to the fragment
            0 -> {
                (instance as Dialog?)?.dismiss()
            }

            else -> {
                (instance as BaseFragment).navigateBack()
            }
        }
    }
}
