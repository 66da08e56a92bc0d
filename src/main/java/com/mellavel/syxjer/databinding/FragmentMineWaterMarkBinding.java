/*
 * Holds typed references to the views of the fragment_mine_water_mark layout and its two bindable
 * variables. Instances come from inflating that layout or binding an already inflated view. Each
 * inflate or bind overload without a component argument passes DataBindingUtil's default component
 * to the overload that takes one, and that overload hands the layout id to ViewDataBinding. A
 * concrete subclass supplies layoutBg through the constructor and implements both setters.
 */
package com.mellavel.syxjer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.syxjer.R;
import com.mellavel.syxjer.module.mine.WaterMarkMineFragment;
import com.mellavel.syxjer.module.mine.WaterMarkMineViewModel;

public abstract class FragmentMineWaterMarkBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout layoutBg;

  /**
   * Protected so the implementing subclass can store what its setter receives. The getters below
   * return the field as is, which is null until it is stored.
   */
  @Bindable
  protected WaterMarkMineFragment mPage;

  @Bindable
  protected WaterMarkMineViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. layoutBg must be the
   * LinearLayout the subclass found in the inflated hierarchy.
   */
  public FragmentMineWaterMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBg = layoutBg;
  }

  public abstract void setPage(@Nullable WaterMarkMineFragment page);

  @Nullable
  public WaterMarkMineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WaterMarkMineViewModel viewModel);

  @Nullable
  public WaterMarkMineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the root
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineWaterMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineWaterMarkBinding>inflateInternal(inflater, R.layout.fragment_mine_water_mark, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return ViewDataBinding.<FragmentMineWaterMarkBinding>inflateInternal(inflater, R.layout.fragment_mine_water_mark, null, false, component);
  }

  public static FragmentMineWaterMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineWaterMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. The cast assumes the view
    // came from fragment_mine_water_mark.
    return (FragmentMineWaterMarkBinding)bind(component, view, R.layout.fragment_mine_water_mark);
  }
}
