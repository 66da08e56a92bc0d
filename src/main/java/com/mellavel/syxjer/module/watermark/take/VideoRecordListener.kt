/*
 * Handles CameraX recording events. Start is only logged; Finalize passes the output uri to
 * captureCallback on success or null on error. Other event kinds are ignored. recording is a
 * shared Ref cell, so the error path can reach the caller's Recording.
 */
package com.mellavel.syxjer.module.watermark.take

import android.net.Uri
import androidx.camera.video.Recording
import androidx.camera.video.VideoRecordEvent
import androidx.core.util.Consumer
import kotlin.jvm.internal.Ref
import logging.AppLogger

class VideoRecordListener(
    private val recording: Ref.ObjectRef<Recording?>,
    private val captureCallback: ((Uri?) -> Unit)
) : Consumer<VideoRecordEvent> {
    override fun accept(recordEvent: VideoRecordEvent?) {
        recordEvent ?: return
        if (recordEvent is VideoRecordEvent.Start) {
            AppLogger.instance.debug("captureVideo, recordEvent: $recordEvent")
        } else if (recordEvent is VideoRecordEvent.Finalize) {
            if (!recordEvent.hasError()) {
                val msg = "Video capture succeeded: ${recordEvent.outputResults.outputUri}"
                AppLogger.instance.debug("captureVideo, recordEvent: $msg")
                captureCallback(recordEvent.outputResults.outputUri)
            } else {
                // Only the error path closes and clears the shared Recording; on success the
                // reference is left unchanged.
                recording.element?.close()
                recording.element = null
                AppLogger.instance.debug("Video capture ends with error: ${recordEvent.error}")
                captureCallback(null)
            }
        }
    }
}
