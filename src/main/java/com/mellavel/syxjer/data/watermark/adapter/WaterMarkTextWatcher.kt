/*
 * Copies an EditText's content into a template text line's observable value, only when the text
 * has finished changing.
 */
package com.mellavel.syxjer.data.watermark.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.mellavel.syxjer.data.bean.TemplateField

/** Writes what is typed into [editText] to the text line [field]. */
class WaterMarkTextWatcher(private val field: TemplateField, private val editText: EditText) : TextWatcher {
    /**
     * Only the final text matters, so the before and during callbacks do nothing.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Setting only on a real difference keeps value's observers from firing for text already
     * stored, for example when the field itself just filled this EditText.
     */
    override fun afterTextChanged(s: Editable?) {
        val text = editText.text.toString()
        if (field.value.get() != text) field.value.set(text)
    }
}
