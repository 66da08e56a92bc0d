/*
 * Concrete crop-dialog binding: it pulls the root LinearLayout, two ImageViews and the crop view
 * out of the inflated hierarchy and puts the back listener on one ImageView and the save listener
 * on the other. Each setter stores the listener, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears the bits under the object lock and reapplies
 * only the listeners whose bit, or the full-refresh bit 0x4, is set.
 */
package com.mellavel.syxjer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellavel.syxjer.BR;
import com.mellavel.syxjer.R;

import binding.BindingAdapters;

public class DialogWatermarkBrandCropBindingImpl extends DialogWatermarkBrandCropBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the crop view is looked up through this table, landing in slot 3, which is the slot
        // cast to WaterMarkCropImageView below.
        sViewsWithIds.put(R.id.crop_image, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public DialogWatermarkBrandCropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 4 holds slots 0 through 3, as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogWatermarkBrandCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mellavel.syxjer.widget.WaterMarkCropImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass applies both listeners, even while both are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, dropping pending per-variable bits; 0x4 alone still
                // matches both masks in executeBindings.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // An unknown BR id returns false and changes nothing; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.onClickSave == variableId) {
            setOnClickSave((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickSave(@Nullable android.view.View.OnClickListener OnClickSave) {
        // The field is written before the bit is set under the lock, so a pass that sees bit 0x1
        // also sees this listener.
        this.mOnClickSave = OnClickSave;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickSave);
        super.requestRebind();
    }
    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so nothing is observed and this always returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing inside the lock means a setter running during this pass marks its bit for
            // the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickSave = mOnClickSave;
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        // Mask 0x6 is back (0x2) or full refresh (0x4). Example: after only setOnClickSave, dirty
        // is 0x1; 0x1 & 0x6 is 0, so mboundView1 is left alone, while 0x1 & 0x5 is 1 and
        // mboundView2 is rebound.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setClickListener(this.mboundView1, onClickBack);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setClickListener(this.mboundView2, onClickSave);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickSave
        flag 1 (0x2L): onClickBack
        flag 2 (0x4L): null
    flag mapping end*/
}
