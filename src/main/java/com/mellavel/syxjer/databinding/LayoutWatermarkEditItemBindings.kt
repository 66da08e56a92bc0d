package com.mellavel.syxjer.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.mellavel.syxjer.BR
import com.mellavel.syxjer.data.bean.WaterMarkItem
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

/**
 * The variables of the edit rows of the edit dialogs (layout_watermark_edit_item_*): the row's name
 * and the watermark edited. The dialog (DialogWatermarkEditBindingImpl) sets both on each row.
 */
abstract class LayoutWatermarkEditItemBinding(component: Any?, root: View, localFieldCount: Int) :
    androidx.databinding.ViewDataBinding(component, root, localFieldCount) {
    protected var mName: String? = null
    protected var mViewModel: WaterMarkItem? = null

    abstract fun setName(name: String?)

    abstract fun setViewModel(viewModel: WaterMarkItem?)
}

abstract class LayoutWatermarkEditItemAltitudeBinding(component: Any?, root: View, localFieldCount: Int) :
    LayoutWatermarkEditItemBinding(component, root, localFieldCount)

abstract class LayoutWatermarkEditItemLocationBinding(component: Any?, root: View, localFieldCount: Int) :
    LayoutWatermarkEditItemBinding(component, root, localFieldCount)

abstract class LayoutWatermarkEditItemTextBinding(component: Any?, root: View, localFieldCount: Int) :
    LayoutWatermarkEditItemBinding(component, root, localFieldCount)

/** The brand row: [location] opens the brand list; the brand image takes onClickEditBrand. */
abstract class LayoutWatermarkEditItemBrandBinding(
    component: Any?, root: View, localFieldCount: Int, @JvmField val location: QMUIRoundButton,
) : LayoutWatermarkEditItemBinding(component, root, localFieldCount) {
    protected var mOnClickEditBrand: View.OnClickListener? = null

    abstract fun setOnClickEditBrand(onClickEditBrand: View.OnClickListener?)
}

/** The place row: [location] and [selectPlace] take onClickLocation. */
abstract class LayoutWatermarkEditItemPlaceBinding(
    component: Any?, root: View, localFieldCount: Int,
    @JvmField val location: QMUIRoundButton, @JvmField val selectPlace: QMUIRoundLinearLayout,
) : LayoutWatermarkEditItemBinding(component, root, localFieldCount) {
    protected var mOnClickLocation: View.OnClickListener? = null

    abstract fun setOnClickLocation(onClickLocation: View.OnClickListener?)
}

/**
 * The rows on include_edit_item_body that have no Impl of their own (spot, time, weather): they
 * show their name, without the body's switch; the time row also shows and edits the watermark's time.
 */
abstract class LayoutWatermarkEditItemRowBinding(component: DataBindingComponent?, roots: Array<View>) :
    SimpleBinding(component, roots, 4, 1) {
    var name: String? by bindable(null)
    var viewModel: WaterMarkItem? by bindable(null)

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.name -> name = variable as String?
            BR.viewModel -> viewModel = variable as WaterMarkItem?
            else -> return false
        }
        return true
    }

    override fun bind() {
        // These parts have no on/off, so their switch is not shown.
        (views[1] as View).visibility = View.GONE
        (views[2] as TextView).text = name
        bindValue(views[3] as TextView)
    }

    protected open fun bindValue(value: TextView) {}
}

abstract class LayoutWatermarkEditItemSpotBinding(c: DataBindingComponent?, roots: Array<View>) :
    LayoutWatermarkEditItemRowBinding(c, roots)

class LayoutWatermarkEditItemSpotBindingImpl(c: DataBindingComponent?, roots: Array<View>) :
    LayoutWatermarkEditItemSpotBinding(c, roots)

abstract class LayoutWatermarkEditItemWeatherBinding(c: DataBindingComponent?, roots: Array<View>) :
    LayoutWatermarkEditItemRowBinding(c, roots)

class LayoutWatermarkEditItemWeatherBindingImpl(c: DataBindingComponent?, roots: Array<View>) :
    LayoutWatermarkEditItemWeatherBinding(c, roots)

abstract class LayoutWatermarkEditItemTimeBinding(c: DataBindingComponent?, roots: Array<View>) :
    LayoutWatermarkEditItemRowBinding(c, roots)
