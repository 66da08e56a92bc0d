/*
 * Shows a list of PoiItemV2 place results in one row layout. It hands the binding variable
 * BR.viewModel, the DiffUtil callback and the click listener to CommonAdapter, which does the
 * binding and update work.
 */
package com.mellavel.syxjer.module.watermark.take

import com.mellavel.syxjer.BR
import androidx.recyclerview.widget.DiffUtil
import com.mellavel.syxjer.R
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.amap.api.services.core.PoiItemV2

class WaterMarkPlaceAdapter(
    simpleItemCallback: DiffUtil.ItemCallback<PoiItemV2>,
    placeItemClickListener: PlaceItemClickListener
) :
    CommonAdapter<PoiItemV2>(BR.viewModel, 0, 476, simpleItemCallback, placeItemClickListener, null) {

    /**
     * Every position shares the single item_water_mark_place layout.
     */
    override fun getLayoutId(position: Int) = R.layout.item_water_mark_place

}
