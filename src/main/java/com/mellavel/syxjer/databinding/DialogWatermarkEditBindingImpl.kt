package com.mellavel.syxjer.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.mellavel.syxjer.BR
import com.mellavel.syxjer.R
import com.mellavel.syxjer.data.bean.WaterMarkItem

/**
 * The dialog_watermark_edit_N family (the edit dialog of template N): one set of slots for every N
 * (see dialog_watermark_edit_1.xml). Each DialogWatermarkEdit{N}Binding only names its layout.
 */
abstract class DialogWatermarkEditBinding(component: Any?, root: View) : SimpleBinding(component, arrayOf(root), 4) {
    var viewModel: WaterMarkItem? by bindable(null)
    var onClickClose: View.OnClickListener? by bindable(null)
    var onClickLocation: View.OnClickListener? by bindable(null)
    var onClickEditBrand: View.OnClickListener? by bindable(null)
}

/**
 * Adds one edit row for each part the watermark has (time, a text row per field, place, location,
 * altitude, brand) when the watermark is set, gives each row its name and the watermark, and hands
 * the place row onClickLocation and the brand row onClickEditBrand.
 */
open class DialogWatermarkEditBindingImpl(component: DataBindingComponent?, root: View) :
    DialogWatermarkEditBinding(component, root) {

    private val rows = ArrayList<ViewDataBinding>()
    private var rowsOf: WaterMarkItem? = null

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> viewModel = variable as WaterMarkItem?
            BR.onClickClose -> onClickClose = variable as View.OnClickListener?
            BR.onClickLocation -> onClickLocation = variable as View.OnClickListener?
            BR.onClickEditBrand -> onClickEditBrand = variable as View.OnClickListener?
            else -> return false
        }
        return true
    }

    override fun bind() {
        val item = viewModel
        (views[1] as View).setOnClickListener(onClickClose)
        show(views[2], item?.title)
        if (item !== rowsOf) {
            rowsOf = item
            val container = views[3] as LinearLayout
            container.removeAllViews()
            rows.clear()
            if (item != null) {
                if (item.timeWaterMarkWidget != null) addRow(container, R.layout.layout_watermark_edit_item_time, "时间")
                item.textItemList?.forEach { addRow(container, R.layout.layout_watermark_edit_item_text, it.name.get()) }
                if (item.placeWaterMarkWidget != null) addRow(container, R.layout.layout_watermark_edit_item_place, "地点")
                if (item.locationWaterMarkWidget != null) addRow(container, R.layout.layout_watermark_edit_item_location, "经纬度")
                if (item.altitudeWaterMarkWidget != null) addRow(container, R.layout.layout_watermark_edit_item_altitude, "海拔")
                addRow(container, R.layout.layout_watermark_edit_item_brand, "品牌")
            }
        }
        for (row in rows) {
            row.setVariable(BR.onClickLocation, onClickLocation)
            row.setVariable(BR.onClickEditBrand, onClickEditBrand)
        }
    }

    private fun addRow(container: LinearLayout, layoutId: Int, name: String?) {
        val row = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(container.context), layoutId, container, true)
        row.setVariable(BR.name, name)
        row.setVariable(BR.viewModel, rowsOf)
        rows.add(row)
    }
}
