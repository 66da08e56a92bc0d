/*
 * Holds the altitude edit dialog's text field, found once by id, and three click listeners for
 * close, locate and save. Each setter stores its listener and calls invalidateAll, and
 * DialogWatermarkAltitudeEditBindingImpl.bind sets the listeners on views[1] to views[3]. Neither
 * class reads or writes the text in altitudeEdit.
 */
package com.mellavel.syxjer.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import com.mellavel.syxjer.R;

/** dialog_watermark_altitude_edit: the altitude typed or located. */
public abstract class DialogWatermarkAltitudeEditBinding extends SimpleBinding {
  /**
   * Public and final; it is null if the layout has no altitudeEdit id.
   */
  public final EditText altitudeEdit;
  @Bindable
  protected View.OnClickListener mOnClickClose;
  @Bindable
  protected View.OnClickListener mOnClickLocation;
  @Bindable
  protected View.OnClickListener mOnClickSave;

  public DialogWatermarkAltitudeEditBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, new View[]{_root}, 4, 0);
    this.altitudeEdit = _root.findViewById(R.id.altitudeEdit);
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
  public View.OnClickListener getOnClickLocation() {
    return mOnClickLocation;
  }

  public void setOnClickLocation(@Nullable View.OnClickListener onClickLocation) {
    mOnClickLocation = onClickLocation;
    invalidateAll();
  }

  @Nullable
  public View.OnClickListener getOnClickSave() {
    return mOnClickSave;
  }

  public void setOnClickSave(@Nullable View.OnClickListener onClickSave) {
    mOnClickSave = onClickSave;
    invalidateAll();
  }
}
