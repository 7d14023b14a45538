/*
 * Declares the abstract data-binding class for R.layout.fragment_playback_sum. It exposes only the
 * title text view and declares two bindable values, a TrackSum and a title String, which a
 * subclass renders after setTrackSum and setTitle. Instances come from the static bind or inflate
 * methods, which delegate to ViewDataBinding with the default component unless one is passed.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.TrackSum;

public abstract class FragmentPlaybackSumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleView;

  @Bindable
  protected TrackSum trackSum;

  @Bindable
  protected String title;

  /**
   * ViewDataBinding's constructor must run first. Of the views passed in, only titleView is kept
   * as a field; the rest stay reachable through the root view.
   */
  protected FragmentPlaybackSumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow endLayout, LinearLayout startLayout, LinearLayout endLayout1, LinearLayout timeLayout,
      LinearLayout distanceLayout, LinearLayout speedLayout, LinearLayout stopLayout,
      LinearLayout summaryLayout, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setTrackSum(@Nullable TrackSum trackSum);

  public abstract void setTitle(@Nullable String title);

  @Deprecated
  @NonNull
  public static FragmentPlaybackSumBinding bindFromView(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id; a binding of another class makes the cast throw
    // ClassCastException.
    return (FragmentPlaybackSumBinding) ViewDataBinding.bind(component, view, R.layout.fragment_playback_sum);
  }

  @NonNull
  public static FragmentPlaybackSumBinding bind(@NonNull View view) {
    // Non-deprecated entry point using DataBindingUtil's default component.
    return bindFromView(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlaybackSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaybackSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with this same layout id.
    return ViewDataBinding.<FragmentPlaybackSumBinding>inflateInternal(inflater, R.layout.fragment_playback_sum, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaybackSumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaybackSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: null root and attachToRoot false.
    return ViewDataBinding.<FragmentPlaybackSumBinding>inflateInternal(inflater, R.layout.fragment_playback_sum, null, false, component);
  }
}
