/*
 * Handles clicks on the place text and the settings button by view id, and any other id does
 * nothing. A click on tvPlace opens the place dialog only when the place_edit config is enabled
 * and fine location is granted; otherwise it asks for location permissions. A click on btnSetting
 * asks for them every time.
 */
package com.mellavel.syxjer.module.watermark.take

import android.Manifest
import android.view.View
import androidx.fragment.app.Fragment
import com.mellavel.syxjer.R
import com.weather.location.common.LocationWeatherManager
import com.ahzy.common.util.AdConfigUtil
import com.rainy.dialog.DialogUtil
import kotlinx.coroutines.CoroutineScope
import com.mellavel.syxjer.data.bean.WaterMarkItem
import permissions.PermissionChecker2

class WaterMarkClickListener(
    val fragment: Fragment,
    val waterMark: WaterMarkItem,
    val coroutineScope: CoroutineScope
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.tvPlace) {
            // With place_edit disabled, the click is ignored and no permission request is made.
            if (!AdConfigUtil.isEnabled("place_edit")) {
                return
            }
            if (PermissionChecker2.hasPermission(fragment.requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                DialogUtil.bindDialog(
                    WatermarkPlaceDialogConfigurator(
                        fragment,
                        waterMark,
                        coroutineScope
                    )
                ).show(fragment)
            } else {
                LocationWeatherManager.requestPermissions(fragment.requireActivity())
            }
        } else if (id == R.id.btnSetting) {
            LocationWeatherManager.requestPermissions(fragment.requireActivity())
        }
    }

}
