/*
 * Click listener that empties the search field of the place-selection dialog and leaves the place
 * field as it is.
 */
package com.mellavel.syxjer.module.watermark.take

import android.view.View
import com.mellavel.syxjer.databinding.DialogWatermarkPlaceSelectBinding

class ClearSearchClickListener(
    val binding: DialogWatermarkPlaceSelectBinding
) : View.OnClickListener {
    override fun onClick(view: View?) {
        binding.searchEditText.setText("")
    }
}
