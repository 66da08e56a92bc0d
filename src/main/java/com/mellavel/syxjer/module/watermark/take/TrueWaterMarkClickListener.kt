/*
 * Click listener keyed by type: 0 clears the security code of the target TrueWaterMark, and any
 * other type reloads the target fragment's view model.
 */
package com.mellavel.syxjer.module.watermark.take

import android.view.View
import com.mellavel.syxjer.data.bean.TrueWaterMark
import com.ahzy.base.arch.BaseVMFragment

class TrueWaterMarkClickListener(private val target: Any?, private val type: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                (target as TrueWaterMark).securityCode.set("")
            }

            else -> {
                (target as BaseVMFragment<*, *>).apply {
                    provideViewModel().reload()
                }
            }
        }
    }
}
