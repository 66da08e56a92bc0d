package com.mellavel.syxjer.data.watermark.adapter

import android.app.Dialog
import com.mellavel.syxjer.data.bean.FieldOptions
import com.mellavel.syxjer.databinding.DialogWatermarkTimeSelectBinding
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import java.util.Calendar

class TimeDialogBinder(
    private val title: String,
    private val timeWaterMarkWidget: FieldOptions,
) : (DialogWatermarkTimeSelectBinding, Dialog?) -> Unit {
    override fun invoke(
        ad: DialogWatermarkTimeSelectBinding,
        dialog: Dialog?,
    ) {
        ad.setTitle(title)

        // The selectable range runs from 1 January 2000, at the current time of day, to three days
        // ahead.
        ad.datetimeWheel.setRange(
            DatimeEntity().apply {
                setDate(DateEntity.target(2000, 1, 1))
                setTime(TimeEntity.now())
            },
            DatimeEntity.dayOnFuture(3),
            null
        )
        // A stored timeMillis of 0 means unset, so the wheel starts at now. Otherwise it starts at
        // the stored moment.
        ad.datetimeWheel.setDefaultValue(if (timeWaterMarkWidget.timeMillis.get() == 0L) DatimeEntity.now() else {
            val now = Calendar.getInstance().apply {
                timeInMillis = timeWaterMarkWidget.timeMillis.get()
            }
            DatimeEntity().apply {
                setDate(DateEntity.target(now))
                setTime(TimeEntity.target(now))
            }
        })
        ad.datetimeWheel.setDateFormatter(DateFormatter())
        ad.datetimeWheel.setTimeFormatter(TimeFormatter())

        ad.cancel.setOnClickListener(DismissOrResetClickListener(dialog, 0))
        // Confirm writes the picked time into timeWaterMarkWidget through DialogClickListener kind
        // 0.
        ad.confirm.setOnClickListener(
            DialogClickListener(
                0,
                ad,
                dialog,
                timeWaterMarkWidget
            )
        )
    }
}
