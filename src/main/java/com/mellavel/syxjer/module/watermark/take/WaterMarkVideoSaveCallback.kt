/*
 * Ends a watermarked video save. The pending path is cleared first. On success, the file at
 * outputPath is copied into the MediaStore video collection and the source is deleted. On Android
 * Q and later the pending flag is then cleared, and the media scanner is notified. Only a finished
 * copy adds a watermark item, saves the record and passes the content URI to action; every other
 * case passes null.
 */
package com.mellavel.syxjer.module.watermark.take

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.mellavel.syxjer.util.BitmapFileSaver
import logging.AppLogger
import java.io.File

class WaterMarkVideoSaveCallback(
    private val fragment:  WaterMarkTakePhotoFragment,
    private val outputPath: String,
    private val action: (String?) -> Unit
) : (Boolean) -> Unit {

        override fun invoke(success: Boolean) {
            // Cleared on every outcome, before success is checked.
            fragment.mViewModel.pendingVideoPath = null
            AppLogger.logger.log("getWaterMarkVideo end, time: ${System.currentTimeMillis()}")
            if (success) {
                // 复制到相册
                val context = fragment.requireContext()
                val file = File(outputPath)
                var copy: Uri? = null
                try {
                    val resolver = context.contentResolver
                    val values = BitmapFileSaver.createContentValues(context, file, System.currentTimeMillis())
                    copy = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
                    // A null insert throws here, so nothing is deleted and action gets null.
                    checkNotNull(copy)
                    // A null stream throws here and is reported as a failure; the stream is closed
                    // even when the copy fails.
                    resolver.openOutputStream(copy)!!.use { out -> file.inputStream().use { it.copyTo(out) } }
                    file.delete()
                    // Dropping the insert values leaves IS_PENDING as the only column the update
                    // changes.
                    values.clear()
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        values.put(MediaStore.Video.Media.IS_PENDING, 0)
                    }
                    resolver.update(copy, values, null, null)
                    context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, copy))
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    // The half-written gallery row is removed.
                    copy?.let { context.contentResolver.delete(it, null, null) }
                    copy = null
                }
                if (copy != null) {
                    fragment.addWatermarkItem(false)
                    fragment.saveWatermarkRecord()
                    action(copy.toString())
                } else {
                    action(null)
                }
            } else {
                action(null)
            }
        }
}
