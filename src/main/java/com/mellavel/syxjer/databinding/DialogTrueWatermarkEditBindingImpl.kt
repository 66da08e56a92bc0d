/*
 * Concrete true-watermark edit binding. bind sets the three button listeners each pass. Only when
 * a different watermark arrives does it refill the text field and move the text watcher to that
 * watermark. Finally it registers securityCode as observable slot 0 and shows its value on
 * views[3]. The editing and watcher fields carry this state between passes.
 */
package com.mellavel.syxjer.databinding

import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.mellavel.syxjer.BR
import com.mellavel.syxjer.data.bean.TrueWaterMark
import com.mellavel.syxjer.data.watermark.adapter.SizeLimitTextWatcher

/**
 * The buttons take their listeners. The text field starts with the true watermark's name and brand
 * and writes what is typed back into them (SizeLimitTextWatcher); the security code follows the
 * watermark.
 */
class DialogTrueWatermarkEditBindingImpl(c: DataBindingComponent?, r: View) : DialogTrueWatermarkEditBinding(c, r) {
    /**
     * The last watermark the text field was filled from. Because it is compared by reference,
     * later passes for the same object leave the user's typing alone.
     */
    private var editing: TrueWaterMark? = null
    private var watcher: TextWatcher? = null

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> setViewModel(variable as TrueWaterMark?)
            BR.onClickClose -> setOnClickClose(variable as View.OnClickListener?)
            BR.onClickClearSecurityCode -> setOnClickClearSecurityCode(variable as View.OnClickListener?)
            BR.onClickRandomGenerate -> setOnClickRandomGenerate(variable as View.OnClickListener?)
            else -> return false
        }
        return true
    }

    override fun bind() {
        (views[1] as View).setOnClickListener(mOnClickClose)
        (views[4] as View).setOnClickListener(mOnClickClearSecurityCode)
        (views[5] as View).setOnClickListener(mOnClickRandomGenerate)
        val item = mViewModel
        val text = views[2] as EditText
        if (item !== editing) {
            editing = item
            // The old watcher is detached first; otherwise setText would fire it with the new text
            // while it is still tied to the previous watermark.
            text.removeTextChangedListener(watcher)
            // Name comes first, then brand, each empty when unset; for example, name "Site" with
            // no brand gives "Site". A null watermark sets null, which empties the field.
            text.setText(item?.let { it.name.get().orEmpty() + it.brand.get().orEmpty() })
            watcher = item?.let { SizeLimitTextWatcher(text, it) }?.also(text::addTextChangedListener)
        }
        updateRegistration(0, item?.securityCode)
        (views[3] as TextView).text = item?.securityCode?.get()
    }
}
