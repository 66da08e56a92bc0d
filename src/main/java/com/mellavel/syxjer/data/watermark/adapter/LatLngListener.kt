package com.mellavel.syxjer.data.watermark.adapter

/** The way of showing coordinates picked in the coordinate dialog (an index of LOCATION_FORMATS). */
interface LatLngListener {
    fun select(index: Int)
}
