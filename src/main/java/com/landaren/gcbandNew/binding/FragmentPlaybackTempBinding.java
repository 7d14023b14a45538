/*
 * Wraps the fragment_playback_temp layout and exposes only a LineChart and the RadioGroup of
 * filters, with no bound data variables. A caller inflates it or binds an existing view, then
 * reads lineChart and filterGroup to draw series and react to the checked filter. Everything else
 * comes from the base class.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.landaren.gcbandNew.R;

public abstract class FragmentPlaybackTempBinding extends ViewDataBinding {
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RadioGroup filterGroup;

  /**
   * Accepts each radio button and the caption but keeps only the chart and the group; individual
   * choices are reached through filterGroup.
   */
  protected FragmentPlaybackTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart lineChart, RadioButton twentiethRadio, RadioButton fiftyRadio,
      RadioButton hundredRadio, RadioButton todayRadio, RadioButton twoHundredRadio,
      RadioButton fiveHundredRadio, RadioGroup filterGroup, AppCompatTextView captionText) {
    // The base class needs the component, root and local field count before the two fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
    this.filterGroup = filterGroup;
  }

  @NonNull
  public static FragmentPlaybackTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaybackTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties every overload to the same chart-and-filter view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_playback_temp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaybackTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaybackTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root is not in any hierarchy yet.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_playback_temp, null, false, component);
  }

  public static FragmentPlaybackTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaybackTempBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_playback_temp, because the base bind
    // uses that id.
    return (FragmentPlaybackTempBinding)bind(component, view, R.layout.fragment_playback_temp);
  }
}
