/*
 * Sets up a bottom-anchored, full-size dialog with a 0.7 background dim for cropping the brand
 * image at uri. On bind, it colours the crop view's lines and points with the primary colour and
 * fixes its width. It then loads the image. Back goes to a dismiss-or-reset listener. Save goes to
 * CropWaterMarkClickListener, which receives the binding, fragment, uri, dialog, watermark item
 * and confirmCallback.
 */
package com.mellavel.syxjer.data.watermark.adapter

import android.app.Dialog
import android.net.Uri
import androidx.fragment.app.Fragment
import com.mellavel.syxjer.R
import com.mellavel.syxjer.databinding.DialogWatermarkBrandCropBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import util.DensityUtil
import com.mellavel.syxjer.data.bean.WaterMarkItem

class BrandCropDialogConfigurer(
    private val uri: Uri,
    private val fragment: Fragment,
    private val waterMark: WaterMarkItem,
    private val confirmCallback: () -> Unit
) : (CommonBindDialog<DialogWatermarkBrandCropBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogWatermarkBrandCropBinding>) {
        dialog.layoutId = R.layout.dialog_watermark_brand_crop
        dialog.setGravityBottom()
        dialog.setWidthScale(1f)
        dialog.setHeightScale(1.0f)
        dialog.dimAmount(0.7f)
        dialog.bindAction = { binding: DialogWatermarkBrandCropBinding, it: Dialog? ->
            val cropImage = binding.cropImage
            val color = fragment.requireContext().getColor(R.color.colorPrimary)
            cropImage.apply {
                setLineColor(color)
                setPointColor(color)
                setFixedWidthEnable(true)
                // The crop view width is the screen width minus the pixel value DensityUtil
                // returns for 40dp, leaving that margin in total across the screen.
                setViewWith(
                    DensityUtil.screenWidth(fragment.requireContext()) - DensityUtil.dpToPx(
                        fragment.requireContext(),
                        40
                    )
                )
                setImageURI(uri)

                // MainScope runs on the main thread, so refreshCrop runs on the UI thread one
                // second after the image set just above.
                MainScope().launch {
                    delay(1000)
                    refreshCrop()
                }

            }
            binding.setOnClickBack(
                DismissOrResetClickListener(
                    it,
                    0
                )
            )
            binding.setOnClickSave(
                CropWaterMarkClickListener(
                    binding, fragment, uri, it, waterMark, confirmCallback
                )
            )
        }
    }
}
