/*
 * Click handler for the altitude edit dialog that parses the typed altitude, stores it in
 * LocationWeatherManager.altitude, then dismisses the dialog.
 */
package com.mellavel.syxjer.data.watermark.adapter

import android.app.Dialog
import android.view.View
import com.weather.location.common.LocationWeatherManager
import com.mellavel.syxjer.databinding.DialogWatermarkAltitudeEditBinding

class AltitudeConfirmClickListener(val binding: DialogWatermarkAltitudeEditBinding, val dialog: Dialog?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Empty or non-numeric text stores -1f, the same value MultiActionClickListener writes on
        // reset.
        LocationWeatherManager.altitude.set(binding.altitudeEdit.text.toString().toFloatOrNull() ?: -1f)
        dialog?.dismiss()
    }
}
