package com.mellavel.syxjer.databinding

import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.mellavel.syxjer.BR
import com.mellavel.syxjer.data.bean.WaterMarkItem
import com.mellavel.syxjer.data.watermark.adapter.bindLocationWaterMark
import com.mellavel.syxjer.data.watermark.adapter.setAltitudeText
import com.weather.location.common.LocationWeatherManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The layout_watermark_N family (N = the template id): one set of slots for every N (see
 * layout_watermark_1.xml). Each LayoutWatermark{N}Binding only names its layout.
 */
abstract class LayoutWatermarkBinding(component: Any?, root: View) :
    SimpleBinding(component, arrayOf(root), 8, 15 + 3 * MAX_FIELDS) {

    var viewModel: WaterMarkItem? by bindable(null)

    companion object {
        /** Text fields observed; the largest template has 11. */
        const val MAX_FIELDS = 12

        /** The shooting time; 0 means now. */
        @JvmStatic
        fun formatTime(millis: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
            .format(Date(if (millis == 0L) System.currentTimeMillis() else millis))
    }
}

/**
 * Shows the template's title, its time, one line per text field that is on, and its place,
 * location (as saved and formatted in LocationWeatherManager), altitude (the saved one first) and
 * brand name while they are on. Every observable read is registered: slots 0..13 for the parts and
 * the saved values, then three per text field, then the located address.
 */
open class LayoutWatermarkBindingImpl(component: DataBindingComponent?, root: View) :
    LayoutWatermarkBinding(component, root) {

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != BR.viewModel) return false
        viewModel = variable as WaterMarkItem?
        return true
    }

    override fun bind() {
        val item = viewModel
        show(views[1], item?.title)
        val time = item?.timeWaterMarkWidget?.timeMillis
        updateRegistration(0, time)
        show(views[2], time?.let { "时间：" + formatTime(it.get()) })
        val place = item?.placeWaterMarkWidget
        updateRegistration(1, place?.place)
        updateRegistration(2, place?.isShow)
        updateRegistration(14 + 3 * MAX_FIELDS, place?.address)
        show(views[4], if (place?.isShow?.get() == true) "地点：" + place.shownPlace() else null)
        val location = item?.locationWaterMarkWidget
        updateRegistration(3, location?.latitude)
        updateRegistration(4, location?.longitude)
        updateRegistration(5, location?.isShow)
        updateRegistration(9, LocationWeatherManager.locationLat)
        updateRegistration(10, LocationWeatherManager.locationLng)
        updateRegistration(11, LocationWeatherManager.locationLatLngFormatIndex)
        val locationView = views[5] as TextView
        if (location != null) bindLocationWaterMark(locationView, location.longitude.get(), location.latitude.get())
        show(locationView, if (location?.isShow?.get() == true) "经纬度：" + locationView.text else null)
        val altitude = item?.altitudeWaterMarkWidget
        updateRegistration(6, altitude?.altitude)
        updateRegistration(7, altitude?.isShow)
        updateRegistration(12, LocationWeatherManager.altitude)
        val altitudeView = views[6] as TextView
        if (altitude != null) altitudeView.setAltitudeText(altitude.altitude.get())
        show(altitudeView, if (altitude?.isShow?.get() == true) "海拔：" + altitudeView.text else null)
        val brand = item?.brandWaterMarkWidget
        updateRegistration(8, brand?.isShow)
        updateRegistration(13, brand?.image)
        show(views[7], if (brand?.isShow?.get() == true) brand.name else null)

        val container = views[3] as LinearLayout
        val style = views[2] as TextView
        container.removeAllViews()
        for (i in 0 until MAX_FIELDS) {
            val field = item?.textItemList?.getOrNull(i)
            updateRegistration(14 + 3 * i, field?.name)
            updateRegistration(15 + 3 * i, field?.value)
            updateRegistration(16 + 3 * i, field?.isShow)
            if (field != null && field.isShow.get()) {
                container.addView(TextView(container.context).apply {
                    setTextColor(style.textColors)
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, style.textSize)
                    text = field.name.get() + "：" + field.value.get().orEmpty()
                })
            }
        }
    }
}
