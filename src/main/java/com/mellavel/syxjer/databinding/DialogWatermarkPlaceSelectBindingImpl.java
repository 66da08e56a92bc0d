/*
 * Implements the place-select dialog binding. It finds the views, records which click listeners
 * changed in a bit mask, and applies only the changed listeners when executeBindings runs. Each
 * tracked setter stores its value, sets its bit under the instance lock, notifies observers and
 * requests a rebind. executeBindings takes the mask and zeroes it under the same lock, then pushes
 * each dirty listener to its view. Bit 0x100 is part of every test mask, so a full invalidation
 * reapplies all five listeners.
 */
package com.mellavel.syxjer.databinding;

import com.mellavel.syxjer.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellavel.syxjer.R;

import binding.BindingAdapters;

import com.mellavel.syxjer.data.bean.WaterMarkItem;

public class DialogWatermarkPlaceSelectBindingImpl extends DialogWatermarkPlaceSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no tag go into slots 6 to 10 of the bindings array. Slots 0 to
        // 5 come from the tags the layout places on bound views, and the constructor later clears
        // those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_edit_text, 6);
        sViewsWithIds.put(R.id.place_layout, 7);
        sViewsWithIds.put(R.id.place_edit, 8);
        sViewsWithIds.put(R.id.search_txt, 9);
        sViewsWithIds.put(R.id.poiRecyclerView, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;

    public DialogWatermarkPlaceSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array: the highest slot used is 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogWatermarkPlaceSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are tracked, because every variable here is a plain
        // listener or object.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags that marked the bound views frees them for other use. setRootTag then
        // records this binding on the root so that later lookups from the root find it.
        this.clear.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        this.searchPlace.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so every listener, even a null one, is applied before
        // any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than ORing into it, so pending setter bits are
                // dropped. Nothing is lost, because 0x100 alone makes every check in
                // executeBindings pass.
                mDirtyFlags = 0x100L;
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
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was not accepted. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.onClickLocation == variableId) {
            setOnClickLocation((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSave == variableId) {
            setOnClickSave((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSearchPlace == variableId) {
            setOnClickSearchPlace((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLocationLevel == variableId) {
            setOnClickLocationLevel((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickToggleLocationShow == variableId) {
            setOnClickToggleLocationShow((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WaterMarkItem) variable);
        }
        else if (BR.onClickClear == variableId) {
            setOnClickClear((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickLocation(@Nullable android.view.View.OnClickListener OnClickLocation) {
        this.mOnClickLocation = OnClickLocation;
        synchronized(this) {
            // executeBindings tests this 0x1 bit in mask 0x101, which guards the location button.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first, then requestRebind queues a pass. Several setter calls before
        // that pass share one run, because their bits accumulate in the mask.
        notifyPropertyChanged(BR.onClickLocation);
        super.requestRebind();
    }
    @Override
    public void setOnClickSave(@Nullable android.view.View.OnClickListener OnClickSave) {
        this.mOnClickSave = OnClickSave;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickSave);
        super.requestRebind();
    }
    @Override
    public void setOnClickSearchPlace(@Nullable android.view.View.OnClickListener OnClickSearchPlace) {
        this.mOnClickSearchPlace = OnClickSearchPlace;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickSearchPlace);
        super.requestRebind();
    }
    @Override
    public void setOnClickLocationLevel(@Nullable android.view.View.OnClickListener OnClickLocationLevel) {
        // Only stores the listener: no bit is set and executeBindings never reads this field, so
        // changing it touches no view.
        this.mOnClickLocationLevel = OnClickLocationLevel;
    }
    @Override
    public void setOnClickToggleLocationShow(@Nullable android.view.View.OnClickListener OnClickToggleLocationShow) {
        this.mOnClickToggleLocationShow = OnClickToggleLocationShow;
    }
    @Override
    public void setViewModel(@Nullable WaterMarkItem ViewModel) {
        // Likewise only stored. No view in this binding is updated from the view model.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setOnClickClear(@Nullable android.view.View.OnClickListener OnClickClear) {
        this.mOnClickClear = OnClickClear;
        synchronized(this) {
            // 0x40 pairs with 0x100 in the mask that guards the clear icon.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickClear);
        super.requestRebind();
    }
    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed inside the lock. A setter that runs during this pass
            // therefore sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every view in this pass sees the same value.
        android.view.View.OnClickListener onClickLocation = mOnClickLocation;
        android.view.View.OnClickListener onClickSave = mOnClickSave;
        android.view.View.OnClickListener onClickSearchPlace = mOnClickSearchPlace;
        android.view.View.OnClickListener onClickClear = mOnClickClear;
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        // Example: after only setOnClickClear, dirtyFlags is 0x40. 0x40 & 0x140 is nonzero, so the
        // clear icon is rebound. 0x40 & 0x101 is zero, so the location button is skipped.
        if ((dirtyFlags & 0x140L) != 0) {
            BindingAdapters.setClickListener(this.clear, onClickClear);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            BindingAdapters.setClickListener(this.location, onClickLocation);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The close icon and the save button get their listeners directly through
            // setOnClickListener. The other three views go through
            // BindingAdapters.setClickListener.
            this.mboundView1.setOnClickListener(onClickClose);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.mboundView2.setOnClickListener(onClickSave);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            BindingAdapters.setClickListener(this.searchPlace, onClickSearchPlace);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickLocation
        flag 1 (0x2L): onClickSave
        flag 2 (0x4L): onClickSearchPlace
        flag 6 (0x40L): onClickClear
        flag 7 (0x80L): onClickClose
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
