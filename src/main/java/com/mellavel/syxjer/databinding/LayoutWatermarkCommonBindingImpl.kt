/*
 * Accepts only the viewModel variable and routes it through setViewModel; on each pass it loads
 * the item's image into views[1].
 */
package com.mellavel.syxjer.databinding

import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import binding.BindingAdapters
import com.mellavel.syxjer.BR
import com.mellavel.syxjer.data.bean.WaterMarkItem

/** Shows the image watermark's picture. */
class LayoutWatermarkCommonBindingImpl(c: DataBindingComponent?, r: View) : LayoutWatermarkCommonBinding(c, r) {
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // A value of another type fails this cast with ClassCastException.
            BR.viewModel -> setViewModel(variable as WaterMarkItem?)
            else -> return false
        }
        return true
    }

    override fun bind() {
        // A null item hands loadImage a null image instead of skipping the call.
        BindingAdapters.loadImage(views[1] as ImageView, mViewModel?.image)
    }
}
