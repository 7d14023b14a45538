/*
 * Binds one item_video row, exposing its thumbnail, title and duration views and holding a
 * VideoInfo plus a selected flag. Callers inflate or bind a row, then call setVideoInfo and
 * setSelected, both implemented by the concrete subclass.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.VideoInfo;

@SuppressWarnings("deprecation")
public abstract class VideoItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView thumbnail;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView durationText;

  @Bindable
  protected VideoInfo videoInfo;

  /**
   * A boxed Boolean, so besides true and false it can be null, which is also what it holds before
   * setSelected is first called.
   */
  @Bindable
  protected Boolean selected;

  /**
   * The cover argument is received but not stored. Thumbnail, the next AppCompatImageView, is the
   * one kept, so passing the two in swapped order compiles but stores the wrong image view.
   */
  protected VideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cover, AppCompatImageView thumbnail, AppCompatTextView titleText,
      AppCompatTextView durationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.titleText = titleText;
    this.durationText = durationText;
  }

  public abstract void setVideoInfo(@Nullable VideoInfo videoInfo);

  public abstract void setSelected(@Nullable Boolean selected);

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving attachment to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  public static VideoItemBinding bind(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoItemBinding bindLayout(@NonNull View view, @Nullable Object component) {
    return (VideoItemBinding)ViewDataBinding.bind(component, view, R.layout.item_video);
  }
}
