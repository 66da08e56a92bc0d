/*
 * Concrete reward-dialog binding: setVariable routes each id to its setter. bind puts the close
 * and confirm listeners on views[1] and views[3], and the message for the current mode on
 * views[2].
 */
package com.mellavel.syxjer.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.mellavel.syxjer.BR

/** The message says what the ad unlocks; the buttons take their listeners. */
class DialogRewardBindingImpl(c: DataBindingComponent?, r: View) : DialogRewardBinding(c, r) {
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // A null value fails this cast, because isEdit is a primitive boolean.
            BR.isEdit -> setIsEdit(variable as Boolean)
            BR.onClickClose -> setOnClickClose(variable as View.OnClickListener?)
            BR.onClickConfirm -> setOnClickConfirm(variable as View.OnClickListener?)
            else -> return false
        }
        return true
    }

    override fun bind() {
        (views[1] as View).setOnClickListener(mOnClickClose)
        show(views[2], if (mIsEdit) "观看视频后即可编辑水印" else "观看视频后即可去除水印")
        (views[3] as View).setOnClickListener(mOnClickConfirm)
    }
}
