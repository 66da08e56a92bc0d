/*
 * Fills the latitude/longitude edit dialog from the widget's stored coordinates. It then attaches
 * the handlers for format selection, close, locate and save to the binding. Each handler gets only
 * the binding, dialog or fragment it is built with here, so these objects are shared between them.
 */
package com.mellavel.syxjer.data.watermark.adapter

import android.app.Dialog
import androidx.fragment.app.Fragment
import com.mellavel.syxjer.data.bean.LocationWaterMarkWidget
import com.mellavel.syxjer.databinding.DialogWatermarkLocationLatlngEditBinding

class LocationDialogBinder(
    private val locationWaterMarkWidget: LocationWaterMarkWidget,
    private val fragment: Fragment,
) : (DialogWatermarkLocationLatlngEditBinding, Dialog?) -> Unit {
    override fun invoke(
        binding: DialogWatermarkLocationLatlngEditBinding,
        dialog: Dialog?,
    ) {
        // Each field formats only its own coordinate and passes null for the other one. The same
        // true flag is used for both fields.
        binding.latEdit.setText(
            formatLocation(
                locationWaterMarkWidget.latitude.get(),
                null,
                true
            )
        )
        binding.lngEdit.setText(
            formatLocation(
                null,
                locationWaterMarkWidget.longitude.get(),
                true
            )
        )

        binding.setLocationLatLngFormatSelect(LatLngSelector(binding))

        binding.setOnClickClose(ConfirmSaveLatLngClick(fragment, dialog, binding))

        binding.setOnClickLocation(FillLocationClick(binding))

        binding.setOnClickSave(SaveLatLngClick(binding, dialog))
    }

}
