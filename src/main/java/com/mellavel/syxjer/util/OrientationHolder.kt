package com.mellavel.syxjer.util

/** Where the device rotation goes: [listener] gets each new Surface rotation (0..3). */
object OrientationHolder {

    var listener: ((Int) -> Unit)? = null

    var orientationListener: DeviceOrientationListener? = null

    interface OrientationCallback {
        /** The device orientation in degrees: 0, 90, 180 or 270. */
        fun onOrientationChanged(orientation: Int)
    }
}
