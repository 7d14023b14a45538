/*
 * Binds activity_temperature_analysis, which holds an included toolbar exposed as its own
 * ToolbarBinding, an MPAndroidChart LineChart, a frame container, two RecyclerViews and a
 * RadioGroup of tabs. There are no bound variables. Screens get an instance from bind or inflate
 * and then drive the chart, lists and tab group through the public fields. Each factory overload
 * ends in ViewDataBinding with this layout id, using the default binding component unless one is
 * passed.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.landaren.gcbandNew.R;

public abstract class TemperatureAnalysisBinding extends ViewDataBinding {
  /**
   * An included layout appears as a nested binding, so the toolbar's views are reached through
   * contentInclude's own fields rather than by id lookups.
   */
  public final ToolbarBinding contentInclude;

  public final LineChart lineChart;

  public final FrameLayout container;

  public final RecyclerView leftList;

  public final RecyclerView rightList;

  public final RadioGroup tabGroup;

  /**
   * This class keeps no field for the radio buttons or the tips text, so those are reachable only
   * through tabGroup or by id under getRoot().
   */
  protected TemperatureAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding contentInclude, LineChart lineChart, FrameLayout container,
      RadioButton radioDay, RadioButton radioMonth, RadioButton radioYear,
      RadioButton tabDrivingTime, RadioButton tabStopTime, RadioButton tabStartCount,
      RecyclerView leftList, RecyclerView rightList, RadioGroup tabGroup,
      AppCompatTextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentInclude = contentInclude;
    this.lineChart = lineChart;
    this.container = container;
    this.leftList = leftList;
    this.rightList = rightList;
    this.tabGroup = tabGroup;
  }

  @Deprecated
  public static TemperatureAnalysisBinding bindView(View root,
      Object component) {
    return (TemperatureAnalysisBinding)ViewDataBinding.bind(component, root, R.layout.activity_temperature_analysis);
  }

  public static TemperatureAnalysisBinding bind(View root) {
    // Shares the deprecated bindView path, so the layout id and cast live in one place.
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  public static TemperatureAnalysisBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemperatureAnalysisBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (TemperatureAnalysisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_temperature_analysis, root, attachToRoot, component);
  }

  public static TemperatureAnalysisBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemperatureAnalysisBinding inflate(LayoutInflater inflater,
      Object component) {
    return (TemperatureAnalysisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_temperature_analysis, null, false, component);
  }
}
