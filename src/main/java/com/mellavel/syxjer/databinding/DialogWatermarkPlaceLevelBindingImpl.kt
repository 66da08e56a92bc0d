/*
 * Concrete place-level binding: setVariable accepts only the close-listener id and returns false
 * for any other id. bind sets that listener on views[1].
 */
package com.mellavel.syxjer.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.mellavel.syxjer.BR

/** The close button takes its listener; the caller fills the list. */
class DialogWatermarkPlaceLevelBindingImpl(c: DataBindingComponent?, r: View) : DialogWatermarkPlaceLevelBinding(c, r) {
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.onClickClose -> setOnClickClose(variable as View.OnClickListener?)
            else -> return false
        }
        return true
    }

    /**
     * A null listener clears the handler.
     */
    override fun bind() {
        (views[1] as View).setOnClickListener(mOnClickClose)
    }
}
