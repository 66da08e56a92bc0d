/*
 * Routes BR.viewModel and BR.itemWidth to their setters; bind loads the picture, sets the title
 * and resizes the root.
 */
package com.mellavel.syxjer.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import binding.BindingAdapters
import com.mellavel.syxjer.BR
import com.mellavel.syxjer.data.bean.WaterMarkItem

/** Shows the watermark's picture and title, the item itemWidth wide. */
class ItemWaterMarkWorkBindingImpl(c: DataBindingComponent?, r: View) : ItemWaterMarkWorkBinding(c, r) {
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> setViewModel(variable as WaterMarkItem?)
            BR.itemWidth -> setItemWidth(variable as Int?)
            else -> return false
        }
        return true
    }

    override fun bind() {
        BindingAdapters.loadImage(views[1] as ImageView, mViewModel?.image)
        (views[2] as TextView).text = mViewModel?.title
        val width = mItemWidth
        val root = views[0] as View
        // Assigning layoutParams back, not only changing width, makes the view request a new
        // layout; an itemWidth of 320 makes the root 320 px wide, while a null width or missing
        // params leaves it as it is.
        if (width != null && root.layoutParams != null) root.layoutParams = root.layoutParams.apply { this.width = width }
    }
}
