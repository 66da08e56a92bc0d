/*
 * Routes BR.viewModel to setViewModel and writes the title into the root TextView on bind.
 */
package com.mellavel.syxjer.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.mellavel.syxjer.BR

/** Shows the tab title. */
class ItemTakeTxtBindingImpl(c: DataBindingComponent?, r: View) : ItemTakeTxtBinding(c, r) {
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> setViewModel(variable as String?)
            else -> return false
        }
        return true
    }

    /**
     * The root must be a TextView or the cast fails; a null title shows as empty.
     */
    override fun bind() {
        (views[0] as TextView).text = mViewModel
    }
}
