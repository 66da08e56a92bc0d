/*
 * Holds one AMap point of interest for a row; the Impl shows its title and snippet. Setting it
 * calls invalidateAll, and no slot is observed.
 */
package com.mellavel.syxjer.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import com.amap.api.services.core.PoiItemV2;

/** item_water_mark_place: a place found, its name and address. */
public abstract class ItemWaterMarkPlaceBinding extends SimpleBinding {
  @Bindable
  protected PoiItemV2 mViewModel;

  public ItemWaterMarkPlaceBinding(Object _bindingComponent, View _root) {
    // 3 covers the root plus the two text views.
    super(_bindingComponent, new View[]{_root}, 3, 0);
  }

  @Nullable
  public PoiItemV2 getViewModel() {
    return mViewModel;
  }

  public void setViewModel(@Nullable PoiItemV2 viewModel) {
    mViewModel = viewModel;
    invalidateAll();
  }
}
