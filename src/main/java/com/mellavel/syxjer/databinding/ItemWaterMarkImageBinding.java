/*
 * Holds the item of one image row of the list page; ItemWaterMarkImageBindingImpl loads its image
 * into views[1]. The setter calls invalidateAll, and nothing is observed.
 */
package com.mellavel.syxjer.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import com.mellavel.syxjer.data.bean.WaterMarkItem;

/** item_water_mark_image: an image watermark of the list page, its picture. */
public abstract class ItemWaterMarkImageBinding extends SimpleBinding {
  @Bindable
  protected WaterMarkItem mViewModel;

  public ItemWaterMarkImageBinding(Object _bindingComponent, View _root) {
    // 2 covers the root and the image view.
    super(_bindingComponent, new View[]{_root}, 2, 0);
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
