/*
 * Binds the feedback layout's views to a FeedbackViewModel. The static inflate and bind methods
 * produce an instance through ViewDataBinding, and the constructor stores the five view references
 * handed in by the concrete subclass. setViewModel is left abstract: the subclass stores the model
 * there and schedules a rebind. The model field is read back through getViewModel and stays null
 * until a model is set.
 */
package com.mellavel.syxjer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.syxjer.R;
import com.ahzy.common.module.mine.feedback.FeedbackViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public abstract class FragmentFeedbackCustomWaterMarkBinding extends ViewDataBinding {

    @NonNull
    public final QMUITopBar appToolbar;

    @NonNull
    public final QMUIRoundFrameLayout editFeedbackCont;

    @NonNull
    public final EditText editPhone;

    @NonNull
    public final View fakeStatusView;

    @NonNull
    public final QMUIRoundButton tvHandleSubmit;

    /**
     * Protected so the subclass can write it directly; it is the single model this binding reads
     * from, and null means no model is attached.
     */
    @Bindable
    protected FeedbackViewModel mViewModel;

    /**
     * Called by the subclass with views already pulled from the inflated tree, so each view field
     * is set once here and never reassigned.
     */
    public FragmentFeedbackCustomWaterMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        QMUITopBar appToolbar, QMUIRoundFrameLayout editFeedbackCont, EditText editPhone,
        View fakeStatusView, QMUIRoundButton tvHandleSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appToolbar = appToolbar;
        this.editFeedbackCont = editFeedbackCont;
        this.editPhone = editPhone;
        this.fakeStatusView = fakeStatusView;
        this.tvHandleSubmit = tvHandleSubmit;
    }

    /**
     * Implemented by the concrete subclass, which stores the model and marks the bindings dirty.
     */
    public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

    @Nullable
    public FeedbackViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; with attachToRoot true the inflated tree is added to root,
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentFeedbackCustomWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFeedbackCustomWaterMarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFeedbackCustomWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback_custom_water_mark, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentFeedbackCustomWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback_custom_water_mark, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_feedback_custom_water_mark instead of inflating
     * a new one.
     */
    public static FragmentFeedbackCustomWaterMarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeedbackCustomWaterMarkBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFeedbackCustomWaterMarkBinding)bind(component, view, R.layout.fragment_feedback_custom_water_mark);
    }
}
