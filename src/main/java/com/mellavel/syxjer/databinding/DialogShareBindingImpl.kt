/*
 * Concrete share-dialog binding: setVariable accepts the three listener ids and returns false for
 * any other id. bind copies the close, WeChat and QQ listeners onto views[1], views[2] and
 * views[3].
 */
package com.mellavel.syxjer.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.mellavel.syxjer.BR

/** Each button takes its listener. */
class DialogShareBindingImpl(c: DataBindingComponent?, r: View) : DialogShareBinding(c, r) {
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.onClickClose -> setOnClickClose(variable as View.OnClickListener?)
            BR.onClickShareToWeChat -> setOnClickShareToWeChat(variable as View.OnClickListener?)
            BR.onClickShareToQQ -> setOnClickShareToQQ(variable as View.OnClickListener?)
            else -> return false
        }
        return true
    }

    /**
     * All three listeners are set again on every pass, so a listener that was replaced with null
     * is removed from its button.
     */
    override fun bind() {
        (views[1] as View).setOnClickListener(mOnClickClose)
        (views[2] as View).setOnClickListener(mOnClickShareToWeChat)
        (views[3] as View).setOnClickListener(mOnClickShareToQQ)
    }
}
