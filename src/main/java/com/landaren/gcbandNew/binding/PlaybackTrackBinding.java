/*
 * Gives a typed handle on R.layout.fragment_playback_track, a track playback panel with a seek
 * bar, start, end and car markers, statistic texts and a track list. Five included layouts are
 * exposed as nested bindings: three VehTrackDevDesBinding markers and two SufAlignItemBinding
 * panels. The bindable inputs are a VehTrack, a PbPark, a PbRiskEvent, an Integer date range and a
 * seek-bar stop listener, and each is pushed in through its abstract setter. The bind and inflate
 * factories match the other bindings: short overloads add DataBindingUtil's default component.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.PbPark;
import com.landaren.gcbandNew.vo.PbRiskEvent;
import com.landaren.gcbandNew.vo.VehTrack;

@SuppressWarnings("ALL")
public abstract class PlaybackTrackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final ConstraintLayout topPanel;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * This is a ConstraintLayout Group. Setting its visibility applies to every view it references
   * and overrides visibility set on those views one by one.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatImageView markerIcon;

  @NonNull
  public final AppCompatImageView startIcon;

  @NonNull
  public final AppCompatImageView endIcon;

  @NonNull
  public final AppCompatImageView pauseIcon;

  @NonNull
  public final AppCompatImageView carIcon;

  /**
   * Marked nullable; it stays null until setRiskEvent is called, and it may be reset to null
   * later.
   */
  @Nullable
  @Bindable
  protected PbRiskEvent riskEvent;

  /**
   * This class sets no adapter on the list; the caller provides one.
   */
  @NonNull
  public final RecyclerView trackList;

  /**
   * Nested binding for an included layout. Its own views and variables are reached through this
   * field, not through fields of this class.
   */
  @NonNull
  public final SufAlignItemBinding speedPanel;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final AppCompatTextView startTimeText;

  @NonNull
  public final AppCompatTextView endTimeText;

  @NonNull
  public final AppCompatTextView speedText;

  @NonNull
  public final AppCompatTextView distanceText;

  @NonNull
  public final AppCompatTextView durationText;

  @NonNull
  public final AppCompatTextView speedUnitText;

  @NonNull
  public final AppCompatTextView stopText;

  @NonNull
  public final AppCompatTextView stateText;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView countText;

  @Bindable
  protected PbPark park;

  /**
   * A boxed Integer, so it can be null. Where an expression needs a plain int, data binding's safe
   * unboxing reads null as 0.
   */
  @Bindable
  protected Integer dateRange;

  @Bindable
  protected VehTrack vehTrack;

  /**
   * Listener type from the data binding seek bar adapters. It fires once when the user lifts off
   * the seek bar, not on every progress step, so work placed there runs once per drag.
   */
  @Bindable
  protected androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch seekStopListener;

  /**
   * Each marker is a separate inflated copy of the same included layout. Setting variables on one
   * leaves the others untouched.
   */
  @NonNull
  public final VehTrackDevDesBinding startMarker;

  @NonNull
  public final VehTrackDevDesBinding endMarker;

  @NonNull
  public final VehTrackDevDesBinding carMarker;

  @NonNull
  public final SufAlignItemBinding tracePanel;

  /**
   * Arguments are positional. startMarker, endMarker and carMarker share VehTrackDevDesBinding,
   * and speedPanel and tracePanel share SufAlignItemBinding, so swapping arguments would still
   * compile but wire the wrong include to each field.
   */
  protected PlaybackTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIcon, ConstraintLayout topPanel, ConstraintLayout constraintLayout,
      ConstraintLayout bottomPanel, Flow flowHelper, FrameLayout contentFrame, Group group,
      AppCompatImageView markerIcon, AppCompatImageView markerB, AppCompatImageView parkMarker,
      AppCompatImageView carIconHalf, AppCompatImageView startIcon, AppCompatImageView endIcon,
      AppCompatImageView pauseIcon, AppCompatImageView carIcon,
      VehTrackDevDesBinding startMarker, VehTrackDevDesBinding endMarker,
      VehTrackDevDesBinding carMarker, SufAlignItemBinding speedPanel,
      SufAlignItemBinding tracePanel, Layer layerHelper, RecyclerView trackList,
      AppCompatSeekBar seekBar, AppCompatTextView startTimeText,
      AppCompatTextView endTimeText, AppCompatTextView speedText,
      AppCompatTextView distanceText, AppCompatTextView durationText,
      AppCompatTextView speedUnitText, AppCompatTextView stopText,
      AppCompatTextView stateText, AppCompatTextView addressText,
      AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView subtitleDot, AppCompatTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.topPanel = topPanel;
    this.bottomPanel = bottomPanel;
    this.contentFrame = contentFrame;
    this.group = group;
    this.markerIcon = markerIcon;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.pauseIcon = pauseIcon;
    this.carIcon = carIcon;
    this.startMarker = startMarker;
    this.endMarker = endMarker;
    this.carMarker = carMarker;
    this.speedPanel = speedPanel;
    this.tracePanel = tracePanel;
    this.trackList = trackList;
    this.seekBar = seekBar;
    this.startTimeText = startTimeText;
    this.endTimeText = endTimeText;
    this.speedText = speedText;
    this.distanceText = distanceText;
    this.durationText = durationText;
    this.speedUnitText = speedUnitText;
    this.stopText = stopText;
    this.stateText = stateText;
    this.addressText = addressText;
    this.titleText = titleText;
    this.countText = countText;
  }

  @Deprecated
  public static PlaybackTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_playback_track.
    return (PlaybackTrackBinding)bind(component, view, R.layout.fragment_playback_track);
  }

  public static PlaybackTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlaybackTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaybackTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller adds the
    // tree.
    return (PlaybackTrackBinding)inflateInternal(inflater, R.layout.fragment_playback_track, root, attachToRoot, component);
  }

  @NonNull
  public static PlaybackTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaybackTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree whose root has no parent layout parameters.
    return (PlaybackTrackBinding)inflateInternal(inflater, R.layout.fragment_playback_track, null, false, component);
  }

  /**
   * Accepts null, like every setter here. Views follow the new value at the next frame, or at once
   * after executePendingBindings.
   */
  public abstract void setVehTrack(@Nullable VehTrack vehTrack);

  public abstract void setPark(@Nullable PbPark park);

  /**
   * Passing null returns the risk-event views to their empty state as the layout defines it.
   */
  public abstract void setRiskEvent(@Nullable PbRiskEvent riskEvent);

  public abstract void setDateRange(@Nullable Integer dateRange);

  /**
   * Passing null removes the stop-tracking handler.
   */
  public abstract void setSeekStopListener(@Nullable androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch seekStopListener);
}
