/*
 * Concrete watermark-list binding: setVariable accepts the clear and close ids. bind sets close on
 * views[1] and clear on views[2].
 */
package com.mellavel.syxjer.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.mellavel.syxjer.BR

/** The buttons take their listeners; the caller sets up the tabs and pages. */
class DialogWaterMarkExListBindingImpl(c: DataBindingComponent?, r: View) : DialogWaterMarkExListBinding(c, r) {
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.onClickClear -> setOnClickClear(variable as View.OnClickListener?)
            BR.onClickClose -> setOnClickClose(variable as View.OnClickListener?)
            else -> return false
        }
        return true
    }

    /**
     * Each pass sets both listeners again, so a listener replaced with null removes that button's
     * handler.
     */
    override fun bind() {
        (views[1] as View).setOnClickListener(mOnClickClose)
        (views[2] as View).setOnClickListener(mOnClickClear)
    }
}
