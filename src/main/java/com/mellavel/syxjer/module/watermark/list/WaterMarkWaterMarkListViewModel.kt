/*
 * Supplies the watermark list's items, picking a template set by a type read from the fragment's
 * arguments.
 */
package com.mellavel.syxjer.module.watermark.list

import android.app.Application
import android.os.Bundle
import com.mellavel.syxjer.module.base.MYBaseListViewModel
import com.mellavel.syxjer.data.bean.WaterMarkItem
import app.workorder.WorkOrderTemplates

class WaterMarkWaterMarkListViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<WaterMarkItem>(app) {

    /**
     * Bundle.getLong gives 0 when the key is absent, and loadList then returns an empty list.
     */
    val watermarkType: Long = bundle.getLong("intent_watermark_type")

    /** Type 1 shows the work templates, type 2 the image watermarks. */
    override suspend fun loadList(): List<WaterMarkItem> = when (watermarkType) {
        1L -> WorkOrderTemplates.createWorkTemplates()
        2L -> WorkOrderTemplates.createImageItems()
        else -> emptyList()
    }

}
