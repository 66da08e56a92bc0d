/*
 * Holds two bindable values, the item and the row width, and each setter calls invalidateAll;
 * ItemWaterMarkWorkBindingImpl routes BR.viewModel and BR.itemWidth to these setters and reads
 * both.
 */
package com.mellavel.syxjer.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import com.mellavel.syxjer.data.bean.WaterMarkItem;

/**
 * item_water_mark_work: a work watermark of the list page, its picture and title, itemWidth wide.
 */
public abstract class ItemWaterMarkWorkBinding extends SimpleBinding {
  @Bindable
  protected WaterMarkItem mViewModel;
  /**
   * May be null, in which case the row keeps the width its layout already gave it.
   */
  @Bindable
  protected Integer mItemWidth;

  public ItemWaterMarkWorkBinding(Object _bindingComponent, View _root) {
    // 3 covers the root, the image and the title; nothing is observed.
    super(_bindingComponent, new View[]{_root}, 3, 0);
  }

  @Nullable
  public WaterMarkItem getViewModel() {
    return mViewModel;
  }

  public void setViewModel(@Nullable WaterMarkItem viewModel) {
    mViewModel = viewModel;
    invalidateAll();
  }

  @Nullable
  public Integer getItemWidth() {
    return mItemWidth;
  }

  public void setItemWidth(@Nullable Integer itemWidth) {
    mItemWidth = itemWidth;
    invalidateAll();
  }
}
