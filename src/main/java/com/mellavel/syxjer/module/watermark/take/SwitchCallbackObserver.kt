/*
 * Observer that passes every value to the callback; both branches of the kind switch make the same
 * call.
 */
package com.mellavel.syxjer.module.watermark.take

import androidx.lifecycle.Observer

class SwitchCallbackObserver(
    val kind: Int,
    val callback: (Any?) -> Unit,
) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        when (kind) {
            0 -> callback.invoke(result)
            else -> callback.invoke(result)
        }
    }
}
