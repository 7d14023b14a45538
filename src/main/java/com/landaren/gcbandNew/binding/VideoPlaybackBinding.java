/*
 * Holds the activity_video_playback layout's header, divider, player view, cover image, overlay,
 * tab layout and view pager. The header is kept as a ToolbarBinding object rather than a plain
 * View. No bindable variable is declared here, so callers drive the player, tabs and pager through
 * these fields directly.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;
import com.landaren.gcbandNew.R;

@SuppressWarnings("deprecation")
public abstract class VideoPlaybackBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding headerLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final View overlay;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores all seven arguments; divider and overlay are both plain View parameters, so swapping
   * them compiles but stores each under the other's field.
   */
  protected VideoPlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding headerLayout, View divider, PlayerView playerView,
      AppCompatImageView coverImage, View overlay, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.divider = divider;
    this.playerView = playerView;
    this.coverImage = coverImage;
    this.overlay = overlay;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static VideoPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(); when root is given with attachToRoot false, it
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_playback, root, attachToRoot, component);
  }

  @NonNull
  public static VideoPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_playback, null, false, component);
  }

  public static VideoPlaybackBinding bind(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPlaybackBinding bindLayout(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the activity_video_playback layout id and casts it to this class.
    return (VideoPlaybackBinding)ViewDataBinding.bind(component, view, R.layout.activity_video_playback);
  }
}
