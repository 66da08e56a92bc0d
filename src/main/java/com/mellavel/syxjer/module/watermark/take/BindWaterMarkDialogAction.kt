/*
 * Configures the bottom edit dialog for one watermark, with no dimming, full width, 80% height,
 * and a layout looked up by name at runtime.
 */
package com.mellavel.syxjer.module.watermark.take

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import com.mellavel.syxjer.data.bean.WaterMarkItem

class BindWaterMarkDialogAction(
    private val fragment: Fragment,
    private val waterMark: WaterMarkItem,
    private val coroutineScope: CoroutineScope
) : (CommonBindDialog<ViewDataBinding>) -> Unit {
    override fun invoke(binder: CommonBindDialog<ViewDataBinding>) {
        binder.dimAmount(0.0f)
        binder.setWidthScale(1.0f)
        binder.setHeightScale(0.8f)
        // For example, layoutSuffix 3 gives dialog_watermark_edit_3. getIdentifier returns 0 when
        // no such layout resource exists.
        val layoutName = "dialog_watermark_edit_${waterMark.layoutSuffix}"
        val context = fragment.requireContext()
        binder.layoutId = context.resources.getIdentifier(layoutName, "layout", context.packageName)
        binder.setGravityBottom()
        // Binding of the dialog's variables is handed to BindDialogViewsAction, which receives the
        // same fragment, watermark and scope.
        binder.bindAction = BindDialogViewsAction(fragment, waterMark, coroutineScope)
    }
}
