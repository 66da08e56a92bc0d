/*
 * Gives typed access to the views of the fragment_take_photo_water_mark layout and holds two
 * bindable variables for the fragment and its view model. The views include a CameraX PreviewView,
 * an ExoPlayer PlayerView, image views, several frame containers and a ViewPager2. A concrete
 * subclass locates the fourteen views and passes them to the constructor, which stores each one as
 * a final field. Instances come from the static inflate and bind overloads. Those without a
 * component argument supply DataBindingUtil's default component and end in ViewDataBinding with
 * this layout id.
 */
package com.mellavel.syxjer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mellavel.syxjer.R;
import com.mellavel.syxjer.module.watermark.take.WaterMarkTakePhotoFragment;
import com.mellavel.syxjer.module.watermark.take.WaterMarkTakePhotoViewModel;
import com.google.android.exoplayer2.ui.PlayerView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentTakePhotoWaterMarkBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final FrameLayout fakePreview;

  @NonNull
  public final ImageView photo;

  /**
   * CameraX PreviewView, which displays frames only after a preview use case is connected to its
   * surface provider.
   */
  @NonNull
  public final PreviewView preview;

  @NonNull
  public final ImageView spotWaterMark;

  @NonNull
  public final FrameLayout spotWaterMarkContainer;

  /**
   * Typed as ViewPager2, so code that uses this field works with the pager API.
   */
  @NonNull
  public final ViewPager2 tabLayout;

  @NonNull
  public final FrameLayout trueWaterMark;

  @NonNull
  public final QMUIRoundLinearLayout trueWaterMarkAddLayout;

  @NonNull
  public final FrameLayout trueWaterMarkContainer;

  /**
   * ExoPlayer PlayerView, which shows video only once a player has been assigned to it.
   */
  @NonNull
  public final PlayerView videoPlayer;

  @NonNull
  public final FrameLayout waterMarkContainer;

  /**
   * Protected so the implementing subclass can store what setPage receives. getPage returns it,
   * and it is null until set.
   */
  @Bindable
  protected WaterMarkTakePhotoFragment mPage;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel. It is null until set.
   */
  @Bindable
  protected WaterMarkTakePhotoViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout. A
   * caller must pass each view in the matching position, because views of the same type, such as
   * the FrameLayouts, would otherwise be stored under the wrong field without any cast failing.
   */
  public FragmentTakePhotoWaterMarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayout, FrameLayout containerLayout,
      FrameLayout contentLayout, FrameLayout fakePreview, ImageView photo, PreviewView preview,
      ImageView spotWaterMark, FrameLayout spotWaterMarkContainer, ViewPager2 tabLayout,
      FrameLayout trueWaterMark, QMUIRoundLinearLayout trueWaterMarkAddLayout,
      FrameLayout trueWaterMarkContainer, PlayerView videoPlayer, FrameLayout waterMarkContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.fakePreview = fakePreview;
    this.photo = photo;
    this.preview = preview;
    this.spotWaterMark = spotWaterMark;
    this.spotWaterMarkContainer = spotWaterMarkContainer;
    this.tabLayout = tabLayout;
    this.trueWaterMark = trueWaterMark;
    this.trueWaterMarkAddLayout = trueWaterMarkAddLayout;
    this.trueWaterMarkContainer = trueWaterMarkContainer;
    this.videoPlayer = videoPlayer;
    this.waterMarkContainer = waterMarkContainer;
  }

  public abstract void setPage(@Nullable WaterMarkTakePhotoFragment page);

  @Nullable
  public WaterMarkTakePhotoFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WaterMarkTakePhotoViewModel viewModel);

  @Nullable
  public WaterMarkTakePhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTakePhotoWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout params, and the caller adds the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTakePhotoWaterMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakePhotoWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is also added to the given parent.
    return ViewDataBinding.<FragmentTakePhotoWaterMarkBinding>inflateInternal(inflater, R.layout.fragment_take_photo_water_mark, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTakePhotoWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentTakePhotoWaterMarkBinding>inflateInternal(inflater, R.layout.fragment_take_photo_water_mark, null, false, component);
  }

  public static FragmentTakePhotoWaterMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakePhotoWaterMarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_take_photo_water_mark.
    return (FragmentTakePhotoWaterMarkBinding)bind(component, view, R.layout.fragment_take_photo_water_mark);
  }
}
