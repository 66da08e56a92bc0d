/*
 * Exposes the web view and its progress view from the fragment_search_web_page_water_mark layout.
 * Instances come from inflating that layout or binding an existing view. The layout has no
 * bindable variables. The inflate and bind overloads without a component fall back to
 * DataBindingUtil's default component and end in ViewDataBinding's inflateInternal or bind with
 * this layout id.
 */
package com.mellavel.syxjer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.syxjer.R;

public abstract class FragmentSearchWebPageWaterMarkBinding extends ViewDataBinding {

  @NonNull
  public final com.ahzy.common.module.web.WebProgress webProgress;

  @NonNull
  public final android.webkit.WebView webview;

  /**
   * The views arrive already located, progress view before web view. Both are stored as final
   * fields, so they cannot be replaced after construction.
   */
  public FragmentSearchWebPageWaterMarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.ahzy.common.module.web.WebProgress webProgress,
      android.webkit.WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webProgress = webProgress;
    this.webview = webview;
  }

  @NonNull
  public static FragmentSearchWebPageWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout params and the inflated root is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchWebPageWaterMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchWebPageWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchWebPageWaterMarkBinding>inflateInternal(inflater, R.layout.fragment_search_web_page_water_mark, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchWebPageWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root keeps whatever layout params the
    // inflater gives it without a parent.
    return ViewDataBinding.<FragmentSearchWebPageWaterMarkBinding>inflateInternal(inflater, R.layout.fragment_search_web_page_water_mark, null, false, component);
  }

  public static FragmentSearchWebPageWaterMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchWebPageWaterMarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_search_web_page_water_mark.
    return (FragmentSearchWebPageWaterMarkBinding)bind(component, view, R.layout.fragment_search_web_page_water_mark);
  }
}
