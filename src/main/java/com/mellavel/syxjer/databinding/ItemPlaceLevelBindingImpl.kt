/*
 * Routes BR.viewModel to setViewModel and writes the text into the root, which bind casts to
 * TextView.
 */
package com.mellavel.syxjer.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.mellavel.syxjer.BR

/** Shows the level. */
class ItemPlaceLevelBindingImpl(c: DataBindingComponent?, r: View) : ItemPlaceLevelBinding(c, r) {
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> setViewModel(variable as String?)
            else -> return false
        }
        return true
    }

    /**
     * A null text shows as empty.
     */
    override fun bind() {
        (views[0] as TextView).text = mViewModel
    }
}
