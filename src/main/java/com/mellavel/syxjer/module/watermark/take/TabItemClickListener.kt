/*
 * Moves the fragment's tab pager to the tapped position; the item must be a String or the cast
 * throws.
 */
package com.mellavel.syxjer.module.watermark.take

import android.view.View
import listener.ItemClickListener

class TabItemClickListener(
    private val fragment: WaterMarkTakePhotoFragment
) : ItemClickListener<Any> {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        item as String
        fragment.mViewBinding.tabLayout.currentItem = position
    }
}
