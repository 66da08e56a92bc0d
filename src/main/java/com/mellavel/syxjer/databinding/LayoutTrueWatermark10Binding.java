/*
 * Declares the binding for a watermark layout with a single bindable TrueWaterMark variable stored
 * in a protected field; the concrete subclass decides how setting it updates views. It exposes no
 * view fields of its own. The non-deprecated inflate and bind overloads add DataBindingUtil's
 * default component and forward to the deprecated ones, which hand one fixed layout id to
 * ViewDataBinding.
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

import com.mellavel.syxjer.data.bean.TrueWaterMark;

public abstract class LayoutTrueWatermark10Binding extends ViewDataBinding {
  @Bindable
  protected TrueWaterMark mViewModel;

  /**
   * Passes the subclass's count of observable slots straight to ViewDataBinding; no views are
   * captured here.
   */
  public LayoutTrueWatermark10Binding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TrueWaterMark viewModel);

  @Nullable
  public TrueWaterMark getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTrueWatermark10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTrueWatermark10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTrueWatermark10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutTrueWatermark10Binding>inflateInternal(inflater, 2131558893, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTrueWatermark10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTrueWatermark10Binding>inflateInternal(inflater, 2131558893, null, false, component);
  }

  public static LayoutTrueWatermark10Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrueWatermark10Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view came from this layout and its binding is of this type.
    return (LayoutTrueWatermark10Binding)bind(component, view, 2131558893);
  }
}
