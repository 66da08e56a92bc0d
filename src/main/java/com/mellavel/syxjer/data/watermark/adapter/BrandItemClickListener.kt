package com.mellavel.syxjer.data.watermark.adapter

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.mellavel.syxjer.data.bean.Brand
import com.mellavel.syxjer.data.bean.WaterMarkItem
import listener.ItemClickListener

class BrandItemClickListener(
    val dialog: Dialog?,
    val fragment: Fragment,
    val waterMark: WaterMarkItem,
) : ItemClickListener<Any?> {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: Any?,
        position: Int,
    ) {
        // The item must be a Brand, or the cast throws. Closing this dialog is left to
        // showBrandDialog through the passed action.
        val brand = item as Brand
        showBrandDialog(
            fragment,
            waterMark,
            brand,
            DismissDialogAction(dialog)
        )
    }
}
