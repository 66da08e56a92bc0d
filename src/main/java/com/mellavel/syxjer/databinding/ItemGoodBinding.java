package com.mellavel.syxjer.databinding;

import android.view.View;

/** item_good: a goods card; nothing lists it, so it binds nothing. */
public abstract class ItemGoodBinding extends SimpleBinding {
  public ItemGoodBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, new View[]{_root}, 7, 0);
  }
}
