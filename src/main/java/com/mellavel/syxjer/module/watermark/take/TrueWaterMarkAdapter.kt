/*
 * A CommonAdapter that binds each TrueWaterMark to the row's viewModel variable and diffs
 * submitted lists with the given ItemCallback.
 */
package com.mellavel.syxjer.module.watermark.take

import com.mellavel.syxjer.BR
import androidx.recyclerview.widget.DiffUtil
import com.mellavel.syxjer.R
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.mellavel.syxjer.data.bean.TrueWaterMark

/**
 * Shows TrueWaterMark items with item_true_water_mark_ex. Clicks go to WatermarkItemClickListener.
 */
class TrueWaterMarkAdapter(callback: DiffUtil.ItemCallback<TrueWaterMark>, listener: WatermarkItemClickListener
) : CommonAdapter<TrueWaterMark>(BR.viewModel, 0, 476, callback, listener, null) {
    /**
     * The view type is ignored, so every row uses this one layout.
     */
    override fun getLayoutId(viewType: Int): Int = R.layout.item_true_water_mark_ex
}
