/*
 * Routes BR.viewModel to setViewModel; bind fills in the picture and title and shows the frame
 * only while selected is true.
 */
package com.mellavel.syxjer.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import binding.BindingAdapters
import com.mellavel.syxjer.BR
import com.mellavel.syxjer.data.bean.WaterMarkItem

/** Shows the picture and title; the frame while the watermark is selected. */
class ItemWaterMarkExBindingImpl(c: DataBindingComponent?, r: View) : ItemWaterMarkExBinding(c, r) {
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> setViewModel(variable as WaterMarkItem?)
            else -> return false
        }
        return true
    }

    override fun bind() {
        val item = mViewModel
        BindingAdapters.loadImage(views[1] as ImageView, item?.image)
        (views[2] as TextView).text = item?.title
        // Slot 0 is the only observed slot and is shared by whichever item is bound.
        updateRegistration(0, item?.selected)
        // A null item or a null flag reads as not selected, which hides the frame.
        BindingAdapters.setVisible(views[3] as View, item?.selected?.get() == true)
    }
}
