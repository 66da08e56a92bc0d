/*
 * Routes BR.viewModel to setViewModel; bind loads the image and ties the frame's visibility to the
 * selected flag.
 */
package com.mellavel.syxjer.databinding

import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import binding.BindingAdapters
import com.mellavel.syxjer.BR
import com.mellavel.syxjer.data.bean.TrueWaterMark

/** Shows the picture; the frame while the true watermark is selected. */
class ItemTrueWaterMarkExBindingImpl(c: DataBindingComponent?, r: View) : ItemTrueWaterMarkExBinding(c, r) {
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> setViewModel(variable as TrueWaterMark?)
            else -> return false
        }
        return true
    }

    override fun bind() {
        val item = mViewModel
        BindingAdapters.loadImage(views[1] as ImageView, item?.image)
        // Registers the flag in slot 0 before reading it; a null item passes null.
        updateRegistration(0, item?.selected)
        // Comparing get() with true hides the frame when the item is null, the flag is null or the
        // flag is false.
        BindingAdapters.setVisible(views[2] as View, item?.selected?.get() == true)
    }
}
