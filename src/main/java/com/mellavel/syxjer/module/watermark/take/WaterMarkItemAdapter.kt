/*
 * A CommonAdapter that binds each WaterMarkItem to the row's viewModel variable and diffs
 * submitted lists with the given ItemCallback. WaterMarkPagerAdapter builds one for each watermark
 * list it fills.
 */
package com.mellavel.syxjer.module.watermark.take

import com.mellavel.syxjer.BR
import androidx.recyclerview.widget.DiffUtil
import com.mellavel.syxjer.R
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.mellavel.syxjer.data.bean.WaterMarkItem

/**
 * Shows WaterMarkItem entries with item_water_mark_ex. Clicks go to WaterMarkItemClickListener2.
 */
class WaterMarkItemAdapter(
    callback: DiffUtil.ItemCallback<WaterMarkItem>,
    listener: WaterMarkItemClickListener2
) : CommonAdapter<WaterMarkItem>(BR.viewModel, 0, 476, callback, listener, null) {

    override fun getLayoutId(viewType: Int): Int = R.layout.item_water_mark_ex
}
