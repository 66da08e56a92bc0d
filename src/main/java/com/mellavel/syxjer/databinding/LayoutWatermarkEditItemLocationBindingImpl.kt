/*
 * Keeps one editable location row in step with a WaterMarkItem. A switch is two-way bound to the
 * location widget's isShow, a label shows the name, and a text view renders the widget's
 * coordinates. Setters and field-change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes just the views whose
 * bits are set. Observed fields are registered by slot id inside executeBindings, so a later
 * change to any of them comes back through onFieldChange as a new dirty bit.
 */
package com.mellavel.syxjer.databinding

import com.mellavel.syxjer.BR
import android.content.ContextWrapper
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import binding.BindingAdapters
import com.mellavel.syxjer.data.watermark.adapter.CopyOrDialogClickListener
import com.mellavel.syxjer.data.watermark.adapter.bindLocationWaterMark
import com.ahzy.common.util.AdConfigUtil
import com.mellavel.syxjer.data.bean.LocationWaterMarkWidget
import com.mellavel.syxjer.data.bean.WaterMarkItem
import com.weather.location.common.LocationWeatherManager

/**
 * Binds one location row: the switch to the widget's isShow, the label to name, and the value text
 * to latitude and longitude. The observed fields use local ids 0 = isShow, 1 = latitude and 2 =
 * longitude; 3..5 are the saved latitude, longitude and format.
 */
class LayoutWatermarkEditItemLocationBindingImpl : LayoutWatermarkEditItemLocationBinding {

    // views
    private val mboundView0: FrameLayout

    /**
     * Switch whose checked state mirrors isShow and writes user toggles back through the inverse
     * listener below.
     */
    private val mboundView1: SwitchCompat

    /**
     * Label that shows the name variable.
     */
    private val mboundView2: TextView

    /**
     * Coordinate text, filled by bindLocationWaterMark and, when enabled, given a click handler.
     */
    private val mboundView3: TextView

    /**
     * Stores the name and marks bit 0x8; the label changes only when the scheduled executeBindings
     * runs and reads mName at that time.
     */
    override fun setName(@Nullable Name: String?) {
        this.mName = Name
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.name)
        super.requestRebind()
    }

    /**
     * Bit 0x10 makes executeBindings re-read the widget and move every slot registration onto the
     * new item's fields, so the previous item's fields are no longer observed.
     */
    override fun setViewModel(@Nullable ViewModel: WaterMarkItem?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    // Bits: 0x1 isShow, 0x2 latitude, 0x4 longitude, 0x8 name, 0x10 viewModel, 0x20 rebind all
    private var mDirtyFlags = -0x1L

    /**
     * The 4 is the count of bound views that mapBindings collects from the inflated layout.
     */
    constructor(@Nullable bindingComponent: DataBindingComponent?, views: Array<View>) : this(bindingComponent, views, mapBindings(bindingComponent, views, 4, sIncludes, sViewsWithIds))

    /**
     * The 6 passed to super is the number of observable slots used by updateRegistration (ids
     * 0..5). The bindings come from mapBindings in layout order: 0 root, 1 switch, 2 label, 3
     * value text.
     */
    private constructor(bindingComponent: DataBindingComponent?, views: Array<View>, bindings: Array<Any?>) : super(bindingComponent, views[0], 6) {
        // setTag(null) clears the binding tags left on each view by inflation once the view has
        // been collected.
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as SwitchCompat
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        setRootTag(views)
        invalidateAll()
    }

    /**
     * Sets only the 0x20 bit, replacing any other pending bits; every mask in executeBindings
     * includes 0x20, so a full pass refreshes every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * Any pending bit counts as work still to do, including the all-bits value the flags start
     * with.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Returns false for ids this layout does not declare, so the caller can tell the variable was
     * not taken.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet = true
        if (BR.name == variableId) {
            setName(variable as String?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as WaterMarkItem?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Slots 3..5 share the latitude handler, which ignores its first argument and sets bit 0x2, so
     * a change to a saved coordinate or its format redraws the coordinate text; for example a slot
     * 4 change with fieldId 0 sets 0x2 and returns true.
     */
    public override fun onFieldChange(localFieldId: Int, localFieldId_: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelLocationWaterMarkWidgetIsShow(localFieldId_ as ObservableBoolean, fieldId)
            1 -> return onChangeViewModelLocationWaterMarkWidgetLatitude(localFieldId_ as ObservableDouble, fieldId)
            2 -> return onChangeViewModelLocationWaterMarkWidgetLongitude(localFieldId_ as ObservableDouble, fieldId)
            3, 4, 5 -> return onChangeViewModelLocationWaterMarkWidgetLatitude(null, fieldId)
        }
        return false
    }

    /**
     * Only fieldId 0, the whole-value notice that ObservableBoolean.set sends, marks the row
     * dirty; any other id returns false and asks for no rebind.
     */
    private fun onChangeViewModelLocationWaterMarkWidgetIsShow(localFieldId: ObservableBoolean, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Same rule with bit 0x2; the parameter is nullable because slots 3..5 also arrive here.
     */
    private fun onChangeViewModelLocationWaterMarkWidgetLatitude(localFieldId: ObservableDouble?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Marks bit 0x4 on a whole-value change of the longitude field.
     */
    private fun onChangeViewModelLocationWaterMarkWidgetLongitude(localFieldId: ObservableDouble, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Masks: 0x37 is every bit but name, 0x31 isShow/viewModel/all, 0x36 both
     * coordinates/viewModel/all, 0x28 name/all and 0x30 viewModel/all. Example: a latitude change
     * leaves only 0x2, so the widget and both coordinates are re-read and the text redrawn, while
     * the switch, label and click handler are left alone.
     */
    public override fun executeBindings() {
        var viewModelLocationWaterMarkWidget: LocationWaterMarkWidget? = null
        var latitude = 0.0
        var longitude = 0.0
        var isShow: Boolean = false
        var dirtyFlags: Long = 0
        // Taking and clearing the flags under the lock means a change that lands during this pass
        // sets fresh bits and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var Name = mName
        var ViewModel = mViewModel

        if ((dirtyFlags and 0x37L) != 0L) {
            // With no item the widget stays null, so the registrations below are made with null,
            // isShow falls back to false and both coordinates fall back to 0.0.
            if (ViewModel != null) {
                // read ViewModel.locationWaterMarkWidget
                viewModelLocationWaterMarkWidget = ViewModel.locationWaterMarkWidget
            }

            if ((dirtyFlags and 0x31L) != 0L) {
                // read ViewModel.locationWaterMarkWidget.isShow
                val viewModelLocationWaterMarkWidgetIsShow = viewModelLocationWaterMarkWidget?.isShow
                // Registering with the current field moves slot 0's listener onto it; a null field
                // leaves the slot unobserved.
                updateRegistration(0, viewModelLocationWaterMarkWidgetIsShow)
                // read ViewModel.locationWaterMarkWidget.isShow.get()
                isShow = viewModelLocationWaterMarkWidgetIsShow?.get() ?: false
            }
            if ((dirtyFlags and 0x36L) != 0L) {
                // read ViewModel.locationWaterMarkWidget.latitude and .longitude
                val viewModelLocationWaterMarkWidgetLatitude = viewModelLocationWaterMarkWidget?.latitude
                val viewModelLocationWaterMarkWidgetLongitude = viewModelLocationWaterMarkWidget?.longitude
                updateRegistration(1, viewModelLocationWaterMarkWidgetLatitude)
                updateRegistration(2, viewModelLocationWaterMarkWidgetLongitude)
                // The saved coordinates and their format change the text too (ids 3..5, bit 0x2).
                updateRegistration(3, LocationWeatherManager.locationLat)
                updateRegistration(4, LocationWeatherManager.locationLng)
                updateRegistration(5, LocationWeatherManager.locationLatLngFormatIndex)
                latitude = viewModelLocationWaterMarkWidgetLatitude?.get() ?: 0.0
                longitude = viewModelLocationWaterMarkWidgetLongitude?.get() ?: 0.0
            }
        }
        // Uses the same mask as the read above, so isShow is only pushed to the switch in a pass
        // that actually read it.
        if ((dirtyFlags and 0x31L) != 0L) {
            BindingAdapters.setChecked(this.mboundView1, isShow)
        }
        if ((dirtyFlags and 0x20L) != 0L) {
            // The listener object never changes, so it is attached only on a full rebind.
            BindingAdapters.setCheckedListener(this.mboundView1, mboundView1androidCheckedAttrChanged)
        }
        if ((dirtyFlags and 0x28L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, Name)
        }
        if ((dirtyFlags and 0x30L) != 0L) {
            val mboundView3 = this.mboundView3
            val locationWaterMarkWidget = viewModelLocationWaterMarkWidget
            // The config lookup runs on each full or new-item pass; when it returns false or there
            // is no widget, the view's drawables and listener are not touched.
            if (locationWaterMarkWidget != null && AdConfigUtil.isEnabled("location_latlng_edit")) {
                // When enabled, all four compound drawables are removed from the coordinate text.
                mboundView3.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                // The click handler is bound to the first fragment of the hosting activity
                val currentContext = mboundView3.context
                // Only one level of ContextWrapper is unwrapped: either the view's own context or
                // its direct base context has to be the FragmentActivity.
                val baseContext = (currentContext as? ContextWrapper)?.baseContext
                val currentActivity = currentContext as? FragmentActivity ?: baseContext as? FragmentActivity
                // With no activity found or an empty fragment list, no click listener is set.
                currentActivity?.supportFragmentManager?.fragments?.firstOrNull()?.let { topFragment ->
                    mboundView3.setOnClickListener(
                        CopyOrDialogClickListener(0, topFragment, locationWaterMarkWidget)
                    )
                }
            }
        }
        if ((dirtyFlags and 0x36L) != 0L) {
            // Longitude is passed before latitude, matching the parameter order of
            // bindLocationWaterMark.
            bindLocationWaterMark(this.mboundView3, longitude, latitude)
        }
    }

    /**
     * Writing through set fires onFieldChange for slot 0, which sets bit 0x1 and rebinds the
     * switch to the value it already shows. If the item, widget or isShow is null, the toggle is
     * not stored.
     */
    private val mboundView1androidCheckedAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of ViewModel.locationWaterMarkWidget.isShow
            val callbackArg0 = BindingAdapters.getChecked(this@LayoutWatermarkEditItemLocationBindingImpl.mboundView1)
            val viewModel = this@LayoutWatermarkEditItemLocationBindingImpl.mViewModel
            if (viewModel != null) {
                val viewModelLocationWaterMarkWidget = viewModel.locationWaterMarkWidget
                if (viewModelLocationWaterMarkWidget != null) {
                    val viewModelLocationWaterMarkWidgetIsShow = viewModelLocationWaterMarkWidget.isShow
                    if (viewModelLocationWaterMarkWidgetIsShow != null) {
                        viewModelLocationWaterMarkWidgetIsShow.set(callbackArg0)
                    }
                }
            }
        }
    }

    /**
     * Both are null, so mapBindings collects only the tagged bound views, with no included layouts
     * and no extra views looked up by id.
     */
    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @Nullable
        private val sViewsWithIds: SparseIntArray? = null
    }
}
