/*
 * Handles a tap on a watermark category. It marks only that category as selected and refills the
 * watermark list below it with the matching watermarks.
 */
package com.mellavel.syxjer.module.watermark.take

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.adapter.CommonAdapter
import listener.ItemClickListener
import com.mellavel.syxjer.data.bean.WaterMarkCategory
import com.mellavel.syxjer.data.bean.WaterMarkItem

class WaterMarkCategoryClickListener(
    private val recyclerView: RecyclerView?,
    private val fragment: WaterMarkTakePhotoFragment,
    private val items: List<WaterMarkCategory>
) : ItemClickListener<Any> {
    override fun onItemClick(
        itemView: View, view: View, item: Any, itemIndex: Int
    ) {
        val item = item as WaterMarkCategory
        // Every category is cleared first, so exactly one stays selected even when the same
        // category is tapped again.
        items.forEach {
            it.selected.set(false)
        }
        item.selected.set(true)
        ((recyclerView?.adapter as? CommonAdapter<WaterMarkItem>)?.also { adapter ->
            adapter.submitList(
                if (item.id == 0L) {
                    fragment.mViewModel.waterMarks
                } else {
                    fragment.mViewModel.waterMarks.filter { it.categoryId == item.id }
                }
            )
        })
    }
}
