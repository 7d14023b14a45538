/*
 * Exposes the views of the activity_driving_recorder screen: a start button, a preview container,
 * camera, info and record panels, and speed, time, status and distance texts. The included toolbar
 * is exposed as a nested ToolbarBinding. No bindable variables are declared, so callers change
 * this screen by writing to the views directly. Instances come from the inflate overloads, which
 * all reach ViewDataBinding.inflateInternal with this layout, or from bind on a view inflated from
 * it.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;

public abstract class DrivingRecorderBinding extends ViewDataBinding {
  /**
   * The included toolbar is held as its own binding rather than as a view, so its views and
   * variables are reached through this field.
   */
  @NonNull
  public final ToolbarBinding commonToolbar;

  @NonNull
  public final AppCompatButton startButton;

  @NonNull
  public final FrameLayout previewContainer;

  @NonNull
  public final ConstraintLayout cameraPanel;

  @NonNull
  public final ConstraintLayout infoPanel;

  @NonNull
  public final ConstraintLayout recordPanel;

  @NonNull
  public final AppCompatTextView speedText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView distanceText;

  /**
   * Receives views already resolved from the inflated layout and keeps those exposed as the public
   * fields above.
   */
  protected DrivingRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding commonToolbar, AppCompatButton startButton, FrameLayout previewContainer,
      ConstraintLayout cameraPanel, ConstraintLayout infoPanel, ConstraintLayout recordPanel,
      ConstraintLayout realtimeRecordDataLayout, AppCompatTextView speedText,
      AppCompatTextView timeText, AppCompatTextView statusText, AppCompatTextView distanceText,
      AppCompatTextView acceleration, AppCompatTextView corner,
      AppCompatTextView deceleration, AppCompatTextView idle,
      AppCompatTextView mileageTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbar = commonToolbar;
    this.startButton = startButton;
    this.previewContainer = previewContainer;
    this.cameraPanel = cameraPanel;
    this.infoPanel = infoPanel;
    this.recordPanel = recordPanel;
    this.speedText = speedText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.distanceText = distanceText;
  }

  @NonNull
  public static DrivingRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrivingRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_driving_recorder. It is added to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_driving_recorder, root, attachToRoot, component);
  }

  @NonNull
  public static DrivingRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrivingRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root view itself, for
    // example with setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_driving_recorder, null, false, component);
  }

  public static DrivingRecorderBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrivingRecorderBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_driving_recorder. The cast assumes the matching
    // binding type comes back.
    return (DrivingRecorderBinding)ViewDataBinding.bind(component, view, R.layout.activity_driving_recorder);
  }
}
