/*
 * Declares the binding surface for one product-option layout: a final time TextView and three
 * bindable variables (an index, a GoodInfoWrap and a VipViewModel) kept in protected fields. The
 * setters for those fields are abstract and left to a concrete subclass, and the getters just
 * return the fields. Every static factory ends in ViewDataBinding with one fixed layout id. The
 * non-deprecated inflate and bind overloads add DataBindingUtil's default component and forward to
 * the deprecated ones, which do the actual inflation or binding.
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

import com.mellavel.syxjer.module.mine.vip.VipViewModel;
import com.ahzy.common.data.bean.GoodInfoWrap;

public abstract class LayoutGood3Binding extends ViewDataBinding {
  @NonNull
  public final TextView time;

  @Bindable
  protected Integer mGoodIndex;

  @Bindable
  protected GoodInfoWrap mGoodInfoWrap;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observable slots a subclass may register; time arrives
   * already looked up from the inflated views and is kept final.
   */
  public LayoutGood3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
  }

  public abstract void setGoodIndex(@Nullable Integer goodIndex);

  @Nullable
  public Integer getGoodIndex() {
    return mGoodIndex;
  }

  public abstract void setGoodInfoWrap(@Nullable GoodInfoWrap goodInfoWrap);

  @Nullable
  public GoodInfoWrap getGoodInfoWrap() {
    return mGoodInfoWrap;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutGood3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGood3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the binding for a fresh view tree; with attachToParent false the root takes layout
    // parameters from parent but is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGood3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutGood3Binding>inflateInternal(inflater, 2131558890, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutGood3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutGood3Binding>inflateInternal(inflater, 2131558890, null, false, component);
  }

  public static LayoutGood3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGood3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from this layout and its binding is of this
    // type.
    return (LayoutGood3Binding)bind(component, view, 2131558890);
  }
}
