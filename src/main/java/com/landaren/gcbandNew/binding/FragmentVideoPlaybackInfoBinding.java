/*
 * Exposes typed references to the views of the fragment_video_playback_info layout, among them a
 * PlateNoView, a thumbnail ImageView and several text views. It also carries two bindable
 * variables, a VideoDriverVehicle and a VideoInfo. A caller inflates or binds the tree and then
 * sets both variables through abstract setters implemented by the concrete subclass. Only
 * VideoInfo has a getter, so it is the one variable that outside code can read back. Several views
 * passed to the constructor, such as infoLayout and layerText, are not kept as fields.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.VideoDriverVehicle;
import com.landaren.gcbandNew.vo.VideoInfo;
import com.landaren.gcbandNew.widget.PlateNoView;

public abstract class FragmentVideoPlaybackInfoBinding extends ViewDataBinding {
  /**
   * No click listener is set on actionButton in this class, so handling a tap on it is up to the
   * caller.
   */
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView startText;

  @NonNull
  public final AppCompatTextView endText;

  @NonNull
  public final AppCompatTextView durationText;

  @NonNull
  public final AppCompatTextView speedText;

  @NonNull
  public final AppCompatTextView distanceText;

  /**
   * PlateNoView comes from the app's widget package. Only the reference is held here, with nothing
   * set on it.
   */
  @NonNull
  public final PlateNoView plateView;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * This is a plain ImageView, and no image is loaded into it by this class.
   */
  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * The two variables are independent, so either may be set without the other. Each starts as
   * null.
   */
  @Bindable
  protected VideoDriverVehicle mVehicle;

  @Bindable
  protected VideoInfo mVideoInfo;

  protected FragmentVideoPlaybackInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, ConstraintLayout infoLayout, AppCompatTextView timeText,
      AppCompatTextView startText, AppCompatTextView endText, AppCompatTextView durationText,
      AppCompatTextView speedText, AppCompatTextView distanceText, PlateNoView plateView,
      View dividerTop, View dividerBottom, ImageView thumbImage, AppCompatTextView noteText,
      AppCompatTextView layerText, AppCompatTextView statusText, AppCompatTextView facilityText,
      AppCompatTextView numText, AppCompatTextView tokenText, AppCompatTextView completeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.timeText = timeText;
    this.startText = startText;
    this.endText = endText;
    this.durationText = durationText;
    this.speedText = speedText;
    this.distanceText = distanceText;
    this.plateView = plateView;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.thumbImage = thumbImage;
    this.noteText = noteText;
    this.statusText = statusText;
  }

  /**
   * Accepts null. There is no getter for the vehicle, so keep your own reference if you need to
   * read it later.
   */
  public abstract void setVehicle(@Nullable VideoDriverVehicle vehicle);

  public abstract void setVideoInfo(@Nullable VideoInfo videoInfo);

  /**
   * Returns the field itself, not a copy, and returns null until a value is set.
   */
  @Nullable
  public VideoInfo getVideoInfo() {
    return mVideoInfo;
  }

  /**
   * Uses the default component. A non-null root with attachToRoot false only supplies layout
   * params, which is the usual form for a fragment's container.
   */
  @NonNull
  public static FragmentVideoPlaybackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component, which may be null. It passes the
   * fragment_video_playback_info id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentVideoPlaybackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_video_playback_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoPlaybackInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPlaybackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_video_playback_info, null, false, component);
  }

  /**
   * Wraps a tree that was already inflated from fragment_video_playback_info, instead of inflating
   * a new one.
   */
  public static FragmentVideoPlaybackInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoPlaybackInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVideoPlaybackInfoBinding)bind(component, view, R.layout.fragment_video_playback_info);
  }
}
