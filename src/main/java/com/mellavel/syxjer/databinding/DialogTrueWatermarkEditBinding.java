/*
 * Holds the values the true-watermark edit dialog binds: the TrueWaterMark being edited, exposed
 * as viewModel, and three click listeners for closing, clearing the security code and random
 * generation. Each setter stores its value and calls invalidateAll.
 * DialogTrueWatermarkEditBindingImpl.bind then reads them, filling the text field from the
 * watermark and following its securityCode.
 */
package com.mellavel.syxjer.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import com.mellavel.syxjer.data.bean.TrueWaterMark;

/** dialog_true_watermark_edit: the text and security code of a true watermark. */
public abstract class DialogTrueWatermarkEditBinding extends SimpleBinding {
  /**
   * Holds a TrueWaterMark. The concrete bind compares it by reference with the last one shown to
   * decide whether to refill the text field.
   */
  @Bindable
  protected TrueWaterMark mViewModel;
  @Bindable
  protected View.OnClickListener mOnClickClose;
  @Bindable
  protected View.OnClickListener mOnClickClearSecurityCode;
  @Bindable
  protected View.OnClickListener mOnClickRandomGenerate;

  public DialogTrueWatermarkEditBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, new View[]{_root}, 6, 1);
  }

  @Nullable
  public TrueWaterMark getViewModel() {
    return mViewModel;
  }

  public void setViewModel(@Nullable TrueWaterMark viewModel) {
    mViewModel = viewModel;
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
  public View.OnClickListener getOnClickClearSecurityCode() {
    return mOnClickClearSecurityCode;
  }

  public void setOnClickClearSecurityCode(@Nullable View.OnClickListener onClickClearSecurityCode) {
    mOnClickClearSecurityCode = onClickClearSecurityCode;
    invalidateAll();
  }

  @Nullable
  public View.OnClickListener getOnClickRandomGenerate() {
    return mOnClickRandomGenerate;
  }

  public void setOnClickRandomGenerate(@Nullable View.OnClickListener onClickRandomGenerate) {
    mOnClickRandomGenerate = onClickRandomGenerate;
    invalidateAll();
  }
}
