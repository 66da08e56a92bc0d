/*
 * Keeps the feedback form and FeedbackViewModel in sync in both directions. A bitmask in
 * mDirtyFlags records what changed: the content LiveData, the phone LiveData, the model itself, or
 * a full refresh. Setters and LiveData callbacks set bits and request a rebind, and
 * executeBindings later consumes the bits to push LiveData values into the two EditTexts and point
 * the submit button at the model. In the other direction, text watchers installed on the first
 * full pass write each edit back into oPhone or oContent. Every read and write of the flags is
 * synchronized, so bits set on one thread are seen by the next pass.
 */
package com.mellavel.syxjer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.mellavel.syxjer.BR;
import com.mellavel.syxjer.R;
import com.ahzy.common.module.mine.feedback.FeedbackViewModel;

import binding.BindingAdapters;

public class FragmentFeedbackCustomWaterMarkBindingImpl extends FragmentFeedbackCustomWaterMarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are views that have ids but no expressions, and slots 0 to 3 are the bound
        // views, which is why mapBindings is asked for seven slots.
        sViewsWithIds.put(R.id.fake_status_view, 4);
        sViewsWithIds.put(R.id.app_toolbar, 5);
        sViewsWithIds.put(R.id.edit_feedback_cont, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // variables
    private SubmitClickListener mViewModelOnClickSubmitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write editPhone's text back to viewModel.oPhone
            String text = TextViewBindingAdapter.getTextString(editPhone);
            FeedbackViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelOPhone = viewModel.oPhone;
                if (viewModelOPhone != null) {
                    viewModelOPhone.setValue(text);
                }
            }
        }
    };
    /**
     * Same write-back for the content box, feeding oContent instead of oPhone.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write mboundView1's text back to viewModel.oContent
            String text = TextViewBindingAdapter.getTextString(mboundView1);
            FeedbackViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelOContent = viewModel.oContent;
                if (viewModelOContent != null) {
                    viewModelOContent.setValue(text);
                }
            }
        }
    };

    public FragmentFeedbackCustomWaterMarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array indexed by slot, which the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackCustomWaterMarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 for oContent and slot 1 for oPhone, matching the
        // cases in onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            );
        // Clears the tags the layout used to mark bound views, so the located views carry no
        // leftover tag.
        this.editPhone.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.tvHandleSubmit.setTag(null);
        setRootTag(root);
        // Sets flag 0x8 so the first pass reads every value and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them: 0x8 alone already selects every
                // branch in executeBindings, because each mask there includes it.
                mDirtyFlags = 0x8L;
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

    /**
     * Returns false for any id other than BR.viewModel, telling the caller the variable does not
     * belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.mellavel.syxjer.BR.viewModel == variableId) {
            setViewModel((com.ahzy.common.module.mine.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ahzy.common.module.mine.feedback.FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 alone re-reads both LiveData fields and rebuilds the click listener, but
            // does not reinstall the text watchers, which only 0x8 does.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.mellavel.syxjer.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData slot fires; the return value says whether a rebind is
     * needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOContent, int fieldId) {
        // Only a whole-value change (BR._all) marks content dirty; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ahzy.common.module.mine.feedback.FeedbackViewModel viewModel = mViewModel;
        java.lang.String viewModelOPhoneGet = null;
        com.mellavel.syxjer.databinding.FragmentFeedbackCustomWaterMarkBindingImpl.SubmitClickListener viewModelOnClickSubmitAndroidViewViewOnClickListener = null;
        java.lang.String viewModelOContentGet = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x1|0x4|0x8, so content is re-read when oContent fired, the model was
                // replaced, or everything was invalidated. For example, after setViewModel alone
                // (0x4), both this branch and the phone branch run.
                if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.oContent
                    viewModelOContentGet = null;
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOContent = null;
                    if (viewModel != null) {
                        // read viewModel.oContent
                        viewModelOContent = viewModel.oContent;
                    }
                    // Moves the slot 0 observer to the current oContent, or drops it when that is
                    // null, so an old model's LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelOContent);


                    if (viewModelOContent != null) {
                        // read viewModel.oContent.getValue()
                        viewModelOContentGet = viewModelOContent.getValue();
                    }
                }
                // 0xe is 0x2|0x4|0x8, the phone counterpart of the content mask.
                if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.oPhone
                    viewModelOPhoneGet = null;
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOPhone = null;
                    if (viewModel != null) {
                        // read viewModel.oPhone
                        viewModelOPhone = viewModel.oPhone;
                    }
                    updateLiveDataRegistration(1, viewModelOPhone);


                    if (viewModelOPhone != null) {
                        // read viewModel.oPhone.getValue()
                        viewModelOPhoneGet = viewModelOPhone.getValue();
                    }
                }
        // One SubmitClickListener is created lazily and reused, with only its viewModel swapped,
        // so replacing the model allocates no new listener. With a null model the local stays null
        // and null is handed to the button.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel::onClickSubmit
                    viewModelOnClickSubmitAndroidViewViewOnClickListener = mViewModelOnClickSubmitAndroidViewViewOnClickListener;
            if (viewModelOnClickSubmitAndroidViewViewOnClickListener == null) {
                viewModelOnClickSubmitAndroidViewViewOnClickListener = new SubmitClickListener();
                mViewModelOnClickSubmitAndroidViewViewOnClickListener = viewModelOnClickSubmitAndroidViewViewOnClickListener;
            }
            viewModelOnClickSubmitAndroidViewViewOnClickListener.viewModel = viewModel;
                }
        }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelOPhoneGet);
        }
        // Watchers are attached only on a full refresh (0x8), so later model swaps keep the same
        // watcher objects; those watchers read mViewModel at the moment the text changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOContentGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.setClickListener(this.tvHandleSubmit, viewModelOnClickSubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static final class SubmitClickListener implements View.OnClickListener {
        /**
         * Assigned by executeBindings before the listener is handed to the button.
         */
        public FeedbackViewModel viewModel;

        @Override
        public final void onClick(View view) {
            // Forwards the click to the model held at the last bind.
            viewModel.onClickSubmit(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oContent
        flag 1 (0x2L): viewModel.oPhone
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
