/*
 * Routes BR.viewModel to setViewModel; bind writes the title into the root TextView and colours it
 * by the selected flag.
 */
package com.mellavel.syxjer.databinding

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import com.mellavel.syxjer.BR
import com.mellavel.syxjer.R
import com.mellavel.syxjer.data.bean.WaterMarkCategory

/** Shows the title, in the primary colour while the category is selected. */
class ItemWatermarkCategoryBindingImpl(c: DataBindingComponent?, r: View) : ItemWatermarkCategoryBinding(c, r) {
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> setViewModel(variable as WaterMarkCategory?)
            else -> return false
        }
        return true
    }

    override fun bind() {
        val category = mViewModel
        val title = views[0] as TextView
        title.text = category?.title
        // Registered in slot 0, the one observed slot passed up.
        updateRegistration(0, category?.selected)
        // A null category or a null flag picks c_text; only true picks colorPrimary.
        val color = if (category?.selected?.get() == true) R.color.colorPrimary else R.color.c_text
        // ContextCompat.getColor resolves the resource id to a colour value through the view's own
        // context.
        title.setTextColor(ContextCompat.getColor(title.context, color))
    }
}
