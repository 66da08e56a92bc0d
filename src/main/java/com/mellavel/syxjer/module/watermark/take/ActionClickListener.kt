package com.mellavel.syxjer.module.watermark.take

import android.view.View
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/**
 * Type 0 dismisses the dialog held by the [Ref.ObjectRef] target;
 * any other type runs the callback of the [BaseAdapter] target.
 */
class ActionClickListener(
    private val target: Any,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // Throws unless the target is an ObjectRef holding a CommonBindDialog; a null
                // element is skipped.
                val dialog = (target as Ref.ObjectRef<*>).element as CommonBindDialog<*>?
                dialog?.dismiss()
            }
            else -> {
                val adapter = target as BaseAdapter<*>
                // An adapter with no callback ignores the click.
                adapter.itemClickCallback?.onCallback()
            }
        }
    }
}
