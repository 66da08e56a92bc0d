package com.mellavel.syxjer.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.IOException

/** Writes pictures to files (and to the phone's gallery) and describes videos for the gallery. */
object BitmapFileSaver {

    /** PNG at dirPath/fileName; null when it could not be written. */
    fun saveImageToSDCard(context: Context, bitmap: Bitmap, dirPath: String, fileName: String): Uri? =
        write(bitmap, File(dirPath, fileName), Bitmap.CompressFormat.PNG)

    /** JPEG at dirPath/fileName, also added to the gallery; null when the file could not be written. */
    fun saveBitmap(context: Context, bitmap: Bitmap, dirPath: String, fileName: String): Uri? {
        val file = File(dirPath, fileName)
        val uri = write(bitmap, file, Bitmap.CompressFormat.JPEG) ?: return null
        addToGallery(context, file)
        return uri
    }

    /** JPEG over the file at filePath. */
    fun saveBitmap(context: Context, bitmap: Bitmap, filePath: String): Uri? =
        write(bitmap, File(filePath), Bitmap.CompressFormat.JPEG)

    /** A gallery row for the video [file]; on Android 10+ it is pending until IS_PENDING is set to 0. */
    fun createContentValues(context: Context, file: File, timeMillis: Long): ContentValues =
        ContentValues().apply {
            put(MediaStore.Video.Media.DISPLAY_NAME, file.name)
            put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
            put(MediaStore.Video.Media.DATE_ADDED, timeMillis / 1000)
            put(MediaStore.Video.Media.DATE_MODIFIED, timeMillis / 1000)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
                put(MediaStore.Video.Media.IS_PENDING, 1)
            } else {
                @Suppress("DEPRECATION")
                put(
                    MediaStore.Video.Media.DATA,
                    File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), file.name).absolutePath
                )
            }
        }

    private fun write(bitmap: Bitmap, file: File, format: Bitmap.CompressFormat): Uri? = try {
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(format, 100, it) }
        Uri.fromFile(file)
    } catch (e: IOException) {
        null
    }

    /** Copies the JPEG [file] into the gallery's pictures; a gallery that refuses it is left as is. */
    private fun addToGallery(context: Context, file: File) {
        val resolver = context.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            } else {
                @Suppress("DEPRECATION")
                put(
                    MediaStore.Images.Media.DATA,
                    File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), file.name).absolutePath
                )
            }
        }
        try {
            val row = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
            resolver.openOutputStream(row)?.use { out -> file.inputStream().use { it.copyTo(out) } }
        } catch (e: Exception) {
            logging.AppLogger.error(e)
        }
    }
}
