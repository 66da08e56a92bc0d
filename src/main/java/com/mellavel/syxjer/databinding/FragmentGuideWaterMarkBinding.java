/*
 * Binds the guide layout, whose only referenced view is a QMUIViewPager, to two variables: a
 * WaterMarkGuideFragment page and a WaterMarkGuideViewModel. The static inflate and bind methods
 * build instances through ViewDataBinding against fragment_guide_water_mark. The two abstract
 * setters are where a concrete subclass stores each variable and schedules a rebind, and the
 * getters return whatever was last stored, which is null until then.
 */
package com.mellavel.syxjer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.syxjer.R;
import com.mellavel.syxjer.module.splash.guide.WaterMarkGuideFragment;
import com.mellavel.syxjer.module.splash.guide.WaterMarkGuideViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentGuideWaterMarkBinding extends ViewDataBinding {

    /**
     * Both variables are protected so the subclass setters can write them directly.
     */
    @Bindable
    protected WaterMarkGuideFragment mPage;

    @Bindable
    protected WaterMarkGuideViewModel mViewModel;

    /**
     * The pager reference comes from the subclass after the layout is mapped, and is set once
     * here.
     */
    public FragmentGuideWaterMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        QMUIViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    @Nullable
    public WaterMarkGuideFragment getPage() {
        return mPage;
    }

    public abstract void setPage(@Nullable WaterMarkGuideFragment page);

    public abstract void setViewModel(@Nullable WaterMarkGuideViewModel viewModel);

    @Nullable
    public WaterMarkGuideViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Default-component overload; root supplies layout parameters and receives the view only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentGuideWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGuideWaterMarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGuideWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide_water_mark, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentGuideWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide_water_mark, null, false, component);
    }

    /**
     * Wraps an existing view from the guide layout rather than inflating a new one.
     */
    public static FragmentGuideWaterMarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGuideWaterMarkBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGuideWaterMarkBinding)bind(component, view, R.layout.fragment_guide_water_mark);
    }

    /**
     * Declared after the methods, but as a final field it is assigned in the constructor before
     * any use.
     */
    @NonNull
    public final QMUIViewPager viewPager;
}
