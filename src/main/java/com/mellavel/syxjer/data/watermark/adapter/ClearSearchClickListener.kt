/*
 * Empties the brand search field, and an attached BrandSearchTextWatcher then treats the empty
 * text as a cleared search.
 */
package com.mellavel.syxjer.data.watermark.adapter

import android.view.View
import com.mellavel.syxjer.databinding.DialogWatermarkBrandSelectBinding

class ClearSearchClickListener(
    val binding: DialogWatermarkBrandSelectBinding,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        binding.searchEditText.setText("")
    }
}
