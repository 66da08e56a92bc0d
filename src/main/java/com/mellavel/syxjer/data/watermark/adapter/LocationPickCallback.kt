/*
 * When a brand is picked, opens the fragment's brand dialog for this watermark item and that
 * brand, handing the picker dialog over wrapped in DismissDialogAction.
 */
package com.mellavel.syxjer.data.watermark.adapter

import android.app.Dialog
import androidx.fragment.app.Fragment
import com.mellavel.syxjer.data.bean.Brand
import com.mellavel.syxjer.data.bean.WaterMarkItem

class LocationPickCallback(
    private val dialog: Dialog?,
    private val fragment: Fragment,
    private val waterMark: WaterMarkItem
) : BrandClickListener {
    override fun onBrandClick(brand: Brand) {
        fragment.showBrandDialog(
            waterMark,
            brand,
            DismissDialogAction(dialog)
        )
    }
}
