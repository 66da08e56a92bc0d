/*
 * Sets up the lat/lng edit dialog at full width and height, anchored to the bottom and using the
 * lat/lng edit layout. The widget and fragment are passed on to LocationDialogBinder as the
 * dialog's bindAction.
 */
package com.mellavel.syxjer.data.watermark.adapter

import androidx.fragment.app.Fragment
import com.mellavel.syxjer.R
import com.mellavel.syxjer.data.bean.LocationWaterMarkWidget
import com.rainy.dialog.CommonBindDialog
import com.mellavel.syxjer.databinding.DialogWatermarkLocationLatlngEditBinding

class LocationDialogConfigurer(
    private val locationWaterMarkWidget: LocationWaterMarkWidget,
    private val fragment: Fragment,
) : (CommonBindDialog<DialogWatermarkLocationLatlngEditBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogWatermarkLocationLatlngEditBinding>) {

        dialog.setWidthScale(1f)
        dialog.setHeightScale(1f)
        dialog.setGravityBottom()
        dialog.layoutId = R.layout.dialog_watermark_location_latlng_edit
        // This binder fills the fields and attaches the handlers.
        dialog.bindAction = LocationDialogBinder(locationWaterMarkWidget, fragment)

    }
}
