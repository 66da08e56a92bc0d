/*
 * Click listener that dismisses a dialog for type 0 and, for any other type, clears the photo
 * fragment's selected watermark. Both branches cast target, so type must match the object passed.
 */
package com.mellavel.syxjer.data.watermark.adapter

import android.app.Dialog
import android.view.View
import com.mellavel.syxjer.module.watermark.take.WaterMarkTakePhotoFragment

class DismissOrResetClickListener(val target: View.OnCreateContextMenuListener?, val type: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                (target as Dialog?)?.dismiss()
            }

            else -> {
                (target as WaterMarkTakePhotoFragment).mViewModel.selectedWaterMark.value?.selected?.set(false)
                // The old item's selected flag is set to false first, so it is unmarked before the
                // selection becomes null.
                target.mViewModel.selectedWaterMark.value = null
            }
        }
    }
}
