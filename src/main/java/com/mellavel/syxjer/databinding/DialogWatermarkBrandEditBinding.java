/*
 * Binding for the dialog_watermark_brand_edit layout: a typed handle to its FrameLayout
 * waterMarkContainer plus nine bindable variables, namely a WaterMarkItem, a Brand, gravity and
 * tab change listeners, back and save click listeners, and observable holders for gravity, tab
 * index and scale. The static inflate and bind overloads all resolve to that layout and return the
 * subclass instance the data binding runtime builds. Setters are abstract; getters only read the
 * protected fields, which this class never assigns, so each reads null until something else sets
 * it.
 */
package com.mellavel.syxjer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.mellavel.syxjer.R;
import com.mellavel.syxjer.data.watermark.adapter.GravityChangeListener;
import com.mellavel.syxjer.data.watermark.adapter.TabChangeListener;

import com.mellavel.syxjer.data.bean.Brand;
import com.mellavel.syxjer.data.bean.WaterMarkItem;

public abstract class DialogWatermarkBrandEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout waterMarkContainer;

  @Bindable
  protected WaterMarkItem mViewModel;

  /**
   * A holder rather than a plain String: the text can change through the ObservableField itself
   * without setGravity being called, while setGravity swaps the whole holder.
   */
  @Bindable
  protected ObservableField<String> mGravity;

  @Bindable
  protected GravityChangeListener mGravityChangeListener;

  @Bindable
  protected TabChangeListener mTabChangeListener;

  @Bindable
  protected Brand mBrand;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected View.OnClickListener mOnClickSave;

  /**
   * Same holder pattern as gravity but for an int; an ObservableInt that was never set returns 0
   * from get().
   */
  @Bindable
  protected ObservableInt mTabIndex;

  @Bindable
  protected ObservableInt mScale;

  /**
   * waterMarkContainer arrives already found in the inflated view tree; _localFieldCount is how
   * many observable fields the base class watches.
   */
  public DialogWatermarkBrandEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout waterMarkContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.waterMarkContainer = waterMarkContainer;
  }

  public abstract void setViewModel(@Nullable WaterMarkItem viewModel);

  @Nullable
  public WaterMarkItem getViewModel() {
    return mViewModel;
  }

  public abstract void setGravity(@Nullable ObservableField<String> gravity);

  @Nullable
  public ObservableField<String> getGravity() {
    return mGravity;
  }

  public abstract void setGravityChangeListener(@Nullable GravityChangeListener gravityChangeListener);

  @Nullable
  public GravityChangeListener getGravityChangeListener() {
    return mGravityChangeListener;
  }

  public abstract void setTabChangeListener(@Nullable TabChangeListener tabChangeListener);

  @Nullable
  public TabChangeListener getTabChangeListener() {
    return mTabChangeListener;
  }

  public abstract void setBrand(@Nullable Brand brand);

  @Nullable
  public Brand getBrand() {
    return mBrand;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setOnClickSave(@Nullable View.OnClickListener onClickSave);

  @Nullable
  public View.OnClickListener getOnClickSave() {
    return mOnClickSave;
  }

  public abstract void setTabIndex(@Nullable ObservableInt tabIndex);

  @Nullable
  public ObservableInt getTabIndex() {
    return mTabIndex;
  }

  public abstract void setScale(@Nullable ObservableInt scale);

  @Nullable
  public ObservableInt getScale() {
    return mScale;
  }

  @NonNull
  public static DialogWatermarkBrandEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWatermarkBrandEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go through to the inflater unchanged; with attachToRoot false the
    // result is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWatermarkBrandEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_watermark_brand_edit and returns its binding typed as this
    // class.
    return ViewDataBinding.<DialogWatermarkBrandEditBinding>inflateInternal(inflater, R.layout.dialog_watermark_brand_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWatermarkBrandEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<DialogWatermarkBrandEditBinding>inflateInternal(inflater, R.layout.dialog_watermark_brand_edit, null, false, component);
  }

  public static DialogWatermarkBrandEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWatermarkBrandEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_watermark_brand_edit; a binding of another type
    // throws ClassCastException.
    return (DialogWatermarkBrandEditBinding)bind(component, view, R.layout.dialog_watermark_brand_edit);
  }
}
