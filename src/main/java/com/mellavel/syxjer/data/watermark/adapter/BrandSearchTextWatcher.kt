/*
 * Narrows the brand list in the brand-select dialog as the user types. Only afterTextChanged does
 * work. Null or empty text hides the clear button, shows the history block and submits the full
 * list. Any other text reverses both views and submits only the matching brands. The recycler's
 * adapter must be a CommonAdapter<Brand> or the cast throws.
 */
package com.mellavel.syxjer.data.watermark.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.mellavel.syxjer.data.bean.Brand
import com.mellavel.syxjer.databinding.DialogWatermarkBrandSelectBinding
import com.ahzy.base.arch.list.adapter.CommonAdapter

class BrandSearchTextWatcher(
    val binding: DialogWatermarkBrandSelectBinding,
    val items: List<Brand>,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (s.isNullOrEmpty()) {
            binding.clear.visibility = View.GONE
            binding.historyLayout.visibility = View.VISIBLE
            (binding.brandRecyclerView.adapter as CommonAdapter<Brand>).submitList(
                items
            )
        } else {
            binding.clear.visibility = View.VISIBLE
            binding.historyLayout.visibility = View.GONE

            (binding.brandRecyclerView.adapter as CommonAdapter<Brand>).submitList(items.filter {
                // Matching is a case-sensitive substring test, and a brand with a null name never
                // matches; for example "ab" matches "Cab" but not "AB".
                it.name?.contains(s.toString()) == true
            })
        }
    }
}
