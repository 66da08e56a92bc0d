/*
 * Stores the title string, which may be null, for ItemTakeTxtBindingImpl and calls invalidateAll
 * on every change.
 */
package com.mellavel.syxjer.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/** item_take_txt: a tab title of the take screen. */
public abstract class ItemTakeTxtBinding extends SimpleBinding {
  @Bindable
  protected String mViewModel;

  public ItemTakeTxtBinding(Object _bindingComponent, View _root) {
    // The root is the only view, and no slot is observed.
    super(_bindingComponent, new View[]{_root}, 1, 0);
  }

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  public void setViewModel(@Nullable String viewModel) {
    mViewModel = viewModel;
    invalidateAll();
  }
}
