/*
 * Holds one watermark category of a tab row; ItemWatermarkCategoryBindingImpl shows its title and
 * watches its selected flag in the single observed slot. The setter calls invalidateAll.
 */
package com.mellavel.syxjer.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import com.mellavel.syxjer.data.bean.WaterMarkCategory;

/** item_watermark_category: a category tab, its title, coloured when selected. */
public abstract class ItemWatermarkCategoryBinding extends SimpleBinding {
  @Bindable
  protected WaterMarkCategory mViewModel;

  public ItemWatermarkCategoryBinding(Object _bindingComponent, View _root) {
    // One view, because the root itself is the title.
    super(_bindingComponent, new View[]{_root}, 1, 1);
  }

  @Nullable
  public WaterMarkCategory getViewModel() {
    return mViewModel;
  }

  public void setViewModel(@Nullable WaterMarkCategory viewModel) {
    mViewModel = viewModel;
    invalidateAll();
  }
}
