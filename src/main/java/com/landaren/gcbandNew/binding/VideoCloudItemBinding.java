/*
 * Binds the cloud video list row, R.layout.item_video_cloud, to a VideoInfo. It exposes the
 * thumbnail, a CircleProgressBar and the name, size, duration, time and status text views. The
 * static factories inflate or bind the layout through ViewDataBinding, cast the result, and use
 * DataBindingUtil.getDefaultComponent() when no component is given. A concrete subclass implements
 * setVideoInfo, which writes the protected videoInfo field.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.VideoInfo;

public abstract class VideoCloudItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView thumbView;

  /**
   * Circular progress widget from the imported progress bar library. Nothing in this class sets
   * its value.
   */
  @NonNull
  public final CircleProgressBar progressBar;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final AppCompatTextView sizeView;

  @NonNull
  public final AppCompatTextView durationView;

  @NonNull
  public final AppCompatTextView timeView;

  @NonNull
  public final AppCompatTextView statusView;

  /**
   * Written by the subclass's setVideoInfo. No getter is declared here.
   */
  @Bindable
  protected VideoInfo videoInfo;

  /**
   * Views map by position. The FrameLayout and the second image view are passed but not stored.
   */
  protected VideoCloudItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout root, AppCompatImageView thumb, AppCompatImageView img,
      CircleProgressBar progressBar, AppCompatTextView name, AppCompatTextView size,
      AppCompatTextView duration, AppCompatTextView time, AppCompatTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbView = thumb;
    this.progressBar = progressBar;
    this.nameView = name;
    this.sizeView = size;
    this.durationView = duration;
    this.timeView = time;
    this.statusView = status;
  }

  public abstract void setVideoInfo(@Nullable VideoInfo videoInfo);

  @Deprecated
  @NonNull
  public static VideoCloudItemBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The cast assumes binding this layout id yields a VideoCloudItemBinding.
    return (VideoCloudItemBinding)ViewDataBinding.bind(component, root, R.layout.item_video_cloud);
  }

  @NonNull
  public static VideoCloudItemBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoCloudItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoCloudItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets root supply layout parameters without adding the row, as
    // RecyclerView adapters require.
    return (VideoCloudItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_cloud, root, attachToRoot, component);
  }

  @NonNull
  public static VideoCloudItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoCloudItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row lacks container layout parameters.
    return (VideoCloudItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_cloud, null, false, component);
  }
}
