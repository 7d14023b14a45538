/*
 * Binds R.layout.fragment_playback_chart, exposing the chart library's CombinedChart, the
 * RadioGroup of range buttons and a title text view, plus a nullable selectedRange value. The
 * static factories inflate or bind that layout through ViewDataBinding and cast the result, using
 * DataBindingUtil.getDefaultComponent() unless a component is given. A concrete subclass
 * implements setSelectedRange, and getSelectedRange returns the stored value.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.CombinedChart;
import com.landaren.gcbandNew.R;

public abstract class PlaybackChartBinding extends ViewDataBinding {
  @NonNull
  public final CombinedChart chart;

  /**
   * Holds the range radio buttons. Only the group is kept as a field, so read or change the
   * selection through it.
   */
  @NonNull
  public final RadioGroup rangeGroup;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Boxed, so null is a valid state distinct from any range. Unboxing it directly throws
   * NullPointerException.
   */
  @Bindable
  protected Integer selectedRange;

  /**
   * Arguments map by position. The chart layout, the five buttons and the title tag are passed but
   * only the chart, group and title are stored.
   */
  protected PlaybackChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CombinedChart chart, ConstraintLayout chartLayout, AppCompatRadioButton allButton,
      AppCompatRadioButton btn1, AppCompatRadioButton btn2, AppCompatRadioButton btn3,
      AppCompatRadioButton btn4, RadioGroup rangeGroup, AppCompatTextView titleTag,
      AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.rangeGroup = rangeGroup;
    this.titleView = titleView;
  }

  public abstract void setSelectedRange(@Nullable Integer selectedRange);

  @Nullable
  public Integer getSelectedRange() {
    // Returns the last value stored by setSelectedRange, which may be null.
    return selectedRange;
  }

  @Deprecated
  @NonNull
  public static PlaybackChartBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The cast assumes this layout's binder produces a PlaybackChartBinding.
    return (PlaybackChartBinding)ViewDataBinding.bind(component, root, R.layout.fragment_playback_chart);
  }

  @NonNull
  public static PlaybackChartBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlaybackChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaybackChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters.
    return (PlaybackChartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_playback_chart, root, attachToRoot, component);
  }

  @NonNull
  public static PlaybackChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaybackChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null parent and false, so the view is returned detached for the caller to place.
    return (PlaybackChartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_playback_chart, null, false, component);
  }
}
