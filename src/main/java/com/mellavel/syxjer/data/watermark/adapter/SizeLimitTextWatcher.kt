package com.mellavel.syxjer.data.watermark.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.mellavel.syxjer.data.bean.TrueWaterMark

class SizeLimitTextWatcher(
    val editText: EditText,
    val limitConfig: TrueWaterMark
) : TextWatcher {
    /**
     * Total length is capped at nameLength + brandLength. For example, with 10 and 5, an 18-char entry is cut to
     * 15. setTextKeepState fires this watcher again, and that pass takes the split branch.
     */
    override fun afterTextChanged(s: Editable?) {
        s?.toString()?.let { text ->
            if (text.length > limitConfig.nameLength + limitConfig.brandLength) {
                val truncatedText = text.substring(0, limitConfig.nameLength + limitConfig.brandLength)
                editText.setTextKeepState(truncatedText)
            } else {
                // The first nameLength chars go to name and the rest, at most brandLength, go to brand.
                // Text shorter than nameLength leaves brand empty.
                val firstPartLength = text.length.coerceAtMost(limitConfig.nameLength)
                limitConfig.name.set(text.substring(0, firstPartLength))
                limitConfig.brand.set(text.substring(firstPartLength))
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
