/*
 * Holds the VIP prompt's two click listeners, jump and cancel, for DialogVipTipsBindingImpl.bind
 * to put on its buttons. Each setter stores its listener, null included, and calls invalidateAll.
 * The getters return the stored fields.
 */
package com.mellavel.syxjer.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/** dialog_vip_tips: asks to become VIP. */
public abstract class DialogVipTipsBinding extends SimpleBinding {
  @Bindable
  protected View.OnClickListener mOnClickJump;
  /**
   * The concrete bind puts this on views[2]; the jump listener goes on views[1].
   */
  @Bindable
  protected View.OnClickListener mOnClickCancel;

  public DialogVipTipsBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, new View[]{_root}, 3, 0);
  }

  @Nullable
  public View.OnClickListener getOnClickJump() {
    return mOnClickJump;
  }

  public void setOnClickJump(@Nullable View.OnClickListener onClickJump) {
    mOnClickJump = onClickJump;
    invalidateAll();
  }

  @Nullable
  public View.OnClickListener getOnClickCancel() {
    return mOnClickCancel;
  }

  public void setOnClickCancel(@Nullable View.OnClickListener onClickCancel) {
    mOnClickCancel = onClickCancel;
    invalidateAll();
  }
}
