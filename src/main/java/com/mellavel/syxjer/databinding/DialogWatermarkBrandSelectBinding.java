/*
 * Binding for the dialog_watermark_brand_select layout. It exposes six views by type, namely a
 * RecyclerView, a clear ImageView, two history FrameLayouts, a LinearLayout and an EditText, and
 * five variables: upload, clear and close click listeners, a list of history Brand entries and a
 * BrandClickListener. The inflate and bind overloads resolve to that layout; the setters are
 * abstract and the getters read protected fields that this class never assigns.
 */
package com.mellavel.syxjer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.syxjer.R;
import com.mellavel.syxjer.data.watermark.adapter.BrandClickListener;

import com.mellavel.syxjer.data.bean.Brand;

import java.util.List;

public abstract class DialogWatermarkBrandSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView brandRecyclerView;

  @NonNull
  public final ImageView clear;

  /**
   * The concrete binding ties history1 to element 0 and history2 to element 1 of
   * mHistoryBrandList, and shows each only when the list is long enough.
   */
  @NonNull
  public final FrameLayout history1;

  @NonNull
  public final FrameLayout history2;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final EditText searchEditText;

  @Bindable
  protected View.OnClickListener mOnClickUpload;

  @Bindable
  protected View.OnClickListener mOnClickClear;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  /**
   * Only the first two elements are ever read by the concrete binding; a null list counts as
   * empty.
   */
  @Bindable
  protected List<Brand> mHistoryBrandList;

  /**
   * Read when a history slot is clicked rather than at bind time, so changing it needs no rebind
   * to take effect.
   */
  @Bindable
  protected BrandClickListener mBrandClickListener;

  /**
   * The argument order differs from the binding slot order: the concrete class passes slots 8, 2,
   * 4, 5, 7 and 6, in that order.
   */
  public DialogWatermarkBrandSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView brandRecyclerView, ImageView clear,
      FrameLayout history1, FrameLayout history2, LinearLayout historyLayout,
      EditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandRecyclerView = brandRecyclerView;
    this.clear = clear;
    this.history1 = history1;
    this.history2 = history2;
    this.historyLayout = historyLayout;
    this.searchEditText = searchEditText;
  }

  public abstract void setOnClickUpload(@Nullable View.OnClickListener onClickUpload);

  @Nullable
  public View.OnClickListener getOnClickUpload() {
    return mOnClickUpload;
  }

  public abstract void setOnClickClear(@Nullable View.OnClickListener onClickClear);

  @Nullable
  public View.OnClickListener getOnClickClear() {
    return mOnClickClear;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setHistoryBrandList(@Nullable List<Brand> historyBrandList);

  @Nullable
  public List<Brand> getHistoryBrandList() {
    return mHistoryBrandList;
  }

  public abstract void setBrandClickListener(@Nullable BrandClickListener brandClickListener);

  @Nullable
  public BrandClickListener getBrandClickListener() {
    return mBrandClickListener;
  }

  @NonNull
  public static DialogWatermarkBrandSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil, null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWatermarkBrandSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are handed to the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWatermarkBrandSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_watermark_brand_select and returns its binding cast to this
    // class.
    return ViewDataBinding.<DialogWatermarkBrandSelectBinding>inflateInternal(inflater, R.layout.dialog_watermark_brand_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWatermarkBrandSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<DialogWatermarkBrandSelectBinding>inflateInternal(inflater, R.layout.dialog_watermark_brand_select, null, false, component);
  }

  public static DialogWatermarkBrandSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWatermarkBrandSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_watermark_brand_select.
    return (DialogWatermarkBrandSelectBinding)bind(component, view, R.layout.dialog_watermark_brand_select);
  }
}
