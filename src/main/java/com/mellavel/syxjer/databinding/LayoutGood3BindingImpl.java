/*
 * Concrete binding for the product-option layout: it maps seven views, tracks what changed in a
 * bit mask and, on each rebind, pushes only the affected values into the views. Bit 0x1 is the
 * wrap's select flag, 0x2 the index, 0x4 the wrap, 0x8 the view model and 0x10 a full refresh set
 * by invalidateAll. Setters and observable callbacks only set bits and request a rebind.
 * executeBindings later reads and clears the mask under the instance lock, then updates
 * background, colour, texts, countdown and visibility. A tap on the root hands the stored index to
 * the view model.
 */
package com.mellavel.syxjer.databinding;

import com.mellavel.syxjer.BR;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mellavel.syxjer.data.watermark.adapter.MainAdapterKt;
import com.mellavel.syxjer.module.mine.vip.VipViewModel;
import com.ahzy.common.data.bean.GoodInfo;
import com.ahzy.common.data.bean.GoodInfoWrap;

import callback.ClickCallback;

import binding.BindingAdapters;

public class LayoutGood3BindingImpl extends LayoutGood3Binding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout root;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView brandText;
    @NonNull
    private final TextView copyTop;
    @NonNull
    private final TextView copyBottom;
    @NonNull
    private final TextView copyExtra;
    @Nullable
    private final View.OnClickListener clickCallback;

    public LayoutGood3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the seven views of the inflated layout into an array in a fixed
        // order that the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutGood3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 1 matches the single observable registered later, the select flag at slot 0;
        // bindings[6] becomes the inherited time field.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            );
        this.root = (FrameLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view; the same is done for each view
        // below.
        this.root.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.brandText = (TextView) bindings[2];
        this.brandText.setTag(null);
        this.copyTop = (TextView) bindings[3];
        this.copyTop.setTag(null);
        this.copyBottom = (TextView) bindings[4];
        this.copyBottom.setTag(null);
        this.copyExtra = (TextView) bindings[5];
        this.copyExtra.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ClickCallback(this, 1);
        // Queues the first bind with only the full-refresh bit set, which every branch of
        // executeBindings accepts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing is harmless because 0x10 alone passes every mask
                // executeBindings tests; it also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter; a value of the wrong type fails the
        // cast, and an unknown id returns false.
        boolean variableSet = true;
            if (BR.goodIndex == variableId) {
                setGoodIndex((Integer) variable);
            }
            else if (BR.goodInfoWrap == variableId) {
                setGoodInfoWrap((GoodInfoWrap) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((VipViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setGoodIndex(@Nullable Integer GoodIndex) {
        this.mGoodIndex = GoodIndex;
        synchronized(this) {
            // The index is read only when the root is tapped, so bit 0x2 gates no view update and
            // the rebind it requests changes nothing by itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goodIndex);
        super.requestRebind();
    }
    @Override
    public void setGoodInfoWrap(@Nullable GoodInfoWrap GoodInfoWrap) {
        this.mGoodInfoWrap = GoodInfoWrap;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.goodInfoWrap);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like the index, the view model is read only by the click handler, so bit 0x8
            // triggers no view change.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoodInfoWrapSelect((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodInfoWrapSelect(ObservableBoolean GoodInfoWrapSelect, int fieldId) {
        // Only fieldId 0 counts; returning true tells ViewDataBinding to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask inside the lock, so changes arriving during the bind
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodInfoWrap goodInfoWrap = mGoodInfoWrap;
        GoodInfo goodInfoWrapGoodInfo = null;
        String goodInfoAngleCopy = null;
        String goodInfoName = null;
        Integer goodInfoLimitTime = null;
        String goodInfoBottomCopy = null;
        Boolean goodInfoLimitTimeSwitch = null;
        boolean goodInfoWrapGoodInfoLimitTimeSwitch = false;
        boolean angleCopyNotEmpty = false;
        ObservableBoolean goodInfoWrapSelect = null;
        boolean goodInfoWrapNotNull = false;
        boolean goodInfoWrapSelectGet = false;
        int nameTextColor = 0;
        Drawable backgroundDrawable = null;

        // 0x15 covers a select change, a new wrap or a full refresh, the cases that can change
        // background or name colour.
        if ((dirtyFlags & 0x15L) != 0) {
            // Good-info fields are re-read only for a new wrap or a full refresh; a select toggle
            // alone skips this block.
            if ((dirtyFlags & 0x14L) != 0) {
                if (goodInfoWrap != null) {
                    goodInfoWrapGoodInfo = goodInfoWrap.getGoodInfo();
                }
                if (goodInfoWrapGoodInfo != null) {
                    goodInfoAngleCopy = goodInfoWrapGoodInfo.getAngleCopy();
                    goodInfoName = goodInfoWrapGoodInfo.getName();
                    goodInfoLimitTime = goodInfoWrapGoodInfo.getLimitTime();
                    goodInfoBottomCopy = goodInfoWrapGoodInfo.getBottomCopy();
                    goodInfoLimitTimeSwitch = goodInfoWrapGoodInfo.getLimitTimeSwitch();
                }
                // A null switch, from a missing wrap or good info, unboxes to false, which hides
                // the countdown.
                goodInfoWrapGoodInfoLimitTimeSwitch = safeUnbox(goodInfoLimitTimeSwitch);
                // a missing angle copy counts as not empty
                angleCopyNotEmpty = !(goodInfoAngleCopy != null ? goodInfoAngleCopy.isEmpty() : false);
            }
            if (goodInfoWrap != null) {
                goodInfoWrapSelect = goodInfoWrap.getSelect();
            }
            // Moves slot 0 to the current wrap's select observable, dropping the old one when the
            // wrap changes; with null it just stops listening.
            updateRegistration(0, goodInfoWrapSelect);
            goodInfoWrapNotNull = goodInfoWrap != null;
            if ((dirtyFlags & 0x15L) != 0) {
                if (goodInfoWrapNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if (goodInfoWrapSelect != null) {
                goodInfoWrapSelectGet = goodInfoWrapSelect.get();
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (goodInfoWrapSelectGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // A selected wrap gets the first colour; an unselected one, or a missing wrap where
            // the flag stays false, gets the second.
            nameTextColor = Color.parseColor(goodInfoWrapSelectGet ? "#FFDA9E4E" : "#FF000000");
        }
        if ((dirtyFlags & 0x15L) != 0) {
            if (!goodInfoWrapNotNull) {
                goodInfoWrapSelectGet = false;
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (goodInfoWrapSelectGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // selected or unselected background
            backgroundDrawable = AppCompatResources.getDrawable(root.getContext(), goodInfoWrapSelectGet ? 2131231515 : 2131231514);
        }
        // Background and name colour are applied in every 0x15 case, so a select toggle (0x1)
        // refreshes only these two.
        if ((dirtyFlags & 0x15L) != 0) {
            ViewBindingAdapter.setBackground(this.root, backgroundDrawable);
            this.nameText.setTextColor(nameTextColor);
        }
        // Worked case: setGoodInfoWrap sets 0x4, so this block runs and the root is shown; passing
        // null instead hides the root.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapters.setVisible(this.root, goodInfoWrapNotNull);
            TextViewBindingAdapter.setText(this.nameText, goodInfoName);
            // The same angle copy goes to three views with type arguments 0, 2 and 1; the two copy
            // views are hidden only when that copy is an empty string.
            MainAdapterKt.setTypeText(this.brandText, 0, goodInfoAngleCopy);
            MainAdapterKt.setTypeText(this.copyTop, 2, goodInfoAngleCopy);
            BindingAdapters.setVisible(this.copyTop, angleCopyNotEmpty);
            MainAdapterKt.setTypeText(this.copyBottom, 1, goodInfoAngleCopy);
            BindingAdapters.setVisible(this.copyBottom, angleCopyNotEmpty);
            TextViewBindingAdapter.setText(this.copyExtra, goodInfoBottomCopy);
            // The countdown gets the limit time and switch, and the time view is hidden unless the
            // switch is true.
            VipViewModel.bindCountDown(this.time, goodInfoLimitTime, goodInfoWrapGoodInfoLimitTimeSwitch);
            BindingAdapters.setVisible(this.time, goodInfoWrapGoodInfoLimitTimeSwitch);
        }
        // The listener is attached only when the full-refresh bit is set, as after the
        // constructor's invalidateAll; other updates leave it in place.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.setClickCallback(this.root, clickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // goodIndex
        Integer goodIndex = mGoodIndex;
        // viewModel
        VipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no view model the tap does nothing; otherwise the index read at tap time, possibly
        // null, is passed to selectGood.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.selectGood(goodIndex);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
