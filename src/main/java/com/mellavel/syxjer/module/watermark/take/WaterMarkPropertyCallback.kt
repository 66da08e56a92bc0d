/*
 * Reloads the watermark preview into the ImageView through the fragment's loadWaterMarkPreview on
 * every property change, whichever property id fired.
 */
package com.mellavel.syxjer.module.watermark.take

import android.widget.ImageView
import androidx.databinding.Observable
import com.mellavel.syxjer.data.bean.WaterMarkItem

class WaterMarkPropertyCallback(
    private val view: ImageView,
    private val waterMark: WaterMarkItem
) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        WaterMarkTakePhotoFragment.loadWaterMarkPreview(view, waterMark)
    }
}
