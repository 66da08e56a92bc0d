/*
 * Holds one watermark item of a list row; ItemWaterMarkExBindingImpl reads its image, title and
 * selected flag, the flag in the single observed slot. Each replacement calls invalidateAll.
 */
package com.mellavel.syxjer.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import com.mellavel.syxjer.data.bean.WaterMarkItem;

/** item_water_mark_ex: a watermark of the list, its picture and title, framed when selected. */
public abstract class ItemWaterMarkExBinding extends SimpleBinding {
  @Bindable
  protected WaterMarkItem mViewModel;

  public ItemWaterMarkExBinding(Object _bindingComponent, View _root) {
    // 4 covers views[0] to views[3], the last being the frame.
    super(_bindingComponent, new View[]{_root}, 4, 1);
  }

  @Nullable
  public WaterMarkItem getViewModel() {
    return mViewModel;
  }

  public void setViewModel(@Nullable WaterMarkItem viewModel) {
    mViewModel = viewModel;
    invalidateAll();
  }
}
