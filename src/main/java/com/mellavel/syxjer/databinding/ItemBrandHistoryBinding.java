/*
 * Holds a brand for a history row and exposes the row's image view, found once at construction, so
 * the caller can load the picture itself; replacing the brand calls invalidateAll.
 */
package com.mellavel.syxjer.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import com.mellavel.syxjer.R;
import com.mellavel.syxjer.data.bean.Brand;

/** item_brand_history: a recently used brand; its caller loads the picture into image. */
public abstract class ItemBrandHistoryBinding extends SimpleBinding {
  public final ImageView image;
  @Bindable
  protected Brand mViewModel;

  public ItemBrandHistoryBinding(Object _bindingComponent, View _root) {
    // Only the root is counted, with 1 view and no observed slot, since bind touches no views.
    super(_bindingComponent, new View[]{_root}, 1, 0);
    this.image = _root.findViewById(R.id.image);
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
