/*
 * Rejects every variable and binds no view.
 */
package com.mellavel.syxjer.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/** Nothing to bind. */
class ItemGoodBindingImpl(c: DataBindingComponent?, r: View) : ItemGoodBinding(c, r) {
    /**
     * False for every id.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun bind() {

    }
}
