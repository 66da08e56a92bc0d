// Stand-in for the com.ahzy base framework's BitmapUtil (not served): saves a bitmap as a PNG file in
// the app's external files folder.
package com.ahzy.base.util

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.mellavel.syxjer.util.BitmapFileSaver
import java.io.File

object BitmapUtil {
    /** Writes [bitmap] to <external files>/[dir]/[name]; null when it could not be written. */
    fun saveBitmap(bitmap: Bitmap, context: Context, dir: String, name: String): Uri? =
        BitmapFileSaver.saveImageToSDCard(context, bitmap, File(context.getExternalFilesDir(null) ?: context.filesDir, dir).path, name)
}
