/*
 * Crop confirm handler that maps the crop frame's corner points from displayed coordinates to
 * image pixels. It copies the picked image into the cache, cuts that region from the decoded
 * bitmap and saves the result. The saved image becomes a Brand. The crop dialog is then dismissed
 * and showBrandDialog opens with the new brand. All of this runs inside onClick on the click
 * thread.
 */
package com.mellavel.syxjer.data.watermark.adapter

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import com.mellavel.syxjer.databinding.DialogWatermarkBrandCropBinding
import com.ahzy.base.util.BitmapUtil
import logging.AppLogger
import com.mellavel.syxjer.data.bean.Brand
import com.mellavel.syxjer.data.bean.WaterMarkItem
import java.io.File

class CropWaterMarkClickListener(
    val binding: DialogWatermarkBrandCropBinding,
    val fragment: Fragment,
    val uri: Uri,
    val dialog: Dialog?,
    val waterMark: WaterMarkItem,
    val confirmCallback: () -> Unit,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Eight floats hold four (x, y) corners, with x at even indexes.
        val src = FloatArray(8)
        val dst = FloatArray(8)
        binding.cropImage.cropPoints?.forEachIndexed { index, pointF ->
            src[index * 2] = pointF.x.toFloat()
            src[index * 2 + 1] = pointF.y.toFloat()
        }
        // Width comes from the x values of corners 0 and 1 and height from the y values of corners
        // 0 and 2. A null cropPoints leaves all zeros, so the click returns early.
        val w = src[2] - src[0]
        val h = src[5] - src[1]
        if (w <= 0 || h <= 0) {
            return
        }
        Matrix().apply {
            // Dividing by drawableScale turns displayed pixels into image pixels; for example, at
            // scale 0.5 a 200px wide frame covers 400 source pixels.
            setScale(1f / binding.cropImage.drawableScale, 1f / binding.cropImage.drawableScale)
            mapPoints(dst, src)
        }
        // The content URI stream is copied to a fixed brand.jpg in the external cache so it can be
        // decoded by path, and each click overwrites that file.
        val picturePath = fragment.requireContext().contentResolver.openInputStream(uri).use { inputStream ->
            val filePath = "${fragment.requireContext().externalCacheDir}/brand.jpg"
            val file = File(filePath)
            file.outputStream().use { outputStream ->
                val buffer = ByteArray(1024)
                while (true) {
                    // read returns -1 at end of stream; each pass writes only the bytes just read.
                    val read = inputStream!!.read(buffer)
                    if (read == -1) {
                        break
                    }
                    outputStream.write(buffer, 0, read)
                }
            }
            file.absolutePath
        }
        val original = BitmapFactory.decodeFile(picturePath)
        AppLogger.log("showCropImageDialog target bitmap size: ${dst.contentToString()}")
        val x = dst[0]
        val y = dst[1]
        // Region size is taken from the mapped corners and truncated to int.
        val width = (dst[2] - x).toInt()
        val height = (dst[5] - y).toInt()
        // Scaling by drawableScale again sizes the output like the on-screen frame; for example,
        // 400 source pixels at 0.5 become 200.
        val matrix = Matrix().apply {
            setScale(binding.cropImage.drawableScale, binding.cropImage.drawableScale)
        }
        val newBmp =
            Bitmap.createBitmap(
                original,
                x.toInt(),
                y.toInt(),
                width,
                height,
                matrix,
                false
            )
        // The file is named by the current millis; a null URI skips the brand dialog, but the crop
        // dialog is still dismissed.
        val uri = BitmapUtil.saveBitmap(newBmp, fragment.requireContext(), "watermark", System.currentTimeMillis().toString())
        val brand = uri?.let { Brand("自定义", 1, it.toString()) }
        dialog?.dismiss()
        brand?.let { showBrandDialog(fragment, waterMark, it, confirmCallback) }
    }
}
