/*
 * Abstract binding for the downloading dialog, with no variables or views of its own. inflate lets
 * DataBindingUtil create the concrete binding for that layout.
 */
package com.mellavel.syxjer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.mellavel.syxjer.R;

/** dialog_downloading: the busy dialog; it binds nothing. */
public abstract class DialogDownloadingBinding extends SimpleBinding {
  public DialogDownloadingBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, new View[]{_root}, 1, 0);
  }

  /**
   * When attachToParent is true, the inflated root is added to parent.
   */
  public static DialogDownloadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_downloading, parent, attachToParent);
  }
}
