/*
 * Binds R.layout.activity_playback_detail, exposing the included toolbar's binding, a gap view,
 * the HRecyclerView list and the start and end time labels. It declares no bindable variable, so
 * callers fill these views directly. The static factories inflate or bind the layout through
 * ViewDataBinding, cast the result, and use DataBindingUtil.getDefaultComponent() when no
 * component is supplied.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.widget.HRecyclerView;

public abstract class PlaybackDetailBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final View gapView;

  @NonNull
  public final HRecyclerView playbackList;

  @NonNull
  public final AppCompatTextView startTimeView;

  @NonNull
  public final AppCompatTextView endTimeView;

  /**
   * Views are assigned by position. The LinearLayout time bar is passed but not kept as a field.
   */
  protected PlaybackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbarBinding, View gapView, LinearLayout timeBar,
      HRecyclerView playbackList, AppCompatTextView startTimeView,
      AppCompatTextView endTimeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    this.gapView = gapView;
    this.playbackList = playbackList;
    this.startTimeView = startTimeView;
    this.endTimeView = endTimeView;
  }

  @Deprecated
  @NonNull
  public static PlaybackDetailBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The cast assumes binding this layout id yields a PlaybackDetailBinding.
    return (PlaybackDetailBinding)ViewDataBinding.bind(component, root, R.layout.activity_playback_detail);
  }

  @NonNull
  public static PlaybackDetailBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlaybackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaybackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only laid out against it.
    return (PlaybackDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_playback_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PlaybackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaybackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, which fits an activity passing the root view to setContentView.
    return (PlaybackDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_playback_detail, null, false, component);
  }
}
