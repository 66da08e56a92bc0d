/*
 * Holds the watermark list dialog's tab bar and pager, found once by id in the constructor, plus
 * its clear and close listeners. The tab and pager views are public fields that bind never
 * touches. The listener setters store their value and call invalidateAll, and
 * DialogWaterMarkExListBindingImpl.bind puts the listeners on their buttons.
 */
package com.mellavel.syxjer.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import com.ahzy.base.widget.itab.IQMUITabSegment;
import com.mellavel.syxjer.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;

/** dialog_water_mark_ex_list: the watermark list, by tab. */
public abstract class DialogWaterMarkExListBinding extends SimpleBinding {
  public final IQMUITabSegment tabLayout;
  public final QMUIViewPager viewPager;
  @Bindable
  protected View.OnClickListener mOnClickClear;
  @Bindable
  protected View.OnClickListener mOnClickClose;

  public DialogWaterMarkExListBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, new View[]{_root}, 3, 0);
    this.tabLayout = _root.findViewById(R.id.tabLayout);
    // Either lookup gives null if the layout lacks that id.
    this.viewPager = _root.findViewById(R.id.viewPager);
  }

  @Nullable
  public View.OnClickListener getOnClickClear() {
    return mOnClickClear;
  }

  public void setOnClickClear(@Nullable View.OnClickListener onClickClear) {
    mOnClickClear = onClickClear;
    invalidateAll();
  }

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public void setOnClickClose(@Nullable View.OnClickListener onClickClose) {
    mOnClickClose = onClickClose;
    invalidateAll();
  }
}
