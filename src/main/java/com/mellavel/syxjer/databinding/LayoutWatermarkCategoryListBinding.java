/*
 * Holds the two RecyclerViews of the category list page. It declares no variables, and finds both
 * lists by id on the root once the base constructor has mapped it.
 */
package com.mellavel.syxjer.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.mellavel.syxjer.R;

/** layout_watermark_category_list: a list page of the watermark list, categories above. */
public abstract class LayoutWatermarkCategoryListBinding extends SimpleBinding {
  public final RecyclerView categoryRecyclerView;
  public final RecyclerView waterMarkRecyclerView;

  public LayoutWatermarkCategoryListBinding(Object _bindingComponent, View _root) {
    // One slot maps only the root, so the lists come from findViewById rather than binding tags.
    super(_bindingComponent, new View[]{_root}, 1, 0);
    this.categoryRecyclerView = _root.findViewById(R.id.categoryRecyclerView);
    this.waterMarkRecyclerView = _root.findViewById(R.id.waterMarkRecyclerView);
  }
}
