/*
 * Routes BR.viewModel to setViewModel and writes the point's title into views[1] and its snippet
 * into views[2].
 */
package com.mellavel.syxjer.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.amap.api.services.core.PoiItemV2
import com.mellavel.syxjer.BR

/** Shows the place's name and address. */
class ItemWaterMarkPlaceBindingImpl(c: DataBindingComponent?, r: View) : ItemWaterMarkPlaceBinding(c, r) {
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> setViewModel(variable as PoiItemV2?)
            else -> return false
        }
        return true
    }

    /**
     * A null point blanks both texts.
     */
    override fun bind() {
        (views[1] as TextView).text = mViewModel?.title
        (views[2] as TextView).text = mViewModel?.snippet
    }
}
