package com.mellavel.syxjer.util

import android.os.Handler
import android.os.Looper
import ffmpeg.FFmpegCommand

/** Listener of the ffmpeg task: its outcome goes to [callback] (true = the command succeeded) on the main thread. */
class FfmpegCallbackAdapter(private val callback: (Boolean) -> Unit) : FFmpegCommand.Listener {

    private val main = Handler(Looper.getMainLooper())

    override fun onSuccess() {
        main.post { callback(true) }
    }

    override fun onFailure() {
        main.post { callback(false) }
    }
}
