/*
 * Holds the banner's drawable id, which may be null, and calls invalidateAll on each change;
 * ItemHomeBannerBindingImpl draws it into views[1].
 */
package com.mellavel.syxjer.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/** item_home_banner: a banner picture (imgRs, a drawable). */
public abstract class ItemHomeBannerBinding extends SimpleBinding {
  @Bindable
  protected Integer mImgRs;

  public ItemHomeBannerBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, new View[]{_root}, 2, 0);
  }

  @Nullable
  public Integer getImgRs() {
    return mImgRs;
  }

  public void setImgRs(@Nullable Integer imgRs) {
    mImgRs = imgRs;
    invalidateAll();
  }
}
