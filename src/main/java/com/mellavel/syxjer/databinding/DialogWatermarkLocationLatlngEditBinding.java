/*
 * Holds the latitude and longitude edit dialog's two text fields, found once by id, plus a
 * LatLngListener for choosing the display format and close, locate and save listeners. Each setter
 * stores its value and calls invalidateAll. DialogWatermarkLocationLatlngEditBindingImpl.bind sets
 * the three listeners on views[1] to views[3] and turns the LatLngListener into click handlers on
 * views[4] and views[5]. The text fields are only exposed; this code never reads or writes them.
 */
package com.mellavel.syxjer.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import com.mellavel.syxjer.R;
import com.mellavel.syxjer.data.watermark.adapter.LatLngListener;

/**
 * dialog_watermark_location_latlng_edit: latitude and longitude typed, located, or in another format.
 */
public abstract class DialogWatermarkLocationLatlngEditBinding extends SimpleBinding {
  public final EditText latEdit;
  public final EditText lngEdit;
  /**
   * This is not a click listener itself: the concrete bind calls its select with format 0 or 1
   * from the two format buttons.
   */
  @Bindable
  protected LatLngListener mLocationLatLngFormatSelect;
  @Bindable
  protected View.OnClickListener mOnClickClose;
  @Bindable
  protected View.OnClickListener mOnClickLocation;
  @Bindable
  protected View.OnClickListener mOnClickSave;

  public DialogWatermarkLocationLatlngEditBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, new View[]{_root}, 6, 0);
    this.latEdit = _root.findViewById(R.id.latEdit);
    this.lngEdit = _root.findViewById(R.id.lngEdit);
  }

  @Nullable
  public LatLngListener getLocationLatLngFormatSelect() {
    return mLocationLatLngFormatSelect;
  }

  public void setLocationLatLngFormatSelect(@Nullable LatLngListener locationLatLngFormatSelect) {
    mLocationLatLngFormatSelect = locationLatLngFormatSelect;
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
