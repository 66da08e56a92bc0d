/*
 * Concrete VIP offer binding: setVariable accepts the count-down id and the two listener ids. bind
 * shows the count-down on views[1] and sets the pay and close listeners on views[2] and views[3].
 */
package com.mellavel.syxjer.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.mellavel.syxjer.BR

/** The count-down text and the buttons. */
class DialogVipBackBindingImpl(c: DataBindingComponent?, r: View) : DialogVipBackBinding(c, r) {
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // A value for this id that is not a String throws ClassCastException.
            BR.countDown -> setCountDown(variable as String?)
            BR.onClickPay -> setOnClickPay(variable as View.OnClickListener?)
            BR.onClickClose -> setOnClickClose(variable as View.OnClickListener?)
            else -> return false
        }
        return true
    }

    override fun bind() {
        show(views[1], mCountDown)
        (views[2] as View).setOnClickListener(mOnClickPay)
        (views[3] as View).setOnClickListener(mOnClickClose)
    }
}
