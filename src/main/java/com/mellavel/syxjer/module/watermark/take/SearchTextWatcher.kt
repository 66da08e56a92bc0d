/*
 * Reacts to each edit of the search text in the place-select dialog. With the show_search_place
 * switch on, it swaps between the place layout and a search row that echoes the query. In every
 * case it then starts a POI search through WatermarkPlaceDialogInit.
 */
package com.mellavel.syxjer.module.watermark.take

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.mellavel.syxjer.databinding.DialogWatermarkPlaceSelectBinding
import com.ahzy.common.util.AdConfigUtil
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class SearchTextWatcher(
    private val binding: DialogWatermarkPlaceSelectBinding,
    private val searchFlag: Ref.BooleanRef,
    private val scope: CoroutineScope
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (AdConfigUtil.isEnabled("show_search_place")) {
            // Null counts as empty here, because isEmpty() != false is true when s is null. For
            // example, "" shows placeLayout and hides clear and the search row.
            binding.searchPlace.visibility = if (s?.isEmpty() != false) {
                binding.placeLayout.visibility = View.VISIBLE
                binding.clear.visibility = View.GONE
                View.GONE
            } else {
                binding.searchTxt.setText(s.toString())
                binding.placeLayout.visibility = View.GONE
                binding.clear.visibility = View.VISIBLE
                View.VISIBLE
            }
        }

        // This runs whether or not the switch is on; searchFlag and scope are passed through
        // unchanged.
        WatermarkPlaceDialogInit.searchPoi(searchFlag, scope, binding, s.toString())
    }
}
