/*
 * Declares the bindable state for one product tile inflated from layout_good1: a VipViewModel, a
 * GoodInfoWrap, an Integer index and the time TextView. The static inflate and bind methods create
 * or attach a binding for that layout, and the object returned is a concrete subclass whose
 * setters store each value, mark it dirty and request a rebind. Callers set goodInfoWrap to fill
 * the tile, and set viewModel and goodIndex so a click can report which tile was chosen.
 */
package com.mellavel.syxjer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.syxjer.R;
import com.mellavel.syxjer.module.mine.vip.VipViewModel;
import com.ahzy.common.data.bean.GoodInfoWrap;

/**
 * @see com.mellavel.syxjer.databinding.LayoutGood1BindingImpl
 */
public abstract class LayoutGood1Binding extends androidx.databinding.ViewDataBinding {

    /**
     * Protected so the subclass setters can write these fields directly; each getter returns
     * whatever was last set, or null before any setter has run.
     */
    @Bindable
    protected VipViewModel mViewModel;
    @Bindable
    protected GoodInfoWrap mGoodInfoWrap;
    @Bindable
    protected Integer mGoodIndex;
    @NonNull
    public final TextView time;

    /**
     * time is the view the subclass takes from its mapped view array; _localFieldCount tells the
     * base class how many observable slots the subclass may register.
     */
    public LayoutGood1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.time = time;
    }

    @NonNull
    public static LayoutGood1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutGood1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutGood1Binding>inflateInternal(inflater, R.layout.layout_good1, root,
                attachToRoot, component);
    }

    @NonNull
    public static LayoutGood1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutGood1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view gets no layout params from
        // a parent and is left unattached.
        return ViewDataBinding.<LayoutGood1Binding>inflateInternal(inflater, R.layout.layout_good1, null, false,
                component);
    }

    public static LayoutGood1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGood1Binding bind(@NonNull View view, @Nullable Object component) {
        // Finds or builds the binding for a view already inflated from layout_good1; the cast
        // expects the view to come from that layout.
        return (LayoutGood1Binding) bind(component, view, R.layout.layout_good1);
    }

    /**
     * Get the mViewModel
     */
    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Set the mViewModel
     */
    public abstract void setViewModel(@Nullable VipViewModel ViewModel);

    /**
     * Get the goodInfoWrap
     */
    @Nullable
    public GoodInfoWrap getGoodInfoWrap() {
        return mGoodInfoWrap;
    }

    /**
     * Set the goodInfoWrap
     */
    public abstract void setGoodInfoWrap(@Nullable GoodInfoWrap GoodInfoWrap);

    /**
     * Get the goodIndex
     */
    @Nullable
    public Integer getGoodIndex() {
        return mGoodIndex;
    }

    /**
     * Set the goodIndex
     */
    public abstract void setGoodIndex(@Nullable Integer GoodIndex);

}
