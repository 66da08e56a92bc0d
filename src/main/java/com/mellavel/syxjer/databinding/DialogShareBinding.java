/*
 * Holds the share dialog's three click listeners (close, share to WeChat and share to QQ), which
 * DialogShareBindingImpl.bind puts on their buttons. Each setter stores its listener and calls
 * invalidateAll, so replacing one listener marks the whole binding for rebinding. A null listener
 * is accepted and clears that button's handler when bound.
 */
package com.mellavel.syxjer.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/** dialog_share: share to WeChat or QQ. */
public abstract class DialogShareBinding extends SimpleBinding {
  @Bindable
  protected View.OnClickListener mOnClickClose;
  @Bindable
  protected View.OnClickListener mOnClickShareToWeChat;
  @Bindable
  protected View.OnClickListener mOnClickShareToQQ;

  public DialogShareBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, new View[]{_root}, 4, 0);
  }

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public void setOnClickClose(@Nullable View.OnClickListener onClickClose) {
    mOnClickClose = onClickClose;
    invalidateAll();
  }

  @Nullable
  public View.OnClickListener getOnClickShareToWeChat() {
    return mOnClickShareToWeChat;
  }

  public void setOnClickShareToWeChat(@Nullable View.OnClickListener onClickShareToWeChat) {
    mOnClickShareToWeChat = onClickShareToWeChat;
    invalidateAll();
  }

  @Nullable
  public View.OnClickListener getOnClickShareToQQ() {
    return mOnClickShareToQQ;
  }

  public void setOnClickShareToQQ(@Nullable View.OnClickListener onClickShareToQQ) {
    mOnClickShareToQQ = onClickShareToQQ;
    invalidateAll();
  }
}
