/*
 * Holds typed references to the icon, content container, divider and six text views of the
 * overlay_track layout, plus the VehTrack they describe. setVehTrack is abstract and getVehTrack
 * returns the stored field, so the value seen through the getter depends on the subclass storing
 * it. The static inflate and bind helpers share one layout id and cast the result to this type.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.VehTrack;

public abstract class OverlayTrackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTrackIcon;

  @NonNull
  public final LinearLayout layoutTrackContent;

  @NonNull
  public final AppCompatTextView tvTrackDistance;

  @NonNull
  public final AppCompatTextView tvTrackEnd;

  @NonNull
  public final AppCompatTextView tvTrackPlate;

  @NonNull
  public final AppCompatTextView tvTrackSpeed;

  @NonNull
  public final AppCompatTextView tvTrackStart;

  @NonNull
  public final AppCompatTextView tvTrackTime;

  @NonNull
  public final View viewTrackDivider;

  /**
   * Bound variable returned by getVehTrack. It stays null until a subclass stores a value.
   */
  protected VehTrack mVehTrack;

  /**
   * The three guidelines and the summary and detail layouts are accepted but have no field. The
   * remaining views are stored by position, so the argument order must match.
   */
  protected OverlayTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineIcon, Guideline guidelineStart, Guideline guidelineEnd,
      AppCompatTextView tvTrackPlate, AppCompatTextView tvTrackStart, AppCompatTextView tvTrackEnd,
      AppCompatTextView tvTrackSpeed, AppCompatTextView tvTrackTime,
      AppCompatTextView tvTrackDistance, AppCompatImageView ivTrackIcon, View viewTrackDivider,
      LinearLayout layoutTrackSummary, LinearLayout layoutTrackDetail,
      LinearLayout layoutTrackContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTrackIcon = ivTrackIcon;
    this.layoutTrackContent = layoutTrackContent;
    this.tvTrackDistance = tvTrackDistance;
    this.tvTrackEnd = tvTrackEnd;
    this.tvTrackPlate = tvTrackPlate;
    this.tvTrackSpeed = tvTrackSpeed;
    this.tvTrackStart = tvTrackStart;
    this.tvTrackTime = tvTrackTime;
    this.viewTrackDivider = viewTrackDivider;
  }

  /**
   * The implementation is expected to keep the value in mVehTrack, since getVehTrack reads only
   * that field.
   */
  public abstract void setVehTrack(@Nullable VehTrack vehTrack);

  /**
   * Returns null before any track has been stored.
   */
  @Nullable
  public VehTrack getVehTrack() {
    return mVehTrack;
  }

  /**
   * Uses the default component. The view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static OverlayTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverlayTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OverlayTrackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.overlay_track, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static OverlayTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverlayTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OverlayTrackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.overlay_track, null, false, component);
  }

  /**
   * The view must be the root of an inflated overlay_track layout.
   */
  public static OverlayTrackBinding bind(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OverlayTrackBinding bindView(@NonNull View view, @Nullable Object component) {
    return (OverlayTrackBinding)ViewDataBinding.bind(component, view, R.layout.overlay_track);
  }
}
