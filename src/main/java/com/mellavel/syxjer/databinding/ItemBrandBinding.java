/*
 * Holds the brand shown by one brand-list row and calls invalidateAll each time it is replaced;
 * ItemBrandBindingImpl reads it.
 */
package com.mellavel.syxjer.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import com.mellavel.syxjer.data.bean.Brand;

/** item_brand: a brand of the brand list, its picture and name. */
public abstract class ItemBrandBinding extends SimpleBinding {
  @Bindable
  protected Brand mViewModel;

  public ItemBrandBinding(Object _bindingComponent, View _root) {
    // 3 and 0 match ItemBrandBindingImpl.bind, which reads views[1] and views[2] and registers
    // nothing.
    super(_bindingComponent, new View[]{_root}, 3, 0);
  }

  @Nullable
  public Brand getViewModel() {
    return mViewModel;
  }

  public void setViewModel(@Nullable Brand viewModel) {
    mViewModel = viewModel;
    invalidateAll();
  }
}
