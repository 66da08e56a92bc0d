/*
 * Adapts a Kotlin lambda into a LiveData Observer, passing each Boolean value straight to the
 * callback.
 */
package com.mellavel.syxjer.module.watermark.take

import androidx.lifecycle.Observer

class LiveDataObserver(private val callback: (data: Boolean) -> Unit) : Observer<Boolean> {
        override fun onChanged(data: Boolean) {
            callback(data)
        }
    }
