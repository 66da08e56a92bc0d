/*
 * Gives a second watermark layout the binding logic of LayoutTrueWatermark10BindingImpl by
 * extending it, so the TrueWaterMark setter, field observers and executeBindings are inherited
 * unchanged. Its own inflate and bind overloads differ only in the layout id they pass to
 * ViewDataBinding. The non-deprecated ones add DataBindingUtil's default component first.
 */
package com.mellavel.syxjer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.syxjer.data.bean.TrueWaterMark;

/**
 * Binding for another watermark layout bound to a single TrueWaterMark variable. It has the slots
 * of layout_true_watermark_10, so it takes that layout's implementation.
 */
public abstract class LayoutTrueWatermark1Binding extends LayoutTrueWatermark10BindingImpl {

  public LayoutTrueWatermark1Binding(Object _bindingComponent, View _root) {
    // The inherited constructor maps four views by position and casts index 0 to LinearLayout and
    // indexes 1 to 3 to TextView, so this layout must provide views of those types in that order;
    // a component of another type fails the cast here, while null passes.
    super((DataBindingComponent) _bindingComponent, _root);
  }

  @NonNull
  public static LayoutTrueWatermark1Binding inflate(@NonNull LayoutInflater inflater) {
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
