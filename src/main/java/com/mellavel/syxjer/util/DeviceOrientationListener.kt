/*
 * Maps the sensor's degrees onto four Surface rotations and forwards only changes to
 * OrientationHolder.listener. Nothing is sent while that listener is null.
 */
package com.mellavel.syxjer.util

import android.content.Context
import android.view.OrientationEventListener
import android.view.Surface

/** Turns the sensor's degrees into a Surface rotation and tells OrientationHolder.listener when it changes. */
class DeviceOrientationListener(context: Context) : OrientationEventListener(context) {

    /**
     * -1 matches no Surface rotation, so the first known reading is always reported.
     */
    private var rotation = -1

    override fun onOrientationChanged(orientation: Int) {
        if (orientation == ORIENTATION_UNKNOWN) return
        // Each band spans 90 degrees around a right angle. For example, 100 gives ROTATION_270,
        // and both 330 and 20 give ROTATION_0.
        val newRotation = when (orientation) {
            in 45 until 135 -> Surface.ROTATION_270
            in 135 until 225 -> Surface.ROTATION_180
            in 225 until 315 -> Surface.ROTATION_90
            else -> Surface.ROTATION_0
        }
        if (newRotation != rotation) {
            rotation = newRotation
            OrientationHolder.listener?.invoke(newRotation)
        }
    }
}
