/*
 * Holds the toolbar and fake status view of the fragment_account_setting_custom_water_mark layout,
 * and the two variables the layout binds: an AccountSettingViewModel and the
 * WaterMarkAccountSettingFragment page. The static inflate and bind methods obtain the binding for
 * that layout id, and the shorter forms supply DataBindingUtil's default component. The setters
 * are abstract and left to a subclass. The getters return whatever the last setter stored, which
 * is null before any set.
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
import com.mellavel.syxjer.module.mine.accountsetting.WaterMarkAccountSettingFragment;
import com.ahzy.common.module.mine.accountsetting.AccountSettingViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class FragmentAccountSettingCustomWaterMarkBinding extends ViewDataBinding {
  @NonNull
  public final QMUITopBar appToolbar;

  @NonNull
  public final View fakeStatusView;

  @Bindable
  protected AccountSettingViewModel mViewModel;

  @Bindable
  protected WaterMarkAccountSettingFragment mPage;

  /**
   * The views arrive already resolved by the caller. This class neither inflates nor looks them
   * up, and keeps them final.
   */
  public FragmentAccountSettingCustomWaterMarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUITopBar appToolbar, View fakeStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.fakeStatusView = fakeStatusView;
  }

  /**
   * The two variables are independent: setting the view model leaves the stored page unchanged,
   * and the reverse also holds.
   */
  public abstract void setViewModel(@Nullable AccountSettingViewModel ViewModel);

  @Nullable
  public AccountSettingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable WaterMarkAccountSettingFragment Page);

  @Nullable
  public WaterMarkAccountSettingFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentAccountSettingCustomWaterMarkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated fragment layout is added to root. With root null, no
   * parent layout params apply.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountSettingCustomWaterMarkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSettingCustomWaterMarkBinding>inflateInternal(inflater, R.layout.fragment_account_setting_custom_water_mark, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached until the caller adds it to a
   * container.
   */
  @NonNull
  public static FragmentAccountSettingCustomWaterMarkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSettingCustomWaterMarkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSettingCustomWaterMarkBinding>inflateInternal(inflater, R.layout.fragment_account_setting_custom_water_mark, null, false, component);
  }

  /**
   * Attaches to an existing root of this layout instead of inflating a new hierarchy. The layout
   * id passed below selects the binding type.
   */
  public static FragmentAccountSettingCustomWaterMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountSettingCustomWaterMarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAccountSettingCustomWaterMarkBinding)bind(component, view, R.layout.fragment_account_setting_custom_water_mark);
  }
}
