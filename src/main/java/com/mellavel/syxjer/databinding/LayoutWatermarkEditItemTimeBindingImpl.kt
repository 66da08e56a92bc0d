package com.mellavel.syxjer.databinding

import android.content.ContextWrapper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.FragmentActivity
import com.mellavel.syxjer.data.watermark.adapter.TimePickerClick

/**
 * The time row: shows the watermark's shooting time, and a tap opens the time picker for it on the
 * first fragment of the hosting activity (as the other rows find their fragment).
 */
class LayoutWatermarkEditItemTimeBindingImpl(c: DataBindingComponent?, roots: Array<View>) :
    LayoutWatermarkEditItemTimeBinding(c, roots) {

    override fun bindValue(value: TextView) {
        val widget = viewModel?.timeWaterMarkWidget
        updateRegistration(0, widget?.timeMillis)
        value.text = widget?.let { LayoutWatermarkBinding.formatTime(it.timeMillis.get()) }
        val activity = value.context as? FragmentActivity ?: (value.context as? ContextWrapper)?.baseContext as? FragmentActivity
        val fragment = activity?.supportFragmentManager?.fragments?.firstOrNull()
        if (widget != null && fragment != null) {
            value.setOnClickListener(TimePickerClick(fragment, widget))
        }
    }
}
