/*
 * Holds the true-watermark list dialog's RecyclerView, looked up once by id, and its close
 * listener. The setter stores the listener and calls invalidateAll.
 */
package com.mellavel.syxjer.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;
import com.mellavel.syxjer.R;

/** dialog_true_water_mark_ex_list: the true watermarks to pick from. */
public abstract class DialogTrueWaterMarkExListBinding extends SimpleBinding {
  public final RecyclerView recyclerView;
  @Bindable
  protected View.OnClickListener mOnClickClose;

  public DialogTrueWaterMarkExListBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, new View[]{_root}, 2, 0);
    // findViewById returns null if the layout has no view with this id, and recyclerView would
    // then stay null even though it is final.
    this.recyclerView = _root.findViewById(R.id.recyclerView);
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
