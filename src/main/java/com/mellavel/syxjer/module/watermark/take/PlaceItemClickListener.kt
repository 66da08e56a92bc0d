/*
 * Handles a tap on a POI search result in the place-select dialog by copying its title into the
 * place field and emptying the search box.
 */
package com.mellavel.syxjer.module.watermark.take

import android.view.View
import com.mellavel.syxjer.databinding.DialogWatermarkPlaceSelectBinding
import com.amap.api.services.core.PoiItemV2
import listener.ItemClickListener

class PlaceItemClickListener(
    private val binding: DialogWatermarkPlaceSelectBinding
) : ItemClickListener<Any> {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        // Each list item must be a PoiItemV2, or this cast throws.
        val poiItem = item as PoiItemV2
        // The field takes the POI's name.
        binding.placeEdit.setText(poiItem.title)
        binding.searchEditText.setText("")
    }
}
