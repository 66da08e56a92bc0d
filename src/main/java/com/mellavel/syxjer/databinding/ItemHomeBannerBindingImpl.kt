/*
 * Routes BR.imgRs to setImgRs and sets the banner's image resource on bind.
 */
package com.mellavel.syxjer.databinding

import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import com.mellavel.syxjer.BR

/** Shows the banner picture. */
class ItemHomeBannerBindingImpl(c: DataBindingComponent?, r: View) : ItemHomeBannerBinding(c, r) {
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.imgRs -> setImgRs(variable as Int?)
            else -> return false
        }
        return true
    }

    override fun bind() {
        val imgRs = mImgRs
        // A null id leaves whatever image views[1] already shows.
        if (imgRs != null) (views[1] as ImageView).setImageResource(imgRs)
    }
}
