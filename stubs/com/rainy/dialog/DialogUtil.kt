// Stand-in for com.rainy.dialog's DialogUtil (not served): builds a CommonBindDialog and lets the
// caller's block configure it.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object DialogUtil {
    inline fun <reified VB : ViewDataBinding> bindDialog(noinline config: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> =
        CommonBindDialog<VB>().apply {
            bindingClass = VB::class.java
            config(this)
        }
}
