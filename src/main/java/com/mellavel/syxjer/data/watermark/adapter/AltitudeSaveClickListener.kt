/*
 * Save handler for the altitude edit dialog that first asks for confirmation through
 * showMessageDialog on the fragment. The edit dialog is dismissed on both cancel and confirm, and
 * the altitude is stored only on confirm.
 */
package com.mellavel.syxjer.data.watermark.adapter

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.weather.location.common.LocationWeatherManager
import com.mellavel.syxjer.databinding.DialogWatermarkAltitudeEditBinding

class AltitudeSaveClickListener(val fragment: Fragment, val dialog: Dialog?, val binding: DialogWatermarkAltitudeEditBinding) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.showMessageDialog("是否保存当前海拔？", onCancel = {
            dialog?.dismiss()
        }) {
            // Unparseable text stores -1f, as AltitudeConfirmClickListener does.
            LocationWeatherManager.altitude.set(binding.altitudeEdit.text.toString().toFloatOrNull() ?: -1f)
            dialog?.dismiss()
        }
    }
}
