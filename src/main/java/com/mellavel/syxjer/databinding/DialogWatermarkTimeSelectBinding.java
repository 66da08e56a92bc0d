/*
 * Exposes the cancel button, the confirm button and the date-time wheel of the
 * dialog_watermark_time_select layout, plus a bindable title string. The inflate and bind
 * factories resolve the binding for that layout id, and the shorter forms pass DataBindingUtil's
 * default component. setTitle is left to a subclass, which applies the text on its next binding
 * pass. getTitle returns the last stored value, which is null before the first set.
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
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogWatermarkTimeSelectBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton cancel;

  @NonNull
  public final QMUIRoundButton confirm;

  @NonNull
  public final DatimeWheelLayout datetimeWheel;

  @Bindable
  protected String mTitle;

  /**
   * The three views arrive already cast from the subclass's bindings array. They are final, so
   * they stay fixed for the life of the binding.
   */
  public DialogWatermarkTimeSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton cancel, QMUIRoundButton confirm,
      DatimeWheelLayout datetimeWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.datetimeWheel = datetimeWheel;
  }

  /**
   * Null is allowed. The subclass hands the value unchanged to the header text view's setText
   * adapter.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * With attachToRoot true, the inflated dialog content is added to root. Otherwise the caller
   * places the returned root itself.
   */
  @NonNull
  public static DialogWatermarkTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWatermarkTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWatermarkTimeSelectBinding>inflateInternal(inflater, R.layout.dialog_watermark_time_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWatermarkTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  @Deprecated
  public static DialogWatermarkTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWatermarkTimeSelectBinding>inflateInternal(inflater, R.layout.dialog_watermark_time_select, null, false, component);
  }

  public static DialogWatermarkTimeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWatermarkTimeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWatermarkTimeSelectBinding)bind(component, view, R.layout.dialog_watermark_time_select);
  }
}
