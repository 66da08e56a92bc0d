/*
 * Gives typed access to the two text views and the recycler view of the fragment_vip layout, and
 * holds the bindable fragment and view model. Instances come from the inflate and bind overloads.
 * Those without a component argument pass DataBindingUtil's default component along, and the
 * component-taking forms call ViewDataBinding with this layout id. The setters are abstract, so
 * the subclass decides whether setting a variable schedules a rebind.
 */
package com.mellavel.syxjer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.syxjer.R;
import com.mellavel.syxjer.module.mine.vip.VipFragment;
import com.mellavel.syxjer.module.mine.vip.VipViewModel;

public abstract class FragmentVipBinding extends ViewDataBinding {

  @NonNull
  public final TextView reCheckVip;

  /**
   * No adapter or layout manager is set here, and a RecyclerView displays no items until the code
   * using this binding supplies both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView vip;

  @Bindable
  protected VipFragment mPage;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It is null until set.
   */
  @Bindable
  protected VipViewModel mViewModel;

  /**
   * The views arrive in alphabetical order of their field names. Two of them are TextViews, so
   * swapping reCheckVip and vip would pass type checks but store each view under the other field.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reCheckVip, RecyclerView recyclerView, TextView vip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reCheckVip = reCheckVip;
    this.recyclerView = recyclerView;
    this.vip = vip;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component-taking overload with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_vip.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
