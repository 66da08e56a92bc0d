/*
 * Holds the VIP offer dialog's count-down text and its pay and close listeners, which
 * DialogVipBackBindingImpl.bind applies. Each setter stores its value and calls invalidateAll, so
 * every count-down update marks the whole binding, listeners included, for rebinding.
 */
package com.mellavel.syxjer.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/** dialog_vip_back: a time-limited VIP offer. */
public abstract class DialogVipBackBinding extends SimpleBinding {
  /**
   * Text that is already formatted, passed unchanged, null included, to show in the concrete bind.
   */
  @Bindable
  protected String mCountDown;
  @Bindable
  protected View.OnClickListener mOnClickPay;
  @Bindable
  protected View.OnClickListener mOnClickClose;

  public DialogVipBackBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, new View[]{_root}, 4, 0);
  }

  @Nullable
  public String getCountDown() {
    return mCountDown;
  }

  public void setCountDown(@Nullable String countDown) {
    mCountDown = countDown;
    invalidateAll();
  }

  @Nullable
  public View.OnClickListener getOnClickPay() {
    return mOnClickPay;
  }

  public void setOnClickPay(@Nullable View.OnClickListener onClickPay) {
    mOnClickPay = onClickPay;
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
