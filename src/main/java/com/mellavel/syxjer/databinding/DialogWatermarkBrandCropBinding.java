/*
 * Binding for the dialog_watermark_brand_crop layout: a typed handle to its WaterMarkCropImageView
 * plus two click-listener variables, back and save. Every static inflate and bind overload
 * resolves to that layout and returns the subclass instance built by the data binding runtime. The
 * setters are abstract, so storing a listener and applying it to views happens in the subclass,
 * while the getters only read the protected fields.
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
import com.mellavel.syxjer.widget.WaterMarkCropImageView;

public abstract class DialogWatermarkBrandCropBinding extends ViewDataBinding {
  @NonNull
  public final WaterMarkCropImageView cropImage;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected View.OnClickListener mOnClickSave;

  /**
   * cropImage is the view already found in the inflated hierarchy; _localFieldCount is the number
   * of observable fields the base class tracks.
   */
  public DialogWatermarkBrandCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WaterMarkCropImageView cropImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImage = cropImage;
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

  @NonNull
  public static DialogWatermarkBrandCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil holds, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWatermarkBrandCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWatermarkBrandCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns its
    // binding typed as this class.
    return ViewDataBinding.<DialogWatermarkBrandCropBinding>inflateInternal(inflater, R.layout.dialog_watermark_brand_crop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWatermarkBrandCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWatermarkBrandCropBinding>inflateInternal(inflater, R.layout.dialog_watermark_brand_crop, null, false, component);
  }

  public static DialogWatermarkBrandCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWatermarkBrandCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_watermark_brand_crop.
    return (DialogWatermarkBrandCropBinding)bind(component, view, R.layout.dialog_watermark_brand_crop);
  }
}
