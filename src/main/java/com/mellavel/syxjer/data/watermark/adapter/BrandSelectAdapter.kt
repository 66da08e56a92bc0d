package com.mellavel.syxjer.data.watermark.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.mellavel.syxjer.BR
import com.mellavel.syxjer.R
import com.mellavel.syxjer.data.bean.Brand
import listener.ItemClickListener

/** The brand list of the brand dialog: each brand on item_brand. */
class BrandSelectAdapter(callback: DiffUtil.ItemCallback<Brand>, listener: ItemClickListener<Brand>) :
    CommonAdapter<Brand>(BR.viewModel, R.layout.item_brand, 0, callback, listener, null)
