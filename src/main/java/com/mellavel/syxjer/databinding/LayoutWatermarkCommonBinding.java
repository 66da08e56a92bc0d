/*
 * Binds one WaterMarkItem to the common image layout. setViewModel stores the item and invalidates
 * the binding, and the subclass's bind reads it back on the next pass; inflate builds the binding
 * from the layout.
 */
package com.mellavel.syxjer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.mellavel.syxjer.R;
import com.mellavel.syxjer.data.bean.WaterMarkItem;

/** layout_watermark_common: an image watermark (type 2), its picture. */
public abstract class LayoutWatermarkCommonBinding extends SimpleBinding {
  @Bindable
  protected WaterMarkItem mViewModel;

  public LayoutWatermarkCommonBinding(Object _bindingComponent, View _root) {
    // There are two slots, the root and views[1], and no local observable fields.
    super(_bindingComponent, new View[]{_root}, 2, 0);
  }

  @Nullable
  public WaterMarkItem getViewModel() {
    return mViewModel;
  }

  public void setViewModel(@Nullable WaterMarkItem viewModel) {
    mViewModel = viewModel;
    // Everything is marked dirty, so setting the same item again still rebinds.
    invalidateAll();
  }

  public static LayoutWatermarkCommonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_watermark_common, parent, attachToParent);
  }
}
