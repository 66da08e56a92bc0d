/*
 * Runnable that shows the button while LocationWeatherManager has no location value and sets it to
 * GONE once a location exists.
 */
package com.mellavel.syxjer.data.watermark.adapter

import android.view.View
import com.weather.location.common.LocationWeatherManager
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

class ButtonVisibilityTask(private val button: QMUIRoundButton) : Runnable {
    override fun run() {
        button.visibility = if (LocationWeatherManager.locationLiveData.value == null) View.VISIBLE else View.GONE
    }
}
