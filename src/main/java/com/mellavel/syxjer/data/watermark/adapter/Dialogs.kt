/*
 * Opens the app's bottom sheets and prompts through CommonBindDialog. Each one has a layout id and
 * a bind action that fills its binding, and the action runs the caller's lambdas. The brand dialog
 * is a bottom, full-width sheet. The message dialog is centred, lightly dimmed and can be
 * dismissed. Each function also comes as a Fragment extension, which forwards to it.
 */
package com.mellavel.syxjer.data.watermark.adapter

import android.view.Gravity
import androidx.fragment.app.Fragment
import com.ahzy.common.databinding.AhzyDialogCommonConfirmBinding
import com.mellavel.syxjer.R
import com.mellavel.syxjer.data.bean.Brand
import com.mellavel.syxjer.data.bean.WaterMarkItem
import com.mellavel.syxjer.databinding.DialogWatermarkBrandEditBinding
import com.rainy.dialog.CommonBindDialog

/** Opens the dialog that puts [brand] on [waterMark] (BrandWaterMarkDialogInit); [onConfirm] runs once it is saved. */
fun showBrandDialog(fragment: Fragment, waterMark: WaterMarkItem, brand: Brand, onConfirm: () -> Unit) {
    // layoutId and bindAction are set inside apply, before the chained display settings and show
    // run.
    CommonBindDialog<DialogWatermarkBrandEditBinding>().apply {
        layoutId = R.layout.dialog_watermark_brand_edit
        bindAction = BrandWaterMarkDialogInit(waterMark, brand, onConfirm)
    }.setGravityBottom()
        .fullWidth()
        .show(fragment)
}

/**
 * The extension compiles to the same JVM signature as the top-level function, (Fragment,
 * WaterMarkItem, Brand, Function0), so it needs a different JVM name.
 */
@JvmName("showBrandDialogFrom")
fun Fragment.showBrandDialog(waterMark: WaterMarkItem, brand: Brand, onConfirm: () -> Unit) =
    showBrandDialog(this, waterMark, brand, onConfirm)

/** Asks [message] with the common confirm dialog (ConfirmDialogBinder): cancel runs [onCancel], confirm [onConfirm]. */
fun showMessageDialog(fragment: Fragment, message: String, onCancel: () -> Unit, onConfirm: () -> Unit) {
    CommonBindDialog<AhzyDialogCommonConfirmBinding>().apply {
        layoutId = R.layout.ahzy_dialog_common_confirm
        bindAction = ConfirmDialogBinder(message, onCancel, onConfirm)
    }.cancelable(true)
        .cancelOnTouchOutside(true)
        .gravity(Gravity.CENTER)
        .fullWidth()
        .dimAmount(0.2f)
        .show(fragment)
}

/**
 * Same clash as above. The default empty onCancel lets callers pass only a trailing confirm
 * lambda.
 */
@JvmName("showMessageDialogFrom")
fun Fragment.showMessageDialog(message: String, onCancel: () -> Unit = {}, onConfirm: () -> Unit) =
    showMessageDialog(this, message, onCancel, onConfirm)
