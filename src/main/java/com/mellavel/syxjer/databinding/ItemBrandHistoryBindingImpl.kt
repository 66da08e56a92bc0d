/*
 * Accepts the brand through BR.viewModel so getViewModel returns it, but draws nothing from it.
 */
package com.mellavel.syxjer.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.mellavel.syxjer.BR
import com.mellavel.syxjer.data.bean.Brand

/** Nothing to bind: the caller loads the picture. */
class ItemBrandHistoryBindingImpl(c: DataBindingComponent?, r: View) : ItemBrandHistoryBinding(c, r) {
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> setViewModel(variable as Brand?)
            else -> return false
        }
        return true
    }

    /**
     * Left empty because the brand changes no view here.
     */
    override fun bind() {

    }
}
