/*
 * Concrete altitude edit binding: setVariable routes the close, location and save ids to their
 * setters and returns false for any other id. bind sets those three listeners on views[1],
 * views[2] and views[3].
 */
package com.mellavel.syxjer.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.mellavel.syxjer.BR

/** The buttons take their listeners; the caller fills altitudeEdit. */
class DialogWatermarkAltitudeEditBindingImpl(c: DataBindingComponent?, r: View) : DialogWatermarkAltitudeEditBinding(c, r) {
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.onClickClose -> setOnClickClose(variable as View.OnClickListener?)
            BR.onClickLocation -> setOnClickLocation(variable as View.OnClickListener?)
            BR.onClickSave -> setOnClickSave(variable as View.OnClickListener?)
            else -> return false
        }
        return true
    }

    /**
     * A null listener removes that button's handler on the next pass.
     */
    override fun bind() {
        (views[1] as View).setOnClickListener(mOnClickClose)
        (views[2] as View).setOnClickListener(mOnClickLocation)
        (views[3] as View).setOnClickListener(mOnClickSave)
    }
}
