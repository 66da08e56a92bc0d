/*
 * Concrete sign-in binding: setVariable sends the page and viewModel ids to the base class
 * setters, and bind connects a click to the page's login handler.
 */
package com.mellavel.syxjer.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.ahzy.common.module.base.AhzyViewModel
import com.mellavel.syxjer.BR
import com.mellavel.syxjer.module.mine.login.WaterMarkLoginActivity

/** The button starts the page's sign-in; the page shows the user in tvUser. */
class ActivityLoginWaterMarkBindingImpl(c: DataBindingComponent?, r: View) : ActivityLoginWaterMarkBinding(c, r) {
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // A value of the wrong type makes this cast throw ClassCastException. A null value is
            // accepted and clears the variable.
            BR.page -> setPage(variable as WaterMarkLoginActivity?)
            BR.viewModel -> setViewModel(variable as AhzyViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * The listener reads mPage when clicked, not when bound, so a page set later still receives
     * the click. With no page set, the click does nothing.
     */
    override fun bind() {
        (views[1] as View).setOnClickListener { mPage?.onClickLogin(it) }
    }
}
