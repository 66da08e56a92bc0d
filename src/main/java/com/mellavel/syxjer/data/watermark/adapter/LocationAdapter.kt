package com.mellavel.syxjer.data.watermark.adapter

import android.widget.TextView
import com.weather.location.common.LocationWeatherManager
import kotlin.math.abs

/**
 * Coordinates as the user chose to show them (LocationWeatherManager.locationLatLngFormatIndex):
 * 0 decimal degrees, 1 degrees, minutes and seconds. [withHemisphere] adds N/S or E/W.
 */
fun formatLocation(lat: Double?, lng: Double?, withHemisphere: Boolean): String =
    formatCoordinate(lat, lng, withHemisphere, LocationWeatherManager.locationLatLngFormatIndex.get())

private fun formatCoordinate(lat: Double?, lng: Double?, withHemisphere: Boolean, format: Int): String {
    val value = lat ?: lng ?: return ""
    val hemisphere = if (!withHemisphere) "" else if (lat != null) {
        if (value < 0) "S" else "N"
    } else {
        if (value < 0) "W" else "E"
    }
    val degrees = if (withHemisphere) abs(value) else value
    return if (format == 1) {
        val d = abs(degrees).toInt()
        val minutes = (abs(degrees) - d) * 60
        val m = minutes.toInt()
        val s = (minutes - m) * 60
        (if (degrees < 0) "-" else "") + "%d°%d′%.2f″%s".format(d, m, s, hemisphere)
    } else {
        "%.6f°%s".format(degrees, hemisphere)
    }
}

/** For each way of showing coordinates, the current location (0, 0 when none is known) shown that way: latitude, longitude. */
val LOCATION_FORMATS: List<Pair<String, String>>
    get() {
        val location = LocationWeatherManager.locationLiveData.value
        val lat = location?.latitude ?: 0.0
        val lng = location?.longitude ?: 0.0
        return (0..1).map { formatCoordinate(lat, null, true, it) to formatCoordinate(null, lng, true, it) }
    }

/** The coordinates the user typed in, else the watermark's own. */
fun bindLocationWaterMark(view: TextView, longitude: Double, latitude: Double) {
    val lat = LocationWeatherManager.locationLat.get() ?: formatLocation(latitude, null, true)
    val lng = LocationWeatherManager.locationLng.get() ?: formatLocation(null, longitude, true)
    view.text = "$lat,$lng"
}

/** The place name, or where the device is when there is none. */
fun bindPlaceWaterMark(view: TextView, place: String?) {
    view.text = if (place.isNullOrEmpty()) LocationWeatherManager.locationLiveData.value?.address ?: "" else place
}

/** The altitude the user set (LocationWeatherManager.altitude, -1 = unset), else [altitude], in metres. */
fun TextView.setAltitudeText(altitude: Double) {
    val set = LocationWeatherManager.altitude.get()
    text = "%.1fm".format(if (set != -1f) set.toDouble() else altitude)
}
