/*
 * Keeps a product tile in step with its bound variables: each setter or observed change sets a bit
 * in mDirtyFlags and requests a rebind, and executeBindings later takes and clears those bits and
 * rewrites only the views the bits cover. Text, visibility, countdown and background come from the
 * GoodInfoWrap and its GoodInfo, while the wrap's ObservableBoolean select is watched through
 * local field 0, so toggling it re-colors the tile. A click on the root FrameLayout goes through
 * ClickCallback to _internalCallbackOnClick, which hands goodIndex to VipViewModel.selectGood.
 */
package com.mellavel.syxjer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellavel.syxjer.BR;

import binding.BindingAdapters;
import callback.ClickCallback;

public class LayoutGood1BindingImpl extends LayoutGood1Binding implements ClickCallback.ClickHandler {

    /**
     * Both tables are null because the layout has no included layouts and no extra views picked up
     * by id; all bound views come from the mapped array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The single click listener for the root view; it carries source id 1 and forwards clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 select changed, 0x2 goodIndex, 0x4 goodInfoWrap, 0x8 viewModel, 0x10 full refresh.
     * Every method that reads or writes it does so inside synchronized (this).
     */
    private long mDirtyFlags = -1L;

    public LayoutGood1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views from the root: slots 0 to 5 become the mboundView fields
        // and slot 6 becomes time.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutGood1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the select observable registered in executeBindings.
        super(bindingComponent, root, 1,
                (android.widget.TextView) bindings[6]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.time.setTag(null);
        // Ties this binding to the root view so DataBindingUtil can find it from that view; the
        // listener below must exist before invalidateAll, because the first rebind attaches it to
        // the root.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // invalidate target instances
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 lies inside each of the masks 0x15, 0x14 and 0x10
            // tested in executeBindings, so the next pass rewrites every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, so setting only goodIndex or viewModel still reports pending work
            // even though executeBindings updates no view for those bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // declare; a value of the wrong type fails at the cast.
        if (BR.goodIndex == variableId) {
            setGoodIndex((java.lang.Integer) variable);
        } else if (BR.goodInfoWrap == variableId) {
            setGoodInfoWrap((com.ahzy.common.data.bean.GoodInfoWrap) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.mellavel.syxjer.module.mine.vip.VipViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodIndex(@Nullable java.lang.Integer GoodIndex) {
        this.mGoodIndex = GoodIndex;
        synchronized (this) {
            // 0x2 is in none of executeBindings' masks: goodIndex is read only when the tile is
            // clicked, so a new index changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goodIndex);
        super.requestRebind();
    }

    @Override
    public void setGoodInfoWrap(@Nullable com.ahzy.common.data.bean.GoodInfoWrap GoodInfoWrap) {
        this.mGoodInfoWrap = GoodInfoWrap;
        synchronized (this) {
            // 0x4 is in both masks 0x15 and 0x14, so a new wrap rereads every GoodInfo field and
            // redoes visibility, countdown, background and name color.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.goodInfoWrap);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.mellavel.syxjer.module.mine.vip.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Like goodIndex, 0x8 drives no view update; the model is used only by the click
            // handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeGoodInfoWrapSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGoodInfoWrapSelect(androidx.databinding.ObservableBoolean GoodInfoWrapSelect, int fieldId) {
        // Only a whole-object notification marks the tile dirty, which is what ObservableBoolean
        // sends when its value is set; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits under the lock, so a setter that runs while views are
            // being written sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodInfoAngleCopy = null;
        com.ahzy.common.data.bean.GoodInfoWrap goodInfoWrap = mGoodInfoWrap;
        boolean goodInfoSelect = false;
        com.ahzy.common.data.bean.GoodInfo goodInfo = null;
        java.lang.Boolean goodInfoLimitTimeSwitch = null;
        java.lang.String goodInfoName = null;
        int nameTextColor = 0;
        java.lang.String goodInfoBottomCopy = null;
        android.graphics.drawable.Drawable background = null;
        androidx.databinding.ObservableBoolean goodInfoWrapSelect = null;
        boolean goodInfoWrapNotNull = false;
        boolean angleCopyVisible = false;
        boolean limitTimeSwitch = false;
        java.lang.Integer goodInfoLimitTime = null;

        // Example: toggling select sets only 0x1; 0x1 & 0x15 is nonzero but 0x1 & 0x14 is zero, so
        // GoodInfo is not reread and only the background and name color are refreshed.
        if ((dirtyFlags & 0x15L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                if (goodInfoWrap != null) {
                    // read goodInfoWrap.goodInfo
                    goodInfo = goodInfoWrap.getGoodInfo();
                }

                // With no wrap or no GoodInfo, every field stays null; safeUnbox turns the null
                // switch into false, and a null angle copy still counts as visible because isEmpty
                // is never called.
                if (goodInfo != null) {
                    // read goodInfo.angleCopy
                    goodInfoAngleCopy = goodInfo.getAngleCopy();
                    // read goodInfo.name
                    goodInfoName = goodInfo.getName();
                    // read goodInfo.limitTime
                    goodInfoLimitTime = goodInfo.getLimitTime();
                    // read goodInfo.bottomCopy
                    goodInfoBottomCopy = goodInfo.getBottomCopy();
                    // read goodInfo.limitTimeSwitch
                    goodInfoLimitTimeSwitch = goodInfo.getLimitTimeSwitch();
                }

                // read goodInfo.limitTimeSwitch
                limitTimeSwitch = androidx.databinding.ViewDataBinding.safeUnbox(goodInfoLimitTimeSwitch);
                // hidden only when the angle copy is an empty string
                angleCopyVisible = !(goodInfoAngleCopy != null ? goodInfoAngleCopy.isEmpty() : false);
            }

            if (goodInfoWrap != null) {
                // read goodInfoWrap.select
                goodInfoWrapSelect = goodInfoWrap.getSelect();
            }
            // Re-registers slot 0 on each pass, so after a new wrap is set, changes to that wrap's
            // select reach onFieldChange in place of the old one's.
            updateRegistration(0, goodInfoWrapSelect);
            goodInfoWrapNotNull = (goodInfoWrap) != (null);
            if ((dirtyFlags & 0x15L) != 0) {
                if (goodInfoWrapNotNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if (goodInfoWrapSelect != null) {
                // goodInfoSelect stays false when the wrap or its select is null, which gives the
                // unselected color.
                goodInfoSelect = goodInfoWrapSelect.get();
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (goodInfoSelect) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // read goodInfoWrap.select ? gold : black
            nameTextColor = android.graphics.Color.parseColor(goodInfoSelect ? "#FFDA9E4E" : "#FF000000");
        }

        if ((dirtyFlags & 0x15L) != 0) {
            // The selected look needs both a wrap and select true; a null wrap gets the unselected
            // drawable even if a stale select was true.
            boolean selected = goodInfoWrapNotNull && goodInfoSelect;
            if (selected) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
            // selected and unselected backgrounds
            background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), selected ? 2131231515 : 2131231514);
        }

        // Runs only for 0x4 or 0x10, so a select-only pass skips it and never pushes the null and
        // false defaults left in the locals above onto the views.
        if ((dirtyFlags & 0x14L) != 0) {
            // The root's visibility follows whether a wrap is set.
            BindingAdapters.setViewVisible(this.mboundView0, goodInfoWrapNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goodInfoName);
            // Both views receive the same angle copy, with type codes 2 and 1, and share one
            // visibility flag.
            com.mellavel.syxjer.data.watermark.adapter.MainAdapterKt.setTypeText(this.mboundView3, 2, goodInfoAngleCopy);
            BindingAdapters.setViewVisible(this.mboundView3, angleCopyVisible);
            com.mellavel.syxjer.data.watermark.adapter.MainAdapterKt.setTypeText(this.mboundView4, 1, goodInfoAngleCopy);
            BindingAdapters.setViewVisible(this.mboundView4, angleCopyVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goodInfoBottomCopy);
            // The countdown gets the limit time, which may be null, together with the switch; the
            // time view is shown only when the switch is true.
            com.mellavel.syxjer.module.mine.vip.VipViewModel.bindCountDown(this.time, goodInfoLimitTime, limitTimeSwitch);
            BindingAdapters.setViewVisible(this.time, limitTimeSwitch);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener and the fixed type-0 text depend on no variable, so they are set only
            // on a full refresh.
            BindingAdapters.setOnClickCallback(this.mboundView0, mCallback1);
            com.mellavel.syxjer.data.watermark.adapter.MainAdapterKt.setTypeText(this.mboundView2, 0, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Applied for 0x1, 0x4 or 0x10, so toggling select updates these two without touching
            // any text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, background);
            this.mboundView1.setTextColor(nameTextColor);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // goodIndex
        java.lang.Integer goodIndex = mGoodIndex;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.mellavel.syxjer.module.mine.vip.VipViewModel viewModel = mViewModel;

        // Fields are copied to locals first; a click with no view model does nothing, and
        // goodIndex is passed on as is, null included. sourceId is not checked because this is the
        // only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.selectGood(goodIndex);
        }
    }
}
