/*
 * Base binding for the sign-in screen's layout. It holds the tvUser view and two bindable
 * variables: the page activity and an AhzyViewModel. Each setter stores its value and then calls
 * invalidateAll. The Impl subclass routes setVariable ids to these setters. inflate creates the
 * concrete binding for this layout through DataBindingUtil.
 */
package com.mellavel.syxjer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.ahzy.common.module.base.AhzyViewModel;
import com.mellavel.syxjer.R;
import com.mellavel.syxjer.module.mine.login.WaterMarkLoginActivity;

/** activity_login_water_mark: the sign-in screen; tvUser shows who is signed in. */
public abstract class ActivityLoginWaterMarkBinding extends SimpleBinding {
  public final TextView tvUser;
  @Bindable
  protected WaterMarkLoginActivity mPage;
  @Bindable
  protected AhzyViewModel mViewModel;

  public ActivityLoginWaterMarkBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, new View[]{_root}, 2, 0);
    // findViewById returns null if the layout has no view with this id.
    this.tvUser = _root.findViewById(R.id.tvUser);
  }

  @Nullable
  public WaterMarkLoginActivity getPage() {
    return mPage;
  }

  public void setPage(@Nullable WaterMarkLoginActivity page) {
    mPage = page;
    invalidateAll();
  }

  @Nullable
  public AhzyViewModel getViewModel() {
    return mViewModel;
  }

  public void setViewModel(@Nullable AhzyViewModel viewModel) {
    mViewModel = viewModel;
    invalidateAll();
  }

  public static ActivityLoginWaterMarkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // DataBindingUtil resolves the binding class registered for activity_login_water_mark, and the
    // result is returned as this abstract type.
    return DataBindingUtil.inflate(inflater, R.layout.activity_login_water_mark, parent, attachToParent);
  }
}
