/*
 * A single click listener whose untyped fields are cast according to kind. For kind 0 it is the
 * confirm button of the time-select dialog: it reads the wheel, stores the chosen instant in the
 * widget's timeMillis and dismisses the dialog. Any other kind forwards the click to the adapter's
 * item click listener.
 */
package com.mellavel.syxjer.data.watermark.adapter

import android.app.Dialog
import android.view.View
import com.mellavel.syxjer.data.bean.FieldOptions
import com.mellavel.syxjer.databinding.DialogWatermarkTimeSelectBinding
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import java.util.Calendar

class DialogClickListener(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
    val extra: Any?,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // For kind 0, target, payload and extra must be the binding, a nullable dialog and
                // a FieldOptions, in that order, or the casts throw.
                val binding = target as DialogWatermarkTimeSelectBinding
                val dialog = payload as Dialog?
                val timeWaterMarkWidget = extra as FieldOptions
                // The wheel's month is 1-based and Calendar's is 0-based, so wheel month 3 becomes
                // 2 (MARCH). Seconds and milliseconds are not set, so they keep the current
                // clock's values.
                val calendar = Calendar.getInstance().apply {
                    set(
                        binding.datetimeWheel.selectedYear,
                        binding.datetimeWheel.selectedMonth - 1,
                        binding.datetimeWheel.selectedDay,
                        binding.datetimeWheel.selectedHour,
                        binding.datetimeWheel.selectedMinute
                    )
                }
                timeWaterMarkWidget.timeMillis.set(calendar.timeInMillis)
                dialog?.dismiss()
            }
            else -> {
                val adapter = target as BaseAdapter<Any?>
                val holder = extra as BaseViewHolder
                // The same view is passed as both itemView and view, and payload is passed as the
                // item. adapterPosition can be -1 (NO_POSITION) if the holder is no longer bound.
                adapter.itemClickListener?.onItemClick(view, view, payload, holder.adapterPosition)
            }
        }
    }
}
