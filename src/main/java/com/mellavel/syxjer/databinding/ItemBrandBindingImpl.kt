/*
 * Routes BR.viewModel to setViewModel, and on bind loads the brand's picture and writes its name.
 */
package com.mellavel.syxjer.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import binding.BindingAdapters
import com.mellavel.syxjer.BR
import com.mellavel.syxjer.data.bean.Brand

/** Shows the brand's picture (type 0 a drawable, 1 a file) and name. */
class ItemBrandBindingImpl(c: DataBindingComponent?, r: View) : ItemBrandBinding(c, r) {
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> setViewModel(variable as Brand?)
            else -> return false
        }
        return true
    }

    override fun bind() {
        val brand = mViewModel
        val image = views[1] as ImageView
        // Only type 1 goes to loadFile; type 0, any other type and a null brand go to loadImage,
        // the last with a null code.
        if (brand?.type == 1) BindingAdapters.loadFile(image, brand.brandCode) else BindingAdapters.loadImage(image, brand?.brandCode)
        (views[2] as TextView).text = brand?.name
    }
}
