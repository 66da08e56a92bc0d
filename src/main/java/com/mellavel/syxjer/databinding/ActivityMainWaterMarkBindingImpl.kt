/*
 * Binds the main watermark page: setVariable passes the view model or page to the inherited
 * setters, and bind sets views[1]'s click to the page's onClickTake. bind never reads the view
 * model.
 */
package com.mellavel.syxjer.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.mellavel.syxjer.BR
import com.mellavel.syxjer.module.main.WaterMarkMainActivity
import com.mellavel.syxjer.module.main.WaterMarkMainViewModel

/** The take button calls the page. */
class ActivityMainWaterMarkBindingImpl(c: DataBindingComponent?, r: View) : ActivityMainWaterMarkBinding(c, r) {
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> setViewModel(variable as WaterMarkMainViewModel?)
            BR.page -> setPage(variable as WaterMarkMainActivity?)
            else -> return false
        }
        return true
    }

    override fun bind() {
        // A null page gives a null listener, which removes any earlier click handler from
        // views[1].
        val page = mPage
        (views[1] as View).setOnClickListener(page?.let { View.OnClickListener(page::onClickTake) })
    }
}
