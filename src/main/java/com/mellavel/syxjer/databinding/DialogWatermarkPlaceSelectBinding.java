/*
 * Gives typed access to the views of the dialog_watermark_place_select layout and holds the click
 * listeners and WaterMarkItem that the layout reads. The static inflate and bind methods create or
 * attach an instance for that layout id, and the shorter forms pass DataBindingUtil's default
 * component to the longer ones. The setters are abstract, so a subclass decides whether a change
 * marks the binding dirty and schedules a rebind. The getters here only return the protected
 * fields those setters write. The eight final view fields are set once in the constructor and
 * never reassigned.
 */
package com.mellavel.syxjer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.syxjer.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import com.mellavel.syxjer.data.bean.WaterMarkItem;

/**
 * 水印
 */
public abstract class DialogWatermarkPlaceSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clear;

  @NonNull
  public final QMUIRoundButton location;

  @NonNull
  public final EditText placeEdit;

  @NonNull
  public final QMUIRoundLinearLayout placeLayout;

  @NonNull
  public final RecyclerView poiRecyclerView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final LinearLayout searchPlace;

  @NonNull
  public final TextView searchTxt;

  /**
   * These fields are protected so that subclass setters can assign them. Reading one through its
   * getter never triggers a rebind and only reports the last value stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickLocation;

  @Bindable
  protected View.OnClickListener mOnClickSave;

  @Bindable
  protected View.OnClickListener mOnClickSearchPlace;

  @Bindable
  protected View.OnClickListener mOnClickLocationLevel;

  @Bindable
  protected View.OnClickListener mOnClickToggleLocationShow;

  @Bindable
  protected WaterMarkItem mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickClear;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments arrive already cast from
   * the subclass's bindings array, so their order must match the slot each view occupies in that
   * array.
   */
  public DialogWatermarkPlaceSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clear, QMUIRoundButton location, EditText placeEdit,
      QMUIRoundLinearLayout placeLayout, RecyclerView poiRecyclerView, EditText searchEditText,
      LinearLayout searchPlace, TextView searchTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.location = location;
    this.placeEdit = placeEdit;
    this.placeLayout = placeLayout;
    this.poiRecyclerView = poiRecyclerView;
    this.searchEditText = searchEditText;
    this.searchPlace = searchPlace;
    this.searchTxt = searchTxt;
  }

  /**
   * A null listener is accepted. In the subclass it is passed on to the view, which clears any
   * earlier handler rather than keeping it.
   */
  public abstract void setOnClickLocation(@Nullable View.OnClickListener OnClickLocation);

  @Nullable
  public View.OnClickListener getOnClickLocation() {
    return mOnClickLocation;
  }

  public abstract void setOnClickSave(@Nullable View.OnClickListener OnClickSave);

  @Nullable
  public View.OnClickListener getOnClickSave() {
    return mOnClickSave;
  }

  public abstract void setOnClickSearchPlace(@Nullable View.OnClickListener OnClickSearchPlace);

  @Nullable
  public View.OnClickListener getOnClickSearchPlace() {
    return mOnClickSearchPlace;
  }

  public abstract void setOnClickLocationLevel(@Nullable
      View.OnClickListener OnClickLocationLevel);

  @Nullable
  public View.OnClickListener getOnClickLocationLevel() {
    return mOnClickLocationLevel;
  }

  public abstract void setOnClickToggleLocationShow(@Nullable
      View.OnClickListener OnClickToggleLocationShow);

  @Nullable
  public View.OnClickListener getOnClickToggleLocationShow() {
    return mOnClickToggleLocationShow;
  }

  public abstract void setViewModel(@Nullable WaterMarkItem ViewModel);

  @Nullable
  public WaterMarkItem getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickClear(@Nullable View.OnClickListener OnClickClear);

  @Nullable
  public View.OnClickListener getOnClickClear() {
    return mOnClickClear;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener OnClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  /**
   * With attachToRoot true, the new hierarchy is added to root. With root null, no parent layout
   * params are applied to the inflated root.
   */
  @NonNull
  public static DialogWatermarkPlaceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWatermarkPlaceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWatermarkPlaceSelectBinding>inflateInternal(inflater, R.layout.dialog_watermark_place_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWatermarkPlaceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  @Deprecated
  public static DialogWatermarkPlaceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWatermarkPlaceSelectBinding>inflateInternal(inflater, R.layout.dialog_watermark_place_select, null, false, component);
  }

  /**
   * Binds an already-inflated view instead of inflating a new one. The view is expected to be the
   * root of dialog_watermark_place_select, because the layout id passed below decides which
   * binding is produced.
   */
  public static DialogWatermarkPlaceSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWatermarkPlaceSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWatermarkPlaceSelectBinding)bind(component, view, R.layout.dialog_watermark_place_select);
  }
}
