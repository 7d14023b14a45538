/*
 * Exposes the views of activity_real_audio: an icon, title, duration and status text views, and
 * two AppCompatCheckedTextView options named selectedOption and enabledOption. It declares no
 * binding variables, so all state on these views is set directly by the owner through the fields.
 * Every factory uses R.layout.activity_real_audio through ViewDataBinding.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;

public abstract class RealAudioBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final AppCompatTextView titleText;

  public final AppCompatTextView durationText;

  /**
   * selectedOption and enabledOption are checked text views. Their checked state changes only
   * through calls on the views, since this binding holds no variable that drives it.
   */
  public final AppCompatCheckedTextView selectedOption;

  public final AppCompatTextView statusText;

  public final AppCompatCheckedTextView enabledOption;

  /**
   * The Guideline argument dividerStart is accepted but not stored, so it cannot be reached from
   * this binding.
   */
  protected RealAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline dividerStart, AppCompatImageView icon, AppCompatTextView titleText,
      AppCompatTextView durationText, AppCompatCheckedTextView selectedOption,
      AppCompatTextView statusText, AppCompatCheckedTextView enabledOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.durationText = durationText;
    this.selectedOption = selectedOption;
    this.statusText = statusText;
    this.enabledOption = enabledOption;
  }

  /**
   * Uses DataBindingUtil's default component. The four-argument overload is deprecated, so callers
   * use this one or the single-argument form.
   */
  @NonNull
  public static RealAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static RealAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RealAudioBinding>inflateInternal(inflater, R.layout.activity_real_audio, root, attachToRoot, component);
  }

  @NonNull
  public static RealAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static RealAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RealAudioBinding>inflateInternal(inflater, R.layout.activity_real_audio, null, false, component);
  }

  /**
   * Wraps an existing activity_real_audio view, for example one already set as an activity's
   * content view.
   */
  public static RealAudioBinding bind(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealAudioBinding bindView(@NonNull View view, @Nullable Object component) {
    return (RealAudioBinding)bind(component, view, R.layout.activity_real_audio);
  }
}
