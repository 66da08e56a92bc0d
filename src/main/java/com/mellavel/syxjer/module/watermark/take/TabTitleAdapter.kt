/*
 * Lists tab title strings with the item_take_txt layout, binding each row to its viewModel
 * variable and sending clicks to TabItemClickListener.
 */
package com.mellavel.syxjer.module.watermark.take

import com.mellavel.syxjer.BR
import androidx.recyclerview.widget.DiffUtil
import com.mellavel.syxjer.R
import com.ahzy.base.arch.list.adapter.CommonAdapter

class TabTitleAdapter(callback: DiffUtil.ItemCallback<String>, listener: TabItemClickListener) :
    CommonAdapter<String>(BR.viewModel,
        0,
        476, callback, listener, null) {
    override fun getLayoutId(viewType: Int): Int = R.layout.item_take_txt
}
