/*
 * Binds the home tab layout to a WaterMarkHomeTabFragment page and a WaterMarkHomeTabViewModel,
 * exposing the app bar, two LinearLayouts and a QMUIViewPager as final fields. The static inflate
 * and bind methods produce instances through ViewDataBinding for fragment_home_tab_water_mark. The
 * abstract setters are implemented by a concrete subclass that stores each variable and requests a
 * rebind. The getters return the stored values, which are null before any set.
 */
package com.mellavel.syxjer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.syxjer.R;
import com.mellavel.syxjer.module.main.home.hometab.WaterMarkHomeTabFragment;
import com.mellavel.syxjer.module.main.home.hometab.WaterMarkHomeTabViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentHomeTabWaterMarkBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setter can store the page; getPage reads it back.
     */
    @Bindable
    protected WaterMarkHomeTabFragment mPage;

    @Bindable
    protected WaterMarkHomeTabViewModel mViewModel;

    /**
     * Receives the four views from the subclass once the layout tree is mapped; each final field
     * is assigned exactly once here.
     */
    public FragmentHomeTabWaterMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, LinearLayout tabLayout, LinearLayout topLayout,
        QMUIViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.tabLayout = tabLayout;
        this.topLayout = topLayout;
        this.viewPager = viewPager;
    }

    @Nullable
    public WaterMarkHomeTabFragment getPage() {
        return mPage;
    }

    public abstract void setPage(@Nullable WaterMarkHomeTabFragment page);

    public abstract void setViewModel(@Nullable WaterMarkHomeTabViewModel viewModel);

    @Nullable
    public WaterMarkHomeTabViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; root supplies layout parameters and gains the view only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentHomeTabWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeTabWaterMarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit component, which the non-deprecated ones fill with
     * the default.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeTabWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_tab_water_mark, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeTabWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_tab_water_mark, null, false, component);
    }

    /**
     * Wraps a view already inflated from the home tab layout.
     */
    public static FragmentHomeTabWaterMarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeTabWaterMarkBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeTabWaterMarkBinding)bind(component, view, R.layout.fragment_home_tab_water_mark);
    }

    /**
     * The view fields are declared at the end of the class but, being final, are set in the
     * constructor before use.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final LinearLayout tabLayout;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final QMUIViewPager viewPager;
}
