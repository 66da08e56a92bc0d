package com.mellavel.syxjer.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/** Nothing to bind: the caller fills both lists. */
class LayoutWatermarkCategoryListBindingImpl(c: DataBindingComponent?, r: View) : LayoutWatermarkCategoryListBinding(c, r) {
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun bind() {

    }
}
