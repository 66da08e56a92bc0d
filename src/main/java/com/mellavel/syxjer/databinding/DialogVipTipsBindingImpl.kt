/*
 * Concrete VIP prompt binding: setVariable routes the jump and cancel ids to their setters and
 * returns false for any other id. bind sets the jump listener on views[1] and the cancel listener
 * on views[2].
 */
package com.mellavel.syxjer.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.mellavel.syxjer.BR

/** Each button takes its listener. */
class DialogVipTipsBindingImpl(c: DataBindingComponent?, r: View) : DialogVipTipsBinding(c, r) {
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.onClickJump -> setOnClickJump(variable as View.OnClickListener?)
            BR.onClickCancel -> setOnClickCancel(variable as View.OnClickListener?)
            else -> return false
        }
        return true
    }

    override fun bind() {
        (views[1] as View).setOnClickListener(mOnClickJump)
        (views[2] as View).setOnClickListener(mOnClickCancel)
    }
}
