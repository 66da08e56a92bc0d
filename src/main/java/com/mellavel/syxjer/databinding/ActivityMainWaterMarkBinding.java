/*
 * Base binding for the main screen's layout. It exposes the tab host found in the root view and
 * two bindable variables: the main view model and the main activity as page. Both setters store
 * their value and then call invalidateAll. inflate goes through DataBindingUtil with
 * activity_main_water_mark, so the object returned is whatever concrete binding is registered for
 * that layout.
 */
package com.mellavel.syxjer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.ahzy.base.widget.tab.StableFragmentTabHost;
import com.mellavel.syxjer.R;
import com.mellavel.syxjer.module.main.WaterMarkMainActivity;
import com.mellavel.syxjer.module.main.WaterMarkMainViewModel;

/** activity_main_water_mark: the main screen, its tabs and the take button. */
public abstract class ActivityMainWaterMarkBinding extends SimpleBinding {
  /**
   * Looked up once in the constructor by R.id.tabhost. It is null if the layout lacks that id.
   */
  public final StableFragmentTabHost tabhost;
  @Bindable
  protected WaterMarkMainViewModel mViewModel;
  @Bindable
  protected WaterMarkMainActivity mPage;

  public ActivityMainWaterMarkBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, new View[]{_root}, 2, 0);
    this.tabhost = _root.findViewById(R.id.tabhost);
  }

  @Nullable
  public WaterMarkMainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The view model and page setters are independent. Each call triggers a full invalidation,
   * whichever is set first.
   */
  public void setViewModel(@Nullable WaterMarkMainViewModel viewModel) {
    mViewModel = viewModel;
    invalidateAll();
  }

  @Nullable
  public WaterMarkMainActivity getPage() {
    return mPage;
  }

  public void setPage(@Nullable WaterMarkMainActivity page) {
    mPage = page;
    invalidateAll();
  }

  public static ActivityMainWaterMarkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the inflated root is added to parent straight away.
    return DataBindingUtil.inflate(inflater, R.layout.activity_main_water_mark, parent, attachToParent);
  }
}
