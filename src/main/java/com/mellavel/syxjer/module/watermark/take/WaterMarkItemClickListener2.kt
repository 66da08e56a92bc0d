/*
 * Makes the tapped watermark the single selected one and publishes it through the view model's
 * selectedWaterMark.
 */
package com.mellavel.syxjer.module.watermark.take

import android.view.View
import listener.ItemClickListener
import com.mellavel.syxjer.data.bean.WaterMarkItem

class WaterMarkItemClickListener2(
    private val fragment: WaterMarkTakePhotoFragment
) : ItemClickListener<Any> {
    override fun onItemClick(
        itemView: View, view: View, item: Any, itemIndex: Int
    ) {
        (item as WaterMarkItem).also {
            // The previous selection is cleared before the new one is set. Tapping the selected
            // item again clears it and then re-sets it, so it stays selected.
            fragment.mViewModel.selectedWaterMark.value?.selected?.set(false)
            it.selected.set(true)
            fragment.mViewModel.selectedWaterMark.value = it
        }
    }
}
