/*
 * Keeps the brand edit preview picture in step with its settings by reapplying scale, place and
 * brand whenever an observable it is registered on reports a change.
 */
package com.mellavel.syxjer.data.watermark.adapter

import android.widget.ImageView
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.mellavel.syxjer.data.bean.Brand

/** Redraws the brand picture when its scale or place changes. */
class WaterMarkChangeCallback(
    private val imageView: ImageView,
    private val scale: ObservableInt,
    private val gravity: ObservableField<String>,
    private val brand: Brand,
) : Observable.OnPropertyChangedCallback() {
    /**
     * sender and propertyId are ignored. Any change redraws from the current values of both scale
     * and gravity, so one instance can be registered on both observables.
     */
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        imageView.bindWaterMarkBrandImage(scale, gravity, brand)
    }
}
