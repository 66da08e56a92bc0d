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
    override fun invoke(ad: CommonBindDialog<DialogWatermarkLocationLatlngEditBinding>) {

        ad.setWidthScale(1f)
        ad.setHeightScale(1f)
        ad.setGravityBottom()
        // The layout must be dialog_watermark_location_latlng_edit, because LocationDialogBinder
        // expects its generated binding.
        ad.layoutId = R.layout.dialog_watermark_location_latlng_edit
        ad.bindAction = LocationDialogBinder(locationWaterMarkWidget, fragment)

    }
}
