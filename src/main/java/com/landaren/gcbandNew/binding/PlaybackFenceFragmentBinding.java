/*
 * Wraps the fragment_playback_fence layout, whose only exposed view is the RecyclerView
 * playbackList. It declares no variables or setters, so data reaches the screen only through
 * whatever adapter the owner places on playbackList. The inflate and bind factories all pass
 * R.layout.fragment_playback_fence to ViewDataBinding.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landaren.gcbandNew.R;

public abstract class PlaybackFenceFragmentBinding extends ViewDataBinding {
  /**
   * The list view of the layout. An adapter and a layout manager have to be set on it by the owner
   * before it shows any rows.
   */
  @NonNull
  public final RecyclerView playbackList;

  /**
   * Stores the RecyclerView and hands the remaining arguments to ViewDataBinding unchanged.
   */
  protected PlaybackFenceFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView playbackList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playbackList = playbackList;
  }

  /**
   * Forwards with the default component. When a fragment inflates this layout, it typically passes
   * its container with attachToRoot false.
   */
  @NonNull
  public static PlaybackFenceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static PlaybackFenceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaybackFenceFragmentBinding>inflateInternal(inflater, R.layout.fragment_playback_fence, root, attachToRoot, component);
  }

  @NonNull
  public static PlaybackFenceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static PlaybackFenceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlaybackFenceFragmentBinding>inflateInternal(inflater, R.layout.fragment_playback_fence, null, false, component);
  }

  /**
   * Binds an already inflated fragment_playback_fence view instead of creating one.
   */
  public static PlaybackFenceFragmentBinding bind(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaybackFenceFragmentBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (PlaybackFenceFragmentBinding)bind(component, view, R.layout.fragment_playback_fence);
  }
}
