/*
 * Configures a full-width, full-height altitude edit dialog anchored to the bottom. The configurer
 * is passed to a CommonBindDialog and sets the layout plus a bindAction that runs with the
 * inflated binding. That bindAction pre-fills the altitude field. It also wires the close,
 * location and save buttons to listener objects that receive the binding and, for close and save,
 * the dialog.
 */
package com.mellavel.syxjer.data.watermark.adapter

import android.app.Dialog
import androidx.fragment.app.Fragment
import com.mellavel.syxjer.R
import com.weather.location.common.LocationWeatherManager
import com.mellavel.syxjer.databinding.DialogWatermarkAltitudeEditBinding
import com.rainy.dialog.CommonBindDialog
import com.mellavel.syxjer.data.bean.AltitudeWaterMarkWidget

class AltitudeDialogConfigurer(
    private val fragment: Fragment,
    private val altitudeWaterMarkWidget: AltitudeWaterMarkWidget
) : (CommonBindDialog<DialogWatermarkAltitudeEditBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogWatermarkAltitudeEditBinding>) {
        dialog.setWidthScale(1.0f)
        dialog.setHeightScale(1.0f)
        dialog.setGravityBottom()
        dialog.layoutId = R.layout.dialog_watermark_altitude_edit
        // The Dialog arrives as nullable here, so the close and save listeners built below are
        // handed it in that nullable form.
        dialog.bindAction = { binding: DialogWatermarkAltitudeEditBinding, it: Dialog? ->
            binding.altitudeEdit.setText(
                if (altitudeWaterMarkWidget.altitude.get() == 0.0) {
                    // -1 marks an unset stored altitude, then the located altitude is used
                    if (LocationWeatherManager.altitude.get() != -1.0f) {
                        // Any located altitude other than -1 is shown as its Float text, for
                        // example 12.5f becomes "12.5".
                        LocationWeatherManager.altitude.get().toString()
                    } else {
                        // Falls back to the live location's altitude, and to "0.0" when no
                        // location has been posted yet.
                        LocationWeatherManager.locationLiveData.value?.altitude?.toString() ?: "0.0"
                    }
                } else {
                    // Any nonzero widget altitude takes priority over the located values, so 0.0
                    // alone counts as not yet entered.
                    altitudeWaterMarkWidget.altitude.get().toString()
                }
            )
            binding.setOnClickClose(
                AltitudeSaveClickListener(
                    fragment,
                    it,
                    binding
                )
            )

            binding.setOnClickLocation(MultiActionClickListener(binding, 0))

            binding.setOnClickSave(
                AltitudeConfirmClickListener(
                    binding,
                    it
                )
            )
        }
    }
}
