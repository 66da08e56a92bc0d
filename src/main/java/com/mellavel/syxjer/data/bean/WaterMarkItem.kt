package com.mellavel.syxjer.data.bean

import android.view.Gravity
import androidx.databinding.ObservableBoolean

/**
 * One watermark: a built-in template (app.workorder.WorkOrderTemplates) or a recent one kept as
 * JSON under "sp_watermark_record". The camera screen shows the selected one; its parts are edited
 * through the widgets, and an absent widget is null.
 */
data class WaterMarkItem(
    val id: Long = 0L,
    /** Name key "wm_N"; null from id 14 on. */
    val name: String? = null,
    /** Name of the preview picture, "wm_work_N" or "wm_image_N". */
    val image: String = "",
    /** 1 = work template drawn by layout_watermark_N, 2 = image item on the common layout. */
    val type: Long = 1L,
    var title: String? = null,
    /** FrameLayout gravity over the preview; offsets count from this edge. */
    val gravity: Int = Gravity.BOTTOM or Gravity.START,
    var textItemList: List<TemplateField>? = null,
    var timeWaterMarkWidget: FieldOptions? = null,
    var placeWaterMarkWidget: OptionList? = null,
    var brandWaterMarkWidget: AttachmentConfig = AttachmentConfig(),
    val locationWaterMarkWidget: LocationWaterMarkWidget? = null,
    val altitudeWaterMarkWidget: AltitudeWaterMarkWidget? = null,
    val requirementFlags: RequirementFlags? = null,
    /** Category of the take screen's list; 0 = only under "all". */
    val categoryId: Long = 0L,
    val selected: ObservableBoolean = ObservableBoolean(false),
    var offsetX: Int = 0,
    var offsetY: Int = 0,
) {
    /**
     * The form WorkOrderTemplates calls, ending in a Kotlin default-argument mask: a set bit i puts
     * the default in place of the value passed for template parameter i (0 id, 1 name, 2 image,
     * 3 type, 4 title, 6 gravity, 10 textItemList, 11 time, 12 place, 13 brand, 14 location,
     * 15 altitude, 16 flags, 18 categoryId; 5, 7, 8, 9 and 17 are not passed, 0, 2 and 3 never set).
     */
    constructor(
        id: Long, name: String?, image: String, type: Long, title: String?, gravity: Int,
        textItemList: List<TemplateField>?, timeWaterMarkWidget: FieldOptions?, placeWaterMarkWidget: OptionList?,
        brandWaterMarkWidget: AttachmentConfig?, locationWaterMarkWidget: LocationWaterMarkWidget?,
        altitudeWaterMarkWidget: AltitudeWaterMarkWidget?, requirementFlags: RequirementFlags?, categoryId: Long,
        mask: Int,
    ) : this(
        id,
        if (mask and (1 shl 1) != 0) null else name,
        image,
        type,
        if (mask and (1 shl 4) != 0) null else title,
        if (mask and (1 shl 6) != 0) Gravity.BOTTOM or Gravity.START else gravity,
        if (mask and (1 shl 10) != 0) null else textItemList,
        if (mask and (1 shl 11) != 0) null else timeWaterMarkWidget,
        if (mask and (1 shl 12) != 0) null else placeWaterMarkWidget,
        if (mask and (1 shl 13) != 0) AttachmentConfig() else brandWaterMarkWidget!!,
        if (mask and (1 shl 14) != 0) null else locationWaterMarkWidget,
        if (mask and (1 shl 15) != 0) null else altitudeWaterMarkWidget,
        if (mask and (1 shl 16) != 0) null else requirementFlags,
        if (mask and (1 shl 18) != 0) 0L else categoryId,
    )

    /**
     * Further edits a saved record carries over to its template (the take screen's view model
     * copies them with the texts, time, place and brand parts and the offsets).
     */
    var weather: String? = null
    var remark: String? = null
    var alpha: Int? = null
    var fontSize: Int? = null

    /** The N of layout_watermark_N and dialog_watermark_edit_N. */
    val layoutSuffix: Long get() = id
}
