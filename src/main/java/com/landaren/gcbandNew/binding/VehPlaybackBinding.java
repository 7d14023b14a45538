/*
 * Binds R.layout.activity_veh_playback, a playback screen built around a map view from the
 * com.amap.api.maps SDK, with cards, a filter panel, day and night tabs, a seek bar, a ViewPager
 * and many statistic texts. State comes in through ten abstract setters: a Fence, a Park, a plate
 * number, a VehTrack, a TrackSum, a page index, a page size, a track index, a date range and a
 * seek-bar stop listener. The bind and inflate factories behave as in the other bindings, with
 * short overloads adding DataBindingUtil's default component.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.MapView;
import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.Fence;
import com.landaren.gcbandNew.vo.Park;
import com.landaren.gcbandNew.vo.TrackSum;
import com.landaren.gcbandNew.vo.VehTrack;
import com.landaren.gcbandNew.widget.PlateNoView;

@SuppressWarnings("ALL")
public abstract class VehPlaybackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final CardView cardTop;

  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final AppCompatCheckBox selectAllBox;

  @NonNull
  public final ConstraintLayout panel;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ConstraintLayout filterPanel;

  @NonNull
  public final ConstraintLayout infoPanel;

  @NonNull
  public final AppCompatTextView speedText;

  @NonNull
  public final PlateNoView plateView;

  @NonNull
  public final AppCompatImageView playIcon;

  /**
   * A checked text view holds a checked state but does not toggle itself on click, so setChecked
   * must be called from outside. Nothing in this class keeps only one of dayTab and nightTab
   * checked.
   */
  @NonNull
  public final AppCompatCheckedTextView dayTab;

  @NonNull
  public final AppCompatCheckedTextView nightTab;

  @NonNull
  public final View divider;

  /**
   * Map view from the com.amap.api.maps SDK. The host must forward its lifecycle callbacks
   * (onCreate with the saved state, onResume, onPause, onSaveInstanceState, onDestroy) for the map
   * to render and release its resources.
   */
  @NonNull
  public final MapView mapView;

  /**
   * A seek bar held under the name progressBar. Its stop-tracking handling comes from the listener
   * variable below only where the layout wires it.
   */
  @NonNull
  public final AppCompatSeekBar progressBar;

  @NonNull
  public final AppCompatTextView startTimeText;

  @NonNull
  public final AppCompatTextView endTimeText;

  @NonNull
  public final AppCompatTextView distanceText;

  @NonNull
  public final AppCompatTextView durationText;

  @NonNull
  public final AppCompatTextView maxSpeedText;

  @NonNull
  public final AppCompatTextView unitText;

  @NonNull
  public final AppCompatTextView fenceText;

  @NonNull
  public final AppCompatTextView parkText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView stateText;

  /**
   * This class sets no PagerAdapter, so the caller must supply one before any page appears.
   */
  @NonNull
  public final ViewPager pager;

  @Bindable
  protected Fence fence;

  /**
   * pageIndex and pageSize are boxed Integers that can be null before the first set. Safe unboxing
   * reads null as 0, so an expression such as pageIndex + 1 would show 1 for an unset index.
   */
  @Bindable
  protected Integer pageIndex;

  @Bindable
  protected Integer pageSize;

  @Bindable
  protected Park park;

  /**
   * Plain String variable; it is null until setPlateNo is called.
   */
  @Bindable
  protected String plateNo;

  @Bindable
  protected VehTrack vehTrack;

  @Bindable
  protected Integer dateRange;

  /**
   * Boxed like the page values; a null track index unboxes to 0 in expressions.
   */
  @Bindable
  protected Integer trackIndex;

  /**
   * Fires once when the user releases a seek bar, so per-drag work placed there runs once rather
   * than on every progress change.
   */
  @Bindable
  protected androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch seekStopListener;

  /**
   * Parameters follow the layout's order. Many share a type, such as panel, bottomPanel,
   * filterPanel and infoPanel as ConstraintLayout, or cardTop and cardBottom as CardView, so
   * argument order alone decides which view each field names.
   */
  protected VehPlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIcon, CardView cardTop, CardView cardRight, CardView cardBottom,
      CardView cardParent, AppCompatCheckBox selectAllBox, ConstraintLayout parent,
      ConstraintLayout panel, ConstraintLayout parent1, ConstraintLayout bottomPanel,
      CoordinatorLayout coordinator, ConstraintLayout filterPanel, ConstraintLayout infoPanel,
      FrameLayout frameLayout, Guideline guidelineH, Guideline guideline1,
      AppCompatTextView speedText, PlateNoView plateView, AppCompatImageView locationIcon,
      AppCompatImageView panelIcon, AppCompatImageView playIcon, AppCompatCheckedTextView dayTab,
      AppCompatCheckedTextView nightTab, View divider, LinearLayout parent1Half,
      MapView mapView, AppCompatSeekBar progressBar, AppCompatTextView startTimeText,
      AppCompatTextView endTimeText, AppCompatTextView distanceText,
      AppCompatTextView durationText, AppCompatTextView maxSpeedText, AppCompatTextView unitText,
      AppCompatTextView fenceText, AppCompatTextView fenceTitle,
      AppCompatTextView parkText, AppCompatTextView statusText, AppCompatTextView addressText,
      AppCompatTextView addressTitle, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView subtitleDot, AppCompatTextView countText, AppCompatTextView totalText,
      AppCompatTextView subtitleEnd, AppCompatTextView timeText, AppCompatTextView stateText,
      AppCompatTextView subtitleState, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.cardTop = cardTop;
    this.cardBottom = cardBottom;
    this.selectAllBox = selectAllBox;
    this.panel = panel;
    this.bottomPanel = bottomPanel;
    this.coordinator = coordinator;
    this.filterPanel = filterPanel;
    this.infoPanel = infoPanel;
    this.speedText = speedText;
    this.plateView = plateView;
    this.playIcon = playIcon;
    this.dayTab = dayTab;
    this.nightTab = nightTab;
    this.divider = divider;
    this.mapView = mapView;
    this.progressBar = progressBar;
    this.startTimeText = startTimeText;
    this.endTimeText = endTimeText;
    this.distanceText = distanceText;
    this.durationText = durationText;
    this.maxSpeedText = maxSpeedText;
    this.unitText = unitText;
    this.fenceText = fenceText;
    this.parkText = parkText;
    this.statusText = statusText;
    this.addressText = addressText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.totalText = totalText;
    this.timeText = timeText;
    this.stateText = stateText;
    this.pager = pager;
  }

  @Deprecated
  public static VehPlaybackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_veh_playback.
    return (VehPlaybackBinding)bind(component, view, R.layout.activity_veh_playback);
  }

  public static VehPlaybackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller attaches the
    // tree.
    return (VehPlaybackBinding)inflateInternal(inflater, R.layout.activity_veh_playback, root, attachToRoot, component);
  }

  @NonNull
  public static VehPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, for example for setContentView(getRoot()).
    return (VehPlaybackBinding)inflateInternal(inflater, R.layout.activity_veh_playback, null, false, component);
  }

  /**
   * Accepts null, like every setter here. Views update at the next frame, or at once after
   * executePendingBindings.
   */
  public abstract void setFence(@Nullable Fence fence);

  public abstract void setPageIndex(@Nullable Integer pageIndex);

  public abstract void setVehTrack(@Nullable VehTrack vehTrack);

  public abstract void setPark(@Nullable Park park);

  public abstract void setPlateNo(@Nullable String plateNo);

  /**
   * Takes a TrackSum, which is otherwise not referenced in this class, and also accepts null.
   */
  public abstract void setTrackSum(@Nullable TrackSum trackSum);

  public abstract void setPageSize(@Nullable Integer pageSize);

  /**
   * Accepts null, which expressions read as 0 after safe unboxing.
   */
  public abstract void setTrackIndex(@Nullable Integer trackIndex);

  public abstract void setDateRange(@Nullable Integer dateRange);

  /**
   * Passing null removes the seek-bar stop handler.
   */
  public abstract void setSeekStopListener(@Nullable androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch seekStopListener);
}
