/*
 * Click listener with three actions chosen by type, each casting target to a different kind. Type
 * 0 resets the altitude field to the located altitude, 1 fills the place field with the located
 * address, and any other value presses back on the activity.
 */
package com.mellavel.syxjer.data.watermark.adapter

import android.view.View
import com.weather.location.common.LocationWeatherManager
import com.mellavel.syxjer.databinding.DialogWatermarkAltitudeEditBinding
import com.mellavel.syxjer.databinding.DialogWatermarkPlaceSelectBinding
import com.ahzy.common.module.mine.shortcut.AhzyShortcutUninstallActivity

class MultiActionClickListener(val target: Any, val type: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                (target as DialogWatermarkAltitudeEditBinding).apply {
                    // Shows the location's altitude as text, empty when there is no location, then
                    // stores -1f, the value the altitude listeners use for unparseable input.
                    altitudeEdit.setText(LocationWeatherManager.locationLiveData.value?.altitude?.toString())
                    LocationWeatherManager.altitude.set(-1f)
                }
            }

            1 -> {
                (target as DialogWatermarkPlaceSelectBinding).apply {
                    // With no location the address is null, which leaves the place field empty.
                    placeEdit.setText(LocationWeatherManager.locationLiveData.value?.address)
                }
            }

            else -> {
                (target as AhzyShortcutUninstallActivity).apply {
                    onBackPressed()
                }
            }
        }
    }
}
