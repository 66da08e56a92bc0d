// Stand-in for the com.ahzy base framework's BitmapUtil (not served): saves a bitmap as a PNG file in
// the app's external files folder.
package com.ahzy.base.util

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File

object BitmapUtil {
    /** Writes [bitmap] to <external files>/[dir]/[name]; null when it could not be written. */
    fun saveBitmap(bitmap: Bitmap, context: Context, dir: String, name: String): Uri? = runCatching {
        val folder = File(context.getExternalFilesDir(null) ?: context.filesDir, dir)
        folder.mkdirs()
        val file = File(folder, name)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        Uri.fromFile(file)
    }.getOrNull()
}
