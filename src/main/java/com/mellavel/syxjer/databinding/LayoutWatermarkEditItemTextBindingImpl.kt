/*
 * Binds one free-text row to a WaterMarkItem by finding, in the item's textItemList, the
 * TemplateField that findTextItemByName matches to the name variable. The switch is two-way bound
 * to that field's isShow, and the label shows the name. The EditText shows the field's value and
 * writes edits back through a WaterMarkTextWatcher. Only the matched field's isShow is observed,
 * in slot 0; the list itself is not, so a new match is looked up only when the name or item is set
 * or everything is invalidated.
 */
package com.mellavel.syxjer.databinding

import com.mellavel.syxjer.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import binding.BindingAdapters
import com.mellavel.syxjer.data.watermark.adapter.WaterMarkTextWatcher
import com.mellavel.syxjer.data.watermark.adapter.findTextItemByName
import com.mellavel.syxjer.data.bean.TemplateField
import com.mellavel.syxjer.data.bean.WaterMarkItem

class LayoutWatermarkEditItemTextBindingImpl : LayoutWatermarkEditItemTextBinding {

    // views
    private val mboundView0: FrameLayout

    /**
     * Switch tied in both directions to the matched field's isShow.
     */
    private val mboundView1: SwitchCompat

    /**
     * Label that shows the name variable.
     */
    private val mboundView2: TextView

    /**
     * Editor for the matched field's value; its watcher is swapped on each pass that rebinds it.
     */
    private val mboundView3: EditText

    /**
     * Bit 0x2; because the name selects the matched field, it reruns the lookup and rebinds the
     * switch and the editor, not just the label.
     */
    override fun setName(@Nullable Name: String?) {
        this.mName = Name
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.name)
        super.requestRebind()
    }

    /**
     * Bit 0x4 redoes the lookup against the new item's list.
     */
    override fun setViewModel(@Nullable ViewModel: WaterMarkItem?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    // Bits: 0x1 isShow of the named text item, 0x2 name, 0x4 viewModel, 0x8 rebind all
    private var mDirtyFlags = -0x1L

    /**
     * The watcher currently attached to the editor, kept so it can be removed before another is
     * added; null when no field matched.
     */
    private var mTextWatcher: WaterMarkTextWatcher? = null

    /**
     * The 4 is the count of bound views, indices 0..3.
     */
    constructor(@Nullable bindingComponent: DataBindingComponent?, views: Array<View>) : this(bindingComponent, views, mapBindings(bindingComponent, views, 4, sIncludes, sViewsWithIds))

    /**
     * One observed slot, used for the matched field's isShow.
     */
    private constructor(bindingComponent: DataBindingComponent?, views: Array<View>, bindings: Array<Any?>) : super(bindingComponent, views[0], 1) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as SwitchCompat
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as EditText
        this.mboundView3.setTag(null)
        setRootTag(views)
        invalidateAll()
    }

    /**
     * Sets only 0x8, which every mask in executeBindings includes.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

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
     * Only slot 0 exists; any other slot id returns false.
     */
    public override fun onFieldChange(localFieldId: Int, localFieldId_: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeMainAdapterKtGetTextItemWaterMarkByNameViewModelTextItemListNameIsShow(localFieldId_ as ObservableBoolean, fieldId)
        }
        return false
    }

    /**
     * ObservableBoolean.set notifies with fieldId 0, which marks bit 0x1; other ids ask for no
     * rebind.
     */
    private fun onChangeMainAdapterKtGetTextItemWaterMarkByNameViewModelTextItemListNameIsShow(localFieldId: ObservableBoolean, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Masks: 0xf is any bit, 0xa name/all and 0xe name/viewModel/all. Example: a toggle of isShow
     * leaves only 0x1, so the lookup reruns and the switch is set, while the label keeps its text.
     */
    public override fun executeBindings() {
        var viewModelTextItemList: List<TemplateField>? = null
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var Name = mName
        var ViewModel = mViewModel
        var viewModelTextItemListNameIsShowJavaLangBooleanFalse: Boolean = false
        var mainadapterKtGetTextItemWaterMarkByNameViewModelTextItemListNameIsShow: ObservableBoolean? = null

        // The lookup reruns on any bit. With no item, no list or no matching name, the result is
        // null, slot 0 is registered with null and the switch gets false.
        if ((dirtyFlags and 0xfL) != 0L) {
            if (ViewModel != null) {
                // read ViewModel.textItemList
                viewModelTextItemList = ViewModel.textItemList
            }

            // read findTextItemByName(Name, ViewModel.textItemList)
            val textItemWaterMarkByName = findTextItemByName(Name, viewModelTextItemList)

            if (textItemWaterMarkByName != null) {
                // read findTextItemByName(Name, ViewModel.textItemList).isShow
                mainadapterKtGetTextItemWaterMarkByNameViewModelTextItemListNameIsShow = textItemWaterMarkByName.isShow
            }
            // Registering here moves slot 0's listener to the current match, so after a new name
            // or item the old field no longer triggers rebinds.
            updateRegistration(0, mainadapterKtGetTextItemWaterMarkByNameViewModelTextItemListNameIsShow)

            if (mainadapterKtGetTextItemWaterMarkByNameViewModelTextItemListNameIsShow != null) {
                // read findTextItemByName(Name, ViewModel.textItemList).isShow.get()
                viewModelTextItemListNameIsShowJavaLangBooleanFalse = mainadapterKtGetTextItemWaterMarkByNameViewModelTextItemListNameIsShow.get()
            }
        }
        if ((dirtyFlags and 0xfL) != 0L) {
            BindingAdapters.setChecked(this.mboundView1, viewModelTextItemListNameIsShowJavaLangBooleanFalse)
        }
        if ((dirtyFlags and 0x8L) != 0L) {
            BindingAdapters.setCheckedListener(this.mboundView1, mboundView1androidCheckedAttrChanged)
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, Name)
        }
        // Runs on a name, item or full change but not on a lone isShow change, so toggling the
        // switch never reloads the editor's text.
        if ((dirtyFlags and 0xeL) != 0L) {
            val mboundView3 = this.mboundView3
            val textItemWaterMark = findTextItemByName(Name, viewModelTextItemList)
            // The earlier item's watcher goes first, so the new text is not copied into that item.
            mTextWatcher?.let { mboundView3.removeTextChangedListener(it) }
            mTextWatcher = null

            // With no match, the editor keeps its current text and no watcher is attached, so
            // edits are not written anywhere.
            if (textItemWaterMark != null) {
                // The text is set before the new watcher is added, so loading the stored value
                // does not pass through that watcher.
                mboundView3.setText(textItemWaterMark.value.get())
                mTextWatcher = WaterMarkTextWatcher(textItemWaterMark, mboundView3)
                mboundView3.addTextChangedListener(mTextWatcher)
            }
        }
    }

    /**
     * The field is looked up again from the current name and item, so the toggle goes to whichever
     * field matches now. The set then returns as bit 0x1 and rebinds the switch. A missing item,
     * match or isShow drops the toggle.
     */
    private val mboundView1androidCheckedAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of findTextItemByName(Name, ViewModel.textItemList).isShow
            val callbackArg0 = BindingAdapters.getChecked(this@LayoutWatermarkEditItemTextBindingImpl.mboundView1)
            val name = this@LayoutWatermarkEditItemTextBindingImpl.mName
            val viewModel = this@LayoutWatermarkEditItemTextBindingImpl.mViewModel
            if (viewModel != null) {
                val textItemWaterMark = findTextItemByName(name, viewModel.textItemList)
                if (textItemWaterMark != null) {
                    val mainadapterKtGetTextItemWaterMarkByNameViewModelTextItemListNameIsShow = textItemWaterMark.isShow
                    if (mainadapterKtGetTextItemWaterMarkByNameViewModelTextItemListNameIsShow != null) {
                        mainadapterKtGetTextItemWaterMarkByNameViewModelTextItemListNameIsShow.set(callbackArg0)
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
