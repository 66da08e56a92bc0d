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

/**
 * Binding for another watermark layout bound to a single TrueWaterMark variable. The setter is
 * left to the implementation so that it can mark its dirty bit.
 */
public abstract class LayoutTrueWatermark1Binding extends ViewDataBinding {
  @Bindable
  protected TrueWaterMark mViewModel;

  public LayoutTrueWatermark1Binding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TrueWaterMark viewModel);

  @Nullable
  public TrueWaterMark getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTrueWatermark1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no component, the default one is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTrueWatermark1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTrueWatermark1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate and bind path uses the same layout id. Keep them in step when changing it, or
    // the cast would receive a binding for a different layout.
    return ViewDataBinding.<LayoutTrueWatermark1Binding>inflateInternal(inflater, 2131558892, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTrueWatermark1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTrueWatermark1Binding>inflateInternal(inflater, 2131558892, null, false, component);
  }

  public static LayoutTrueWatermark1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrueWatermark1Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTrueWatermark1Binding)bind(component, view, 2131558892);
  }
}
