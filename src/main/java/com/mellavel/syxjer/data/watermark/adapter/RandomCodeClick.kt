package com.mellavel.syxjer.data.watermark.adapter

import android.app.Dialog
import android.view.View
import com.mellavel.syxjer.data.bean.TrueWaterMark
import kotlin.random.Random

/**
 * kind 0 dismisses data as a Dialog. Any other kind needs a TrueWaterMark and writes a new code
 * into its securityCode.
 */
class RandomCodeClick(private val data: Any?, private val kind: Int): View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> (data as Dialog?)?.dismiss()
            else -> {
                val trueWaterMark = data as TrueWaterMark
                val field = trueWaterMark.securityCode
                val codeChars = ArrayList<Char>()
                val count = 10
                val strLetter = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
                val strNumber = "0123456789"

                // Ten uppercase letters come first. Four digits are inserted later, giving 14
                // characters.
                for (i in 0 until count) {
                    codeChars.add(strLetter.random(Random))
                }

                // insert four digits, keeping neighbours of each used index out of the candidates
                val intSet = (0..count).toMutableSet()
                for (i in 0 until 4) {
                    val randomInt = intSet.random(Random)
                    val randomNumber = strNumber.random(Random)
                    // Inserting shifts later characters right, so each digit pushes the code one
                    // longer.
                    codeChars.add(randomInt, randomNumber)
                    // The new end position becomes a candidate, for example 11 after the first
                    // digit.
                    intSet.add(codeChars.size)
                    intSet.remove(randomInt - 1)
                    intSet.remove(randomInt)
                    intSet.remove(randomInt + 1)
                }

                field.set(codeChars.joinToString(""))
            }
        }
    }
}
