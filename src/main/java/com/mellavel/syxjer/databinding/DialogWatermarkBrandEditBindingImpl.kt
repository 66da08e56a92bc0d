/*
 * Binds a watermark brand edit dialog's views to its variables: back and save buttons, a two-tab
 * switcher, four gravity choices, a scale seek bar and a brand preview image. Each setter stores
 * its variable, sets that variable's bit in mDirtyFlags under the object lock and requests a
 * rebind. The observed gravity, scale and tab index also set their bits from onFieldChange
 * whenever their values are set. executeBindings takes and clears the flags, then updates only the
 * view groups whose bits are set, with 0x200 standing for a full rebind. Clicks on tab and gravity
 * views come back through _internalCallbackOnClick as ids, while seek bar drags write into scale.
 */
package com.mellavel.syxjer.databinding

import com.mellavel.syxjer.BR
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import binding.BindingAdapters
import callback.ClickCallback
import com.mellavel.syxjer.R
import com.mellavel.syxjer.data.watermark.adapter.GravityChangeListener
import com.mellavel.syxjer.data.watermark.adapter.SeekBarChangeListener
import com.mellavel.syxjer.data.watermark.adapter.TabChangeListener
import com.mellavel.syxjer.data.watermark.adapter.applyBrandImage
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.mellavel.syxjer.data.bean.Brand
import com.mellavel.syxjer.data.bean.WaterMarkItem

/**
 * mapBindings fills 16 slots: slots 0 to 14 are the tagged views held below, and slot 15 is the
 * dialogRoot frame passed to the base class. The 3 is the number of observables registered by
 * local index (gravity, scale and tab index).
 */
class DialogWatermarkBrandEditBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : DialogWatermarkBrandEditBinding(bindingComponent, root, 3, bindings[15] as FrameLayout), ClickCallback.ClickHandler {

    /**
     * Resolves the views of the inflated root once and hands the array to the private constructor,
     * whose init reads it.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds)
    )

    /**
     * Each view is named by its slot in the bindings array. 11 to 14 are the WM_TOP, LT, RT and
     * CENTER gravity choices, 4 and 6 select tabs 0 and 1, and 5 and 7 show with those tabs.
     */
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView10: HorizontalScrollView
    private val mboundView11: TextView
    private val mboundView12: TextView
    private val mboundView13: TextView
    private val mboundView14: TextView
    private val mboundView2: QMUIRoundButton
    private val mboundView3: ImageView
    private val mboundView4: FrameLayout
    private val mboundView5: View
    private val mboundView6: FrameLayout
    private val mboundView7: View
    private val mboundView8: LinearLayout
    private val mboundView9: AppCompatSeekBar
    /**
     * Each callback is built in init with a fixed id that _internalCallbackOnClick maps to an
     * action. The field number is not the id: mCallback6 carries id 1.
     */
    private val mCallback11: View.OnClickListener?
    private val mCallback6: View.OnClickListener?
    private val mCallback9: View.OnClickListener?
    private val mCallback8: View.OnClickListener?
    private val mCallback10: View.OnClickListener?
    private val mCallback7: View.OnClickListener?

    // Writes the seek bar progress back into scale
    private val mboundView9processAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val seekBar: ProgressBar? = mboundView9
            val progress = seekBar?.progress ?: 0
            val scale: ObservableInt? = mScale
            // If no scale is set, the dragged value is not stored anywhere.
            scale?.set(progress)
        }
    }
    /**
     * Bits: 0x1 gravity, 0x2 scale, 0x4 tabIndex, 0x8 brand, 0x10 gravity listener, 0x20 back
     * click, 0x40 tab listener, 0x80 save click, 0x200 full rebind. It starts with every bit set,
     * then init's invalidateAll replaces it with 0x200.
     */
    private var mDirtyFlags: Long = -0x1L

    /**
     * Only the click handler reads this listener, so the tab views pick up a new one on their next
     * click.
     */
    override fun setTabChangeListener(listener: TabChangeListener?) {
        mTabChangeListener = listener
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x40L }
        notifyPropertyChanged(BR.tabChangeListener)
        requestRebind()
    }

    override fun setGravityChangeListener(listener: GravityChangeListener?) {
        mGravityChangeListener = listener
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
        notifyPropertyChanged(BR.gravityChangeListener)
        requestRebind()
    }

    /**
     * Dispatches a generic variable by its BR id to the typed setter. A value of the wrong type
     * for a known id fails the cast, and an unknown id returns false without side effects.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.brand == variableId) {
            setBrand(variable as Brand?)
        } else if (BR.gravityChangeListener == variableId) {
            setGravityChangeListener(variable as GravityChangeListener?)
        } else if (BR.onClickBack == variableId) {
            setOnClickBack(variable as View.OnClickListener?)
        } else if (BR.gravity == variableId) {
            setGravity(variable as ObservableField<String?>?)
        } else if (BR.scale == variableId) {
            setScale(variable as ObservableInt?)
        } else if (BR.tabChangeListener == variableId) {
            setTabChangeListener(variable as TabChangeListener?)
        } else if (BR.onClickSave == variableId) {
            setOnClickSave(variable as View.OnClickListener?)
        } else if (BR.tabIndex == variableId) {
            setTabIndex(variable as ObservableInt?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as WaterMarkItem?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any pending bit, including the full-rebind bit, means the views are stale.
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because every mask tested in executeBindings includes
            // 0x200, so this bit alone runs every group.
            mDirtyFlags = 0x200L
        }
        requestRebind()
    }

    /**
     * localFieldId is the index the setters pass to updateRegistration. Returning true tells the
     * base class that the change needs a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            INDEX_0 -> onChangeGravity(`object` as ObservableField<String?>?, fieldId)
            INDEX_1 -> onChangeScale(`object` as ObservableInt?, fieldId)
            INDEX_2 -> onChangeTabIndex(`object` as ObservableInt?, fieldId)
            else -> false
        }
    }

    private fun onChangeGravity(Gravity: ObservableField<String?>?, fieldId: Int): Boolean {
        // fieldId 0 is BR._all, which ObservableField and ObservableInt send when their value is
        // set; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            return true
        }
        return false
    }

    private fun onChangeScale(Scale: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
            return true
        }
        return false
    }

    private fun onChangeTabIndex(TabIndex: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
            return true
        }
        return false
    }

    /**
     * Brand is not observed, so edits inside the same Brand object do not rebind; call this again
     * to refresh the image.
     */
    override fun setBrand(Brand: Brand?) {
        mBrand = Brand
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
        notifyPropertyChanged(BR.brand)
        super.requestRebind()
    }

    override fun setGravity(Gravity: ObservableField<String?>?) {
        // Moves the observer from the previous field to this one under local index 0, so its later
        // set calls reach onChangeGravity.
        updateRegistration(0, Gravity)
        mGravity = Gravity
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.gravity)
        super.requestRebind()
    }

    override fun setScale(Scale: ObservableInt?) {
        // Registered under index 1, so drags that set scale through the inverse listener also mark
        // 0x2 and redraw the image.
        updateRegistration(1, Scale)
        mScale = Scale
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.scale)
        super.requestRebind()
    }

    override fun setTabIndex(TabIndex: ObservableInt?) {
        updateRegistration(2, TabIndex)
        mTabIndex = TabIndex
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(BR.tabIndex)
        super.requestRebind()
    }

    override fun setOnClickBack(OnClickBack: View.OnClickListener?) {
        mOnClickBack = OnClickBack
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20L }
        notifyPropertyChanged(BR.onClickBack)
        super.requestRebind()
    }

    override fun setOnClickSave(OnClickSave: View.OnClickListener?) {
        mOnClickSave = OnClickSave
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x80L }
        notifyPropertyChanged(BR.onClickSave)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: WaterMarkItem?) {
        mViewModel = viewModel
    }

    public override fun executeBindings() {
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // sets its bit for the next pass, and the change is not lost.
        var mDirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        // Reads each variable once, so the whole pass works from one set of values even if a
        // setter replaces one meanwhile.
        val brand = mBrand
        val onClickBack = mOnClickBack
        val gravity = mGravity
        val scale = mScale
        val onClickSave = mOnClickSave
        val tabIndex = mTabIndex
        var drawableLt: Drawable? = null
        var drawableTop: Drawable? = null
        var drawableRt: Drawable? = null
        var drawableCenter: Drawable? = null
        var textColorTop = 0
        var textColorLt = 0
        var textColorRt = 0
        var textColorCenter = 0
        var gravityValue: String? = null
        var brandCode: String? = null
        var brandType = 0
        var gravityNotTop = false
        var scaleValue = 0
        // 0x20b covers gravity, scale, brand and full rebind, which are the inputs of the brand
        // image. A null brand leaves brandCode null and brandType 0, and a null scale gives 0.
        if (mDirtyFlags and 0x20bL != 0L) {
            if (brand != null) {
                brandCode = brand.brandCode
                brandType = brand.type
            }
            gravityValue = gravity?.get()
            scaleValue = scale?.get() ?: 0
            // Only a gravity change or a full rebind recomputes the four choice styles. For
            // example, gravity "RT" makes gravityRt true, so the RT choice gets black text and its
            // selected drawable, and the other three get #FFC2C2C2. A null or unknown gravity
            // leaves all four unselected.
            if (mDirtyFlags and 0x201L != 0L) {
                // compared by value: a gravity read back from JSON is another String than the constant
                val gravityCenter = gravityValue == "CENTER"
                val gravityTop = gravityValue == "WM_TOP"
                val gravityRt = gravityValue == "RT"
                val gravityLt = gravityValue == "LT"
                if (mDirtyFlags and 0x201L != 0L) {
                    mDirtyFlags = if (gravityCenter) {
                        mDirtyFlags or 0x2000L or 0x200000L
                    } else {
                        mDirtyFlags or 0x1000L or 0x100000L
                    }
                }
                if (mDirtyFlags and 0x201L != 0L) {
                    mDirtyFlags = if (gravityTop) {
                        mDirtyFlags or 0x800000L or 0x2000000L
                    } else {
                        mDirtyFlags or 0x400000L or 0x1000000L
                    }
                }
                if (mDirtyFlags and 0x201L != 0L) {
                    mDirtyFlags = if (gravityRt) {
                        mDirtyFlags or 0x800L or 0x8000L
                    } else {
                        mDirtyFlags or 0x400L or 0x4000L
                    }
                }
                if (mDirtyFlags and 0x201L != 0L) {
                    mDirtyFlags = if (gravityLt) {
                        mDirtyFlags or 0x20000L or 0x80000L
                    } else {
                        mDirtyFlags or 0x10000L or 0x40000L
                    }
                }
                textColorCenter = Color.parseColor(if (gravityCenter) "#000000" else "#FFC2C2C2")
                // Each choice picks one of its two drawables with the same flag that picks its
                // text color.
                drawableCenter = if (gravityCenter) {
                    AppCompatResources.getDrawable(
                        mboundView14.context,
                        2131231348
                    )
                } else {
                    AppCompatResources.getDrawable(
                        mboundView14.context,
                        2131231347
                    )
                }
                drawableTop = AppCompatResources.getDrawable(
                    mboundView11.context,
                    if (gravityTop) 2131231354 else 2131231353
                )
                textColorTop = Color.parseColor(if (gravityTop) "#000000" else "#FFC2C2C2")
                drawableRt = if (gravityRt) {
                    AppCompatResources.getDrawable(
                        mboundView13.context,
                        2131231352
                    )
                } else {
                    AppCompatResources.getDrawable(
                        mboundView13.context,
                        2131231351
                    )
                }
                textColorRt = Color.parseColor(if (gravityRt) "#000000" else "#FFC2C2C2")
                textColorLt = Color.parseColor(if (gravityLt) "#000000" else "#FFC2C2C2")
                drawableLt = if (gravityLt) {
                    AppCompatResources.getDrawable(
                        mboundView12.context,
                        2131231350
                    )
                } else {
                    AppCompatResources.getDrawable(
                        mboundView12.context,
                        2131231349
                    )
                }
            }
            // True for any value except "WM_TOP", including null.
            gravityNotTop = gravityValue != "WM_TOP"
        }
        var firstTabSelected = false
        var secondTabSelected = false
        // A null tab index counts as 0 and selects the first tab. Any value other than 0 or 1
        // selects neither, which hides both panels and both indicators.
        if (mDirtyFlags and 0x204L != 0L) {
            val tabIndexValue = tabIndex?.get() ?: 0
            firstTabSelected = tabIndexValue == 0
            secondTabSelected = tabIndexValue == 1
        }
        if (mDirtyFlags and 0x220L != 0L) {
            BindingAdapters.setOnClick(mboundView1, onClickBack)
        }
        if (mDirtyFlags and 0x204L != 0L) {
            // The panels use gone, so a hidden panel takes no space; the indicators use invisible,
            // so they keep their space.
            BindingAdapters.setVisibleOrGone(mboundView10, secondTabSelected)
            BindingAdapters.setVisibleOrInvisible(mboundView5, firstTabSelected)
            BindingAdapters.setVisibleOrInvisible(mboundView7, secondTabSelected)
            BindingAdapters.setVisibleOrGone(mboundView8, firstTabSelected)
        }
        // Runs under the same mask that computed the styles, so it never applies the zero defaults
        // left by a pass that skipped that step.
        if (mDirtyFlags and 0x201L != 0L) {
            mboundView11.setTextColor(textColorTop)
            BindingAdapters.setTextDrawable(mboundView11, drawableTop)
            mboundView12.setTextColor(textColorLt)
            BindingAdapters.setTextDrawable(mboundView12, drawableLt)
            mboundView13.setTextColor(textColorRt)
            BindingAdapters.setTextDrawable(mboundView13, drawableRt)
            mboundView14.setTextColor(textColorCenter)
            BindingAdapters.setTextDrawable(mboundView14, drawableCenter)
        }
        // The click callbacks and the seek bar listener are fixed objects, so they are attached
        // only on a full rebind, which init triggers once.
        if (mDirtyFlags and 0x200L != 0L) {
            BindingAdapters.setOnClick(mboundView11, mCallback8)
            BindingAdapters.setOnClick(mboundView12, mCallback9)
            BindingAdapters.setOnClick(mboundView13, mCallback10)
            BindingAdapters.setOnClick(mboundView14, mCallback11)
            BindingAdapters.setOnClick(mboundView4, mCallback6)
            BindingAdapters.setOnClick(mboundView6, mCallback7)
            val seekBar: SeekBar = mboundView9
            // Wraps the inverse listener, which copies the progress into scale.
            seekBar.setOnSeekBarChangeListener(SeekBarChangeListener(mboundView9processAttrChanged))
        }
        if (mDirtyFlags and 0x280L != 0L) {
            // The save button gets whatever listener is set, or none when it is null.
            BindingAdapters.setOnClick(mboundView2, onClickSave)
        }
        if (mDirtyFlags and 0x20bL != 0L) {
            // Redraws the preview in mboundView3 from scale, gravity, gravityNotTop and the
            // brand's code and type; the fourth argument is always null here.
            applyBrandImage(
                mboundView3,
                scaleValue, gravityValue, null, gravityNotTop, brandCode, brandType
            )
        }
        if (mDirtyFlags and 0x202L != 0L) {
            val seekBar: ProgressBar = mboundView9
            // Writes only when the values differ. After a drag the inverse listener has already
            // set scale to the current progress, so the write is skipped.
            if (seekBar.progress != scaleValue) {
                seekBar.progress = scaleValue
            }
        }
    }

    // Listener Stub Implementations
    override fun _internalCallbackOnClick(callbackId: Int, sourceView: View?) {
        // Ids 1 and 2 select tabs 0 and 1, and ids 3 to 6 send the gravity strings that
        // executeBindings compares against. Each listener is read at click time; if none is set,
        // the click does nothing.
        when (callbackId) {
            1 -> {
                val tabChangeListener: TabChangeListener? = mTabChangeListener
                tabChangeListener?.apply { onTabChanged(0) }
            }
            2 -> {
                val tabChangeListener: TabChangeListener? = mTabChangeListener
                tabChangeListener?.apply { onTabChanged(1) }
            }
            3 -> {
                val gravityChangeListener: GravityChangeListener? = mGravityChangeListener
                gravityChangeListener?.apply { onGravityChanged("WM_TOP") }
            }
            4 -> {
                val gravityChangeListener: GravityChangeListener? = mGravityChangeListener
                gravityChangeListener?.apply { onGravityChanged("LT") }
            }
            5 -> {
                val gravityChangeListener: GravityChangeListener? = mGravityChangeListener
                gravityChangeListener?.apply { onGravityChanged("RT") }
            }
            6 -> {
                val gravityChangeListener: GravityChangeListener? = mGravityChangeListener
                gravityChangeListener?.apply { onGravityChanged("CENTER") }
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the dialogRoot id to slot 15, the only view located by id rather than by binding
         * tag.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        /**
         * Local observable indexes passed to updateRegistration and matched in onFieldChange.
         */
        private const val INDEX_0 = 0
        private const val INDEX_1 = 1
        private const val INDEX_2 = 2

        init {
            sViewsWithIds.put(R.id.dialogRoot, 15)
        }
    }

    init {
        // Each view is taken from its slot, and then the binding tag that mapBindings used to find
        // it is cleared.
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView10 = bindings[10] as HorizontalScrollView
        mboundView10.tag = null
        mboundView11 = bindings[11] as TextView
        mboundView11.tag = null
        mboundView12 = bindings[12] as TextView
        mboundView12.tag = null
        mboundView13 = bindings[13] as TextView
        mboundView13.tag = null
        mboundView14 = bindings[14] as TextView
        mboundView14.tag = null
        mboundView2 = bindings[2] as QMUIRoundButton
        mboundView2.tag = null
        mboundView3 = bindings[3] as ImageView
        mboundView3.tag = null
        mboundView4 = bindings[4] as FrameLayout
        mboundView4.tag = null
        mboundView5 = bindings[5] as View
        mboundView5.tag = null
        mboundView6 = bindings[6] as FrameLayout
        mboundView6.tag = null
        mboundView7 = bindings[7] as View
        mboundView7.tag = null
        mboundView8 = bindings[8] as LinearLayout
        mboundView8.tag = null
        mboundView9 = bindings[9] as AppCompatSeekBar
        mboundView9.tag = null
        // Stores this binding on root so it can be looked up from the view.
        setRootTag(root)
        // These ids must stay in step with the cases in _internalCallbackOnClick.
        mCallback11 = ClickCallback(this, 6)
        mCallback6 = ClickCallback(this, 1)
        mCallback9 = ClickCallback(this, 4)
        mCallback8 = ClickCallback(this, 3)
        mCallback10 = ClickCallback(this, 5)
        mCallback7 = ClickCallback(this, 2)
        // Sets 0x200 and requests a rebind, so the first executeBindings attaches all listeners
        // and binds every group.
        invalidateAll()
    }
}
