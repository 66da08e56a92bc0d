/*
 * Lists WaterMarkCategory entries with the item_watermark_category layout and binds each row to
 * its viewModel variable. Clicks go to WaterMarkCategoryClickListener, and updates are diffed with
 * the given callback.
 */
package com.mellavel.syxjer.module.watermark.take

import com.mellavel.syxjer.BR
import androidx.recyclerview.widget.DiffUtil
import com.mellavel.syxjer.R
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.mellavel.syxjer.data.bean.WaterMarkCategory

class WaterMarkCategoryAdapter(
    callback: DiffUtil.ItemCallback<WaterMarkCategory>,
    listener: WaterMarkCategoryClickListener
) : CommonAdapter<WaterMarkCategory>(BR.viewModel, 0, 476, callback, listener, null) {
    override fun getLayoutId(viewType: Int): Int = R.layout.item_watermark_category
}
