/*
 * Concrete binding for the brand selection layout. It finds the root FrameLayout, an ImageView
 * that receives the close listener, a QMUIRoundButton that receives the upload listener, and the
 * six views exposed by the base class, then sets listeners and visibility from five variables.
 * Setters store a value, set one bit in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the bits under the lock and reruns only the steps whose mask matches, with
 * bit 0x20 forcing every step. The two history slots share the ClickCallback type with source ids
 * 1 and 2, and clicks land in _internalCallbackOnClick.
 */
package com.mellavel.syxjer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellavel.syxjer.BR;
import com.mellavel.syxjer.R;
import com.mellavel.syxjer.data.watermark.adapter.BrandClickListener;

import com.mellavel.syxjer.data.bean.Brand;

import java.util.List;

import callback.ClickCallback;

import binding.BindingAdapters;

public class DialogWatermarkBrandSelectBindingImpl extends DialogWatermarkBrandSelectBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363410, 6);
        sViewsWithIds.put(2131362446, 7);
        // The two numeric keys map to slots 6 and 7 (searchEditText and historyLayout), and
        // brandRecyclerView maps to slot 8; executeBindings never touches these three views.
        sViewsWithIds.put(R.id.brandRecyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public DialogWatermarkBrandSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 9 holds slots 0 through 8, as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogWatermarkBrandSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[6]
            );
        this.clear.setTag(null);
        this.history1.setTag(null);
        this.history2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickCallback(this, 1);
        mCallback5 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x30, 0x24, 0x20, 0x28, 0x22) includes 0x20, so
                // this single bit runs every step.
                mDirtyFlags = 0x20L;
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
        if (BR.brandClickListener == variableId) {
            setBrandClickListener((BrandClickListener) variable);
        }
        else if (BR.onClickUpload == variableId) {
            setOnClickUpload((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickClear == variableId) {
            setOnClickClear((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else if (BR.historyBrandList == variableId) {
            // Only the List type is checked at runtime; the element type is not.
            setHistoryBrandList((List<Brand>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickUpload(@Nullable android.view.View.OnClickListener OnClickUpload) {
        this.mOnClickUpload = OnClickUpload;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickUpload);
        super.requestRebind();
    }
    @Override
    public void setOnClickClear(@Nullable android.view.View.OnClickListener OnClickClear) {
        this.mOnClickClear = OnClickClear;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickClear);
        super.requestRebind();
    }
    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }
    @Override
    public void setHistoryBrandList(@Nullable List<Brand> HistoryBrandList) {
        this.mHistoryBrandList = HistoryBrandList;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.historyBrandList);
        super.requestRebind();
    }
    @Override
    public void setBrandClickListener(@Nullable BrandClickListener BrandClickListener) {
        // Bit 0x1 matches no mask in executeBindings, because the listener is read at click time;
        // setting it only makes hasPendingBindings true until the next pass.
        this.mBrandClickListener = BrandClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.brandClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and this always returns false.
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
        android.view.View.OnClickListener onClickUpload = mOnClickUpload;
        android.view.View.OnClickListener onClickClear = mOnClickClear;
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        List<Brand> historyBrandList = mHistoryBrandList;
        boolean historyBrandListSizeGreaterThanModelIntegerZeroHistoryBrandListSizeGreaterThanModelIntegerOne = false;
        boolean historyBrandListSizeGreaterThanModelIntegerZero = false;
        int historyBrandListSize = 0;

        // The size is computed only when the list bit (0x10) or full refresh (0x20) is set.
        // Example: a list of one Brand gives size 1, so history1 is visible and history2 hidden; a
        // null list counts as size 0 and hides both.
        if ((dirtyFlags & 0x30L) != 0) {
                // read historyBrandList != null ? historyBrandList.size() : 0
                historyBrandListSize = ((historyBrandList) != (null)) ? (historyBrandList.size()) : (0);
                // read (historyBrandList != null ? historyBrandList.size() : 0) > 0
                historyBrandListSizeGreaterThanModelIntegerZero = (historyBrandListSize) > (0);
                // read (historyBrandList != null ? historyBrandList.size() : 0) > 1
                historyBrandListSizeGreaterThanModelIntegerZeroHistoryBrandListSizeGreaterThanModelIntegerOne = (historyBrandListSize) > (1);
        }
        // Runs when the clear listener bit 0x4 or full refresh is set.
        if ((dirtyFlags & 0x24L) != 0) {
            BindingAdapters.setClickListener(this.clear, onClickClear);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.setVisible(this.history1, historyBrandListSizeGreaterThanModelIntegerZero);
            BindingAdapters.setVisible(this.history2, historyBrandListSizeGreaterThanModelIntegerZeroHistoryBrandListSizeGreaterThanModelIntegerOne);
        }
        // The history callbacks are final, so they are applied only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingAdapters.setClickListener(this.history1, this.mCallback4);
            BindingAdapters.setClickListener(this.history2, this.mCallback5);
        }
        // Runs when the close listener bit 0x8 or full refresh is set; this listener goes onto the
        // view directly rather than through BindingAdapters.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView1.setOnClickListener(onClickClose);
        }
        // Runs when the upload listener bit 0x2 or full refresh is set.
        if ((dirtyFlags & 0x22L) != 0) {
            BindingAdapters.setClickListener(this.mboundView3, onClickUpload);
        }
    }

    /**
     * Handles a click on a history slot. The listener and list are read at click time, so a value
     * set after the last binding pass takes effect without a rebind.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // historyBrandList != null
        boolean historyBrandListJavaLangObjectNull = false;
        // historyBrandList
        List<Brand> historyBrandList = mHistoryBrandList;
        // brandClickListener != null
        boolean brandClickListenerJavaLangObjectNull = false;
        // brandClickListener
        BrandClickListener brandClickListener = mBrandClickListener;

        switch(sourceId) {
            case 2: {
                brandClickListenerJavaLangObjectNull = (brandClickListener) != (null);
                historyBrandListJavaLangObjectNull = (historyBrandList) != (null);
                // Nothing happens if either the listener or the list is null. The list size is not
                // checked here; history2 is visible only when the size exceeds 1.
                if(brandClickListenerJavaLangObjectNull&&historyBrandListJavaLangObjectNull) {
                    brandClickListener.onBrandClick(historyBrandList.get(1));
                }
                break;
            }
            case 1: {
                brandClickListenerJavaLangObjectNull = (brandClickListener) != (null);
                historyBrandListJavaLangObjectNull = (historyBrandList) != (null);
                if(brandClickListenerJavaLangObjectNull&&historyBrandListJavaLangObjectNull) {
                    // history1 passes the first element of the list.
                    brandClickListener.onBrandClick(historyBrandList.get(0));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brandClickListener
        flag 1 (0x2L): onClickUpload
        flag 2 (0x4L): onClickClear
        flag 3 (0x8L): onClickClose
        flag 4 (0x10L): historyBrandList
        flag 5 (0x20L): null
    flag mapping end*/
}
