/*
 * Keeps a two-tab header in step with the view model's page index and lets each tab label change
 * that index. The view model's pageIndexLiveData is observed as local field 0. A change to it, a
 * new view model or invalidateAll each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes the flags, reads the index, recolors the two labels and shows one
 * indicator. Clicks reach _internalCallbackOnClick through two ClickCallback listeners, which
 * write 0 or 1 back into the same LiveData, so the observer path repaints the header. Every read
 * and write of mDirtyFlags happens under the instance lock.
 */
package com.mellavel.syxjer.databinding;

import com.mellavel.syxjer.BR;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.mellavel.syxjer.R;

import binding.BindingAdapters;

import callback.ClickCallback;

/**
 * Binds the home tab layout. Two tab labels (views 1 and 3) and their indicators (views 2 and 4)
 * follow viewModel.pageIndexLiveData, and clicking a label writes that value back.
 */
public class FragmentHomeTabWaterMarkBindingImpl extends FragmentHomeTabWaterMarkBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that carry no binding expression to slots 5 to 8 of the
        // bindings array; slots 0 to 4 hold the root and the four bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.btnGoFind, 6);
        sViewsWithIds.put(R.id.btnGoTake, 7);
        sViewsWithIds.put(R.id.vpPage, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentHomeTabWaterMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root, four bound views and four id-only views. mapBindings
        // walks root's hierarchy once and fills the array that the private constructor reads by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTabWaterMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field is observed: viewModel.pageIndexLiveData, registered as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag removes the marker tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 1);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on. executeBindings
        // attaches mCallback2 to view 1 and mCallback3 to view 3.
        mCallback3 = new ClickCallback(this, 2);
        // Sets bit 0x8, so the first executeBindings runs both the color/visibility block and the
        // click-listener block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed, because 0x8 alone already falls inside the
                // 0xd mask and so forces every binding in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones initial value, until
            // executeBindings copies the flags and zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on BR ids and returns false for any id that is neither page nor viewModel.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.mellavel.syxjer.module.main.home.hometab.WaterMarkHomeTabFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mellavel.syxjer.module.main.home.hometab.WaterMarkHomeTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.mellavel.syxjer.module.main.home.hometab.WaterMarkHomeTabFragment Page) {
        // Only stores the fragment. No dirty bit is set and no rebind is requested, because no
        // expression in executeBindings reads mPage.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.mellavel.syxjer.module.main.home.hometab.WaterMarkHomeTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a replaced view model, so the next pass re-reads pageIndexLiveData and moves the
            // LiveData observer to the new one.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs observers of the @Bindable viewModel property.
        // requestRebind schedules executeBindings to act on bit 0x4.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, viewModel.pageIndexLiveData, is handled; changes to any other field
                // are ignored.
                return onChangeViewModelPageIndexLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageIndexLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPageIndexLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 means the observed LiveData emitted. Any other fieldId returns
                        // false and leaves the flags unchanged.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPageIndexLiveDataGetValue = 0;
        boolean viewModelPageIndexLiveDataInt1 = false;
        boolean viewModelPageIndexLiveDataInt0 = false;
        com.mellavel.syxjer.module.main.home.hometab.WaterMarkHomeTabViewModel viewModel = mViewModel;
        LiveData<java.lang.Integer> viewModelPageIndexLiveData = null;
        int mboundView1TextColor = 0;
        int mboundView2Visibility = 0;
        int mboundView3TextColor = 0;
        int mboundView4Visibility = 0;

        // 0xd is 0x1 | 0x4 | 0x8, so a LiveData change, a new view model or a full invalidate each
        // recomputes the tab state.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageIndexLiveData
                    viewModelPageIndexLiveData = viewModel.getPageIndexLiveData();
                }
                // When viewModel is null this passes null and drops the previous observer.
                // Otherwise it attaches field 0 to the current LiveData.
                updateLiveDataRegistration(0, viewModelPageIndexLiveData);

                // read viewModel.pageIndexLiveData.getValue
                viewModelPageIndexLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPageIndexLiveData != null ? viewModelPageIndexLiveData.getValue() : null);

                // read viewModel.pageIndexLiveData == 1
                viewModelPageIndexLiveDataInt1 = (viewModelPageIndexLiveDataGetValue) == (1);
                // read viewModel.pageIndexLiveData == 0
                viewModelPageIndexLiveDataInt0 = (viewModelPageIndexLiveDataGetValue) == (0);
            // Bits 0x10 to 0x800 record, in the local copy only, which side of each comparison was
            // taken.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelPageIndexLiveDataInt1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelPageIndexLiveDataInt0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read viewModel.pageIndexLiveData == 1 ? View.VISIBLE : View.INVISIBLE
                mboundView4Visibility = ((viewModelPageIndexLiveDataInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewModel.pageIndexLiveData == 1 ? "#000000" : "#444444"
                mboundView3TextColor = Color.parseColor((viewModelPageIndexLiveDataInt1) ? ("#000000") : ("#444444"));
                // read viewModel.pageIndexLiveData == 0 ? "#000000" : "#444444"
                mboundView1TextColor = Color.parseColor((viewModelPageIndexLiveDataInt0) ? ("#000000") : ("#444444"));
                // read viewModel.pageIndexLiveData == 0 ? View.VISIBLE : View.INVISIBLE
                mboundView2Visibility = ((viewModelPageIndexLiveDataInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Example: an index of 1 gives view 3 color #000000 and view 4 VISIBLE, while view 1 gets
        // #444444 and view 2 INVISIBLE. An index of 2 matches neither test, so both labels get
        // #444444 and both indicators are INVISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setTextColor(mboundView1TextColor);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        // Listeners are set only on a full invalidate (0x8), because both callbacks are final
        // fields created once in the constructor.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.bindClickListener(this.mboundView1, this.mCallback2);
            BindingAdapters.bindClickListener(this.mboundView3, this.mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

            // sourceId is the id given to ClickCallback. Id 2, on view 3, selects index 1, and id
            // 1, on view 1, selects index 0.
            switch(sourceId) {
                case 2: {
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    com.mellavel.syxjer.module.main.home.hometab.WaterMarkHomeTabViewModel viewModel = mViewModel;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    // A click before setViewModel, or after the view model was set to null, does
                    // nothing.
                    if (viewModelJavaLangObjectNull) {


                        // MutableLiveData.setValue must run on the main thread, which is where
                        // click handlers run. The new value comes back through onFieldChange,
                        // which sets 0x1 and repaints both tabs.
                        viewModel.getPageIndexLiveData().setValue(1);
                    }
                    break;
                }
                case 1: {
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    com.mellavel.syxjer.module.main.home.hometab.WaterMarkHomeTabViewModel viewModel = mViewModel;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.getPageIndexLiveData().setValue(0);
                    }
                    break;
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
