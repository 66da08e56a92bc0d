/*
 * Holds the reward dialog's three bindable values, a mode flag and two click listeners, for the
 * concrete binding to apply. Each setter stores its value and then calls invalidateAll rather than
 * notifying a single property. The getters only read the fields.
 */
package com.mellavel.syxjer.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/** dialog_reward: offers a reward ad to unlock editing (isEdit) or hiding the watermark. */
public abstract class DialogRewardBinding extends SimpleBinding {
  /**
   * Chooses the message in DialogRewardBindingImpl.bind: true gives the editing wording and false
   * gives the removal wording.
   */
  @Bindable
  protected boolean mIsEdit;
  @Bindable
  protected View.OnClickListener mOnClickClose;
  @Bindable
  protected View.OnClickListener mOnClickConfirm;

  public DialogRewardBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, new View[]{_root}, 4, 0);
  }

  public boolean getIsEdit() {
    return mIsEdit;
  }

  public void setIsEdit(boolean isEdit) {
    mIsEdit = isEdit;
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

  @Nullable
  public View.OnClickListener getOnClickConfirm() {
    return mOnClickConfirm;
  }

  public void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm) {
    mOnClickConfirm = onClickConfirm;
    invalidateAll();
  }
}
