/*
 * Gives access to the fragment_playback_park layout, whose only exposed view is a RecyclerView.
 * There are no bindable variables; the fragment supplies the list's adapter and layout manager
 * itself. Instances come from inflate, typically while the fragment creates its view, or from bind
 * on a view already inflated from this layout.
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

public abstract class PlaybackParkFragmentBinding extends ViewDataBinding {
  /**
   * The caller must set an adapter and a layout manager before this list shows any rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected PlaybackParkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PlaybackParkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaybackParkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A fragment usually passes its container with attachToRoot false, because the fragment
    // manager attaches the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_playback_park, root, attachToRoot, component);
  }

  @NonNull
  public static PlaybackParkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaybackParkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so container layout params are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_playback_park, null, false, component);
  }

  public static PlaybackParkFragmentBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaybackParkFragmentBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing fragment_playback_park view, for instance one already inflated
    // elsewhere.
    return (PlaybackParkFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_playback_park);
  }
}
