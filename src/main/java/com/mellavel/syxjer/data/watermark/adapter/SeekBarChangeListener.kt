package com.mellavel.syxjer.data.watermark.adapter

import android.widget.SeekBar
import androidx.databinding.InverseBindingListener

/** Tells the binding each time the seek bar moves, so it writes the new progress back. */
class SeekBarChangeListener(private val listener: InverseBindingListener) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        listener.onChange()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
