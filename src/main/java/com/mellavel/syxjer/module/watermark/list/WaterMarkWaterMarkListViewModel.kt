package com.mellavel.syxjer.module.watermark.list

import android.app.Application
import android.os.Bundle
import com.mellavel.syxjer.module.base.MYBaseListViewModel
import com.mellavel.syxjer.data.bean.WaterMarkItem

class WaterMarkWaterMarkListViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<WaterMarkItem>(app) {

    /**
     * Bundle.getLong returns 0 when the key is absent.
     */
    val watermarkType: Long = bundle.getLong("intent_watermark_type")

}
