/*
 * Writes each reported gravity into the observable field, notifying its observers.
 */
package com.mellavel.syxjer.data.watermark.adapter

import androidx.databinding.ObservableField

class GravitySetter(val gravity: ObservableField<String>) : GravityChangeListener {
    override fun onGravityChanged(gravity: String) {
        this.gravity.set(gravity)
    }
}
