/*
 * Initializer for the brand watermark edit dialog, called with the dialog's binding and Dialog. It
 * wires the back, tab and gravity listeners to new observables. It then rebuilds a preview in
 * waterMarkContainer that stacks a brand image above the watermark's own inflated layout.
 * WaterMarkChangeCallback keeps that image in step with the gravity and scale observables. The
 * same two observables are also passed to BrandClickListener2, which is set as the save action.
 */
package com.mellavel.syxjer.data.watermark.adapter

import com.mellavel.syxjer.BR
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import com.mellavel.syxjer.databinding.DialogWatermarkBrandEditBinding
import com.mellavel.syxjer.databinding.LayoutWatermarkCommonBinding
import util.DensityUtil
import com.mellavel.syxjer.data.bean.Brand
import com.mellavel.syxjer.data.bean.WaterMarkItem

class BrandWaterMarkDialogInit(
    private val waterMark: WaterMarkItem,
    private val brandInfo: Brand,
    private val confirmCallback: () -> Unit,
) : (DialogWatermarkBrandEditBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogWatermarkBrandEditBinding, dialog: Dialog?) {
        binding.onClickBack = View.OnClickListener {
            dialog?.dismiss()
        }
        binding.viewModel = waterMark
        binding.brand = brandInfo
        // Tab, gravity and scale state are created on each invocation, so every opening starts at
        // tab 0, "WM_TOP" and scale 33.
        val tabIndex = ObservableInt(0)
        binding.tabIndex = tabIndex
        binding.tabChangeListener = TabIndexSetter(tabIndex)
        val gravity = ObservableField("WM_TOP")
        binding.gravity = gravity
        binding.gravityChangeListener = GravitySetter(gravity)
        var scale = ObservableInt(33)
        binding.scale = scale
        binding.waterMarkContainer.apply {
            // Clears any earlier preview before it is rebuilt.
            removeAllViews()
            // A type of 1 selects a generated binding class named after layoutSuffix. Any
            // other value uses the common layout.
            val binder: ViewDataBinding = if (waterMark.type == 1L) {
                // The binding class of this watermark layout is looked up by name
                val className = "${context.packageName}.databinding.LayoutWatermark${waterMark.layoutSuffix}Binding"
                val inflater = LayoutInflater.from(context)
                // Class.forName throws if no binding class matches layoutSuffix.
                val bindingClass = Class.forName(className)
                // For layoutSuffix "X" the class is <package>.databinding.LayoutWatermarkXBinding,
                // and its static inflate(LayoutInflater, ViewGroup, boolean) is called
                // reflectively. Passing false leaves the root unattached so it can be placed in
                // the column built below.
                bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                    .invoke(bindingClass, inflater, this, false) as ViewDataBinding
            } else {
                // The common layout is also inflated unattached, for the same reason.
                LayoutWatermarkCommonBinding.inflate(LayoutInflater.from(context), this, false)
            }
            // Data binding variable id of the watermark
            binder.setVariable(BR.viewModel, waterMark)
            // Start-aligned vertical column with the brand image first and the watermark layout
            // under it.
            val waterMarkContainer = LinearLayout(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                orientation = LinearLayout.VERTICAL
                setGravity(Gravity.START)
            }
            val brandImage = ImageView(waterMarkContainer.context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // A 10dp bottom margin separates the brand image from the watermark layout.
                    setMargins(0, 0, 0, DensityUtil.dpToPx(context, 10))
                }
            }
            // Draws the brand image once from the current scale and gravity, before any change
            // arrives.
            brandImage.bindWaterMarkBrandImage(scale, gravity, brandInfo)
            val changeCallback = WaterMarkChangeCallback(brandImage, scale, gravity, brandInfo)
            // One callback listens to both observables, so a change to either gravity or scale
            // re-renders the brand image.
            gravity.addOnPropertyChangedCallback(changeCallback)
            scale.addOnPropertyChangedCallback(changeCallback)
            waterMarkContainer.addView(brandImage)
            waterMarkContainer.addView(binder.root)
            // Only FrameLayout params receive the watermark's gravity; the params are changed in
            // place and reassigned so the view applies them.
            waterMarkContainer.layoutParams = waterMarkContainer.layoutParams.let {
                (it as? FrameLayout.LayoutParams)?.apply {
                    this.gravity = waterMark.gravity
                }
                it
            }
            addView(waterMarkContainer)
        }
        // The save listener gets the same gravity and scale observables that the preview uses.
        binding.onClickSave = BrandClickListener2(waterMark, dialog, confirmCallback, brandInfo, gravity, scale)
    }
}
