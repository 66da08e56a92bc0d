package com.mellavel.syxjer.util

import android.os.Handler
import android.os.Looper

/** Listener of the ffmpeg task: its outcome goes to [callback] (true = the command succeeded) on the main thread. */
class FfmpegCallbackAdapter(private val callback: (Boolean) -> Unit) {

    private val main = Handler(Looper.getMainLooper())

    fun onSuccess() {
        main.post { callback(true) }
    }

    fun onFailure() {
        main.post { callback(false) }
    }
}
