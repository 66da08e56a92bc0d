/*
 * Binds one place row of the watermark editor to a WaterMarkItem. A switch is two-way bound to the
 * place widget's isShow, a label shows the name, a text view renders the place string, and two
 * base-class views share one click listener. Setters and field callbacks only OR bits into
 * mDirtyFlags and request a rebind; executeBindings then takes the bits and refreshes only the
 * matching views. Two observed slots are used, 0 for the place text and 1 for isShow, and both are
 * registered during executeBindings.
 */
package com.mellavel.syxjer.databinding

import com.mellavel.syxjer.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import binding.BindingAdapters
import com.mellavel.syxjer.data.watermark.adapter.ButtonVisibilityTask
import com.mellavel.syxjer.data.watermark.adapter.bindPlaceWaterMark
import com.ahzy.common.util.AdConfigUtil
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.mellavel.syxjer.data.bean.OptionList
import com.mellavel.syxjer.data.bean.WaterMarkItem

class LayoutWatermarkEditItemPlaceBindingImpl : LayoutWatermarkEditItemPlaceBinding {

    // views
    private val mboundView0: FrameLayout

    /**
     * Switch kept in step with the widget's isShow in both directions.
     */
    private val mboundView2: SwitchCompat

    /**
     * Label that shows the name variable.
     */
    private val mboundView3: TextView

    /**
     * Text view that bindPlaceWaterMark fills from the place string.
     */
    private val mboundView4: TextView

    /**
     * Marks bit 0x4; this one listener is later set on both location and selectPlace.
     */
    override fun setOnClickLocation(@Nullable OnClickLocation: View.OnClickListener?) {
        this.mOnClickLocation = OnClickLocation
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.onClickLocation)
        super.requestRebind()
    }

    override fun setName(@Nullable Name: String?) {
        this.mName = Name
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.name)
        super.requestRebind()
    }

    /**
     * Bit 0x10 makes the next pass re-read placeWaterMarkWidget and move both slot registrations
     * onto the new item's fields.
     */
    override fun setViewModel(@Nullable ViewModel: WaterMarkItem?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    // Bits: 0x1 place, 0x2 isShow, 0x4 onClickLocation, 0x8 name, 0x10 viewModel, 0x20 rebind all
    private var mDirtyFlags = -0x1L

    /**
     * The 6 is the number of bound views that mapBindings collects, indices 0..5.
     */
    constructor(@Nullable bindingComponent: DataBindingComponent?, views: Array<View>) : this(bindingComponent, views, mapBindings(bindingComponent, views, 6, sIncludes, sViewsWithIds))

    /**
     * The base class gets 2 observed slots and receives binding 5 as a round button and binding 1
     * as a round layout. location and selectPlace below are base-class views and have their tags
     * cleared like the rest.
     */
    private constructor(bindingComponent: DataBindingComponent?, views: Array<View>, bindings: Array<Any?>) : super(bindingComponent
        , views[0], 2
        ,bindings[5] as QMUIRoundButton
        ,bindings[1] as QMUIRoundLinearLayout
        ) {
        this.location.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView2 = bindings[2] as SwitchCompat
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.selectPlace.setTag(null)
        setRootTag(views)
        invalidateAll()
    }

    /**
     * Sets only 0x20, which every mask in executeBindings contains, so a full pass refreshes all
     * views.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * Any nonzero bit means a pass is still owed.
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
     * Returns false for ids this layout does not declare.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet = true
        if (BR.onClickLocation == variableId) {
            setOnClickLocation(variable as View.OnClickListener?)
        } else if (BR.name == variableId) {
            setName(variable as String?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as WaterMarkItem?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Slot 0 is the place ObservableField and slot 1 is isShow; any other slot id returns false.
     */
    public override fun onFieldChange(localFieldId: Int, localFieldId_: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelPlaceWaterMarkWidgetPlace(localFieldId_ as ObservableField<String>, fieldId)
            1 -> return onChangeViewModelPlaceWaterMarkWidgetIsShow(localFieldId_ as ObservableBoolean, fieldId)
        }
        return false
    }

    /**
     * A set on the place field arrives with fieldId 0 and marks bit 0x1; other ids ask for no
     * rebind.
     */
    private fun onChangeViewModelPlaceWaterMarkWidgetPlace(localFieldId: ObservableField<String>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Same rule for isShow, marking bit 0x2.
     */
    private fun onChangeViewModelPlaceWaterMarkWidgetIsShow(localFieldId: ObservableBoolean, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Masks: 0x33 is place/isShow/viewModel/all, 0x31 place/viewModel/all, 0x32
     * isShow/viewModel/all, 0x24 listener/all, 0x28 name/all and 0x30 viewModel/all. Example: a
     * new place string sets 0x1, so only the place is re-read, the visibility task is queued and
     * the place text is redrawn.
     */
    public override fun executeBindings() {
        var place: String? = null
        var isShow: Boolean = false
        var dirtyFlags: Long = 0
        // The flags are read and zeroed under the lock, so bits set during this pass lead to
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var OnClickLocation = mOnClickLocation
        var Name = mName
        var ViewModel = mViewModel
        var viewModelPlaceWaterMarkWidget: OptionList? = null

        if ((dirtyFlags and 0x33L) != 0L) {
            // A null item leaves the widget null, so both slots are registered with null, place
            // stays null and isShow stays false.
            if (ViewModel != null) {
                // read ViewModel.placeWaterMarkWidget
                viewModelPlaceWaterMarkWidget = ViewModel.placeWaterMarkWidget
            }

            if ((dirtyFlags and 0x31L) != 0L) {
                // read ViewModel.placeWaterMarkWidget.place
                val viewModelPlaceWaterMarkWidgetPlace = viewModelPlaceWaterMarkWidget?.place
                updateRegistration(0, viewModelPlaceWaterMarkWidgetPlace)
                place = viewModelPlaceWaterMarkWidgetPlace?.get()
            }
            if ((dirtyFlags and 0x32L) != 0L) {
                // read ViewModel.placeWaterMarkWidget.isShow
                val viewModelPlaceWaterMarkWidgetIsShow = viewModelPlaceWaterMarkWidget?.isShow
                updateRegistration(1, viewModelPlaceWaterMarkWidgetIsShow)
                // read ViewModel.placeWaterMarkWidget.isShow.get()
                isShow = viewModelPlaceWaterMarkWidgetIsShow?.get() ?: false
            }
        }
        // Both actions follow a place change, a new item or a full rebind; the task is posted, so
        // it runs later on the UI thread rather than inside this pass.
        if ((dirtyFlags and 0x31L) != 0L) {
            this.location.post(ButtonVisibilityTask(this.location))
            // place is null here when the item, the widget or its place field is missing.
            bindPlaceWaterMark(this.mboundView4, place)
        }
        if ((dirtyFlags and 0x24L) != 0L) {
            // Both views get the same listener, so tapping either starts the same action; a null
            // listener is handed on as is.
            BindingAdapters.setOnClick(this.location, OnClickLocation)
            BindingAdapters.setOnClick(this.selectPlace, OnClickLocation)
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            BindingAdapters.setChecked(this.mboundView2, isShow)
        }
        if ((dirtyFlags and 0x20L) != 0L) {
            // The listener object is fixed, so it is attached only on a full rebind.
            BindingAdapters.setCheckedListener(this.mboundView2, mboundView2androidCheckedAttrChanged)
        }
        if ((dirtyFlags and 0x28L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, Name)
        }
        if ((dirtyFlags and 0x30L) != 0L) {
            // The lookup result is not used
            AdConfigUtil.isEnabled("place_edit")
        }
    }

    /**
     * Copies a user toggle into isShow. The set comes back as a slot 1 change with bit 0x2, and
     * the switch is then set to the value it already shows. A null item, widget or isShow drops
     * the toggle.
     */
    private val mboundView2androidCheckedAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of ViewModel.placeWaterMarkWidget.isShow
            val callbackArg0 = BindingAdapters.getChecked(this@LayoutWatermarkEditItemPlaceBindingImpl.mboundView2)
            val viewModel = this@LayoutWatermarkEditItemPlaceBindingImpl.mViewModel
            if (viewModel != null) {
                val viewModelPlaceWaterMarkWidget = viewModel.placeWaterMarkWidget
                if (viewModelPlaceWaterMarkWidget != null) {
                    val viewModelPlaceWaterMarkWidgetIsShow = viewModelPlaceWaterMarkWidget.isShow
                    if (viewModelPlaceWaterMarkWidgetIsShow != null) {
                        viewModelPlaceWaterMarkWidgetIsShow.set(callbackArg0)
                    }
                }
            }
        }
    }

    /**
     * With both null, mapBindings looks up only the tagged bound views.
     */
    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @Nullable
        private val sViewsWithIds: SparseIntArray? = null
    }
}
