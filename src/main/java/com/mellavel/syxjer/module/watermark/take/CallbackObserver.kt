/*
 * Wraps a callback as a lifecycle Observer and passes every emitted value to it unchanged.
 */
package com.mellavel.syxjer.module.watermark.take

import androidx.lifecycle.Observer

class CallbackObserver(
    private val callback: (Any?) -> Unit,
) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        callback.invoke(result)
    }
}
