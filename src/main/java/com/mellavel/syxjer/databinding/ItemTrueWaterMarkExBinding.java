/*
 * Holds one true watermark for a list row; ItemTrueWaterMarkExBindingImpl shows its image and
 * watches its selected flag in observed slot 0, the single slot passed up. Replacing the watermark
 * calls invalidateAll.
 */
package com.mellavel.syxjer.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import com.mellavel.syxjer.data.bean.TrueWaterMark;

/** item_true_water_mark_ex: a true watermark of the list, its picture, framed when selected. */
public abstract class ItemTrueWaterMarkExBinding extends SimpleBinding {
  @Bindable
  protected TrueWaterMark mViewModel;

  public ItemTrueWaterMarkExBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, new View[]{_root}, 3, 1);
  }

  @Nullable
  public TrueWaterMark getViewModel() {
    return mViewModel;
  }

  public void setViewModel(@Nullable TrueWaterMark viewModel) {
    mViewModel = viewModel;
    invalidateAll();
  }
}
