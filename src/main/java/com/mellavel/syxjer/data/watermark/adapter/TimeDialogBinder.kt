/*
 * Prepares the time-select dialog. It sets the title, limits the wheel to the range from
 * 2000-01-01 to three days ahead and presets the wheel to the stored time or to now. The confirm
 * button uses DialogClickListener kind 0 to write the chosen time back into the same FieldOptions.
 */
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
        binding: DialogWatermarkTimeSelectBinding,
        dialog: Dialog?,
    ) {
        binding.setTitle(title)

        binding.datetimeWheel.setRange(
            DatimeEntity().apply {
                // The lower bound uses the current time of day, not midnight.
                setDate(DateEntity.target(2000, 1, 1))
                setTime(TimeEntity.now())
            },
            DatimeEntity.dayOnFuture(3),
            null
        )
        // A stored value of 0 means no time is set, so the wheel shows now. Any other value is
        // split through a Calendar into its date and time-of-day parts.
        binding.datetimeWheel.setDefaultValue(if (timeWaterMarkWidget.timeMillis.get() == 0L) DatimeEntity.now() else {
            val stored = Calendar.getInstance().apply {
                timeInMillis = timeWaterMarkWidget.timeMillis.get()
            }
            DatimeEntity().apply {
                setDate(DateEntity.target(stored))
                setTime(TimeEntity.target(stored))
            }
        })
        binding.datetimeWheel.setDateFormatter(DateFormatter())
        binding.datetimeWheel.setTimeFormatter(TimeFormatter())

        binding.cancel.setOnClickListener(DismissOrResetClickListener(dialog, 0))
        // Kind 0 selects the time branch. The binding, dialog and widget become target, payload
        // and extra, which that branch casts back in the same order.
        binding.confirm.setOnClickListener(
            DialogClickListener(
                0,
                binding,
                dialog,
                timeWaterMarkWidget
            )
        )
    }
}
