/*
 * Holds the views of activity_driver_safe_report and carries a DriverInfo and a DriverReport for
 * the layout to display. The views include an included toolbar binding, bar, pie and radar charts,
 * a date chooser, driver and score text views, four ReportPieceView pieces and a legend. Values
 * enter through the abstract setDriverInfo and setDriverReport, and only driverInfo can be read
 * back through a getter. Every inflate and bind factory routes to ViewDataBinding with the same
 * layout id, so all construction paths yield the same field set.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.charts.RadarChart;
import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.DriverInfo;
import com.landaren.gcbandNew.vo.DriverReport;
import com.landaren.gcbandNew.widget.DateChooseView;
import com.landaren.gcbandNew.widget.LegendView;
import com.landaren.gcbandNew.widget.ReportPieceView;

/**
 * The class-level suppression covers the generic inflateInternal calls in the inflate factories
 * below, so each cast to this type is left unchecked at compile time.
 */
@SuppressWarnings("unchecked")
public abstract class DriverSafeReportActivityBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar layout. Views inside the header are reached through
   * this object, not through fields on this class.
   */
  @NonNull
  public final ToolbarBinding includeHeader;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RadarChart radarChart;

  public final DateChooseView dateChooseView;

  @NonNull
  public final AppCompatTextView driverNameText;

  @NonNull
  public final AppCompatTextView driverIdText;

  @NonNull
  public final AppCompatTextView driverScoreText;

  @NonNull
  public final AppCompatTextView driverLevelText;

  @NonNull
  public final AppCompatTextView driverRankText;

  @NonNull
  public final AppCompatCheckedTextView filterCheckbox;

  @NonNull
  public final AppCompatTextView periodText;

  @NonNull
  public final AppCompatTextView totalText;

  /**
   * Four ReportPieceView slots, in a fixed order from one to four. Code that fills them by index
   * must keep that order.
   */
  @NonNull
  public final ReportPieceView pieceOne;

  @NonNull
  public final ReportPieceView pieceTwo;

  @NonNull
  public final ReportPieceView pieceThree;

  @NonNull
  public final ReportPieceView pieceFour;

  @NonNull
  public final AppCompatTextView valueOneText;

  @NonNull
  public final AppCompatTextView valueTwoText;

  @NonNull
  public final AppCompatTextView valueThreeText;

  @NonNull
  public final LegendView legendView;

  /**
   * The four dividers are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final AppCompatTextView scoreText;

  @NonNull
  public final AppCompatTextView rankText;

  @NonNull
  public final AppCompatTextView tripText;

  @NonNull
  public final AppCompatTextView distanceText;

  @NonNull
  public final AppCompatTextView speedText;

  @NonNull
  public final AppCompatTextView alarmText;

  @NonNull
  public final AppCompatTextView fatigueText;

  @NonNull
  public final AppCompatTextView dateText;

  /**
   * The backing fields for the two setters. Both start as null and are protected, so a subclass
   * can write them directly.
   */
  protected DriverInfo driverInfo;

  protected DriverReport driverReport;

  /**
   * The constructor receives the intermediate layouts, guidelines, label views and an icon view as
   * arguments, but does not store them. Those views are therefore not reachable through this
   * binding, and code that needs them has to look them up from the root view.
   */
  protected DriverSafeReportActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding includeHeader, BarChart barChart, PieChart pieChart,
      RadarChart radarChart, ConstraintLayout intervalLayout, ConstraintLayout filterLayout,
      ConstraintLayout itemOne, ConstraintLayout itemTwo, ConstraintLayout itemThree,
      DateChooseView dateChooseView, Guideline dividerStart, Guideline dividerEnd,
      Guideline dividerTop, Guideline dividerMiddle, Guideline dividerTopEnd,
      Guideline dividerBottom, AppCompatTextView driverNameText, AppCompatTextView driverIdText,
      AppCompatTextView driverScoreText, AppCompatTextView driverLevelText,
      AppCompatTextView scoreLabel, AppCompatTextView driverRankText,
      AppCompatCheckedTextView filterCheckbox, AppCompatTextView periodText,
      AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView totalText,
      ReportPieceView pieceOne, ReportPieceView pieceTwo, ReportPieceView pieceThree,
      ReportPieceView pieceFour, AppCompatTextView valueOneText, AppCompatTextView labelThree,
      AppCompatTextView valueTwoText, AppCompatTextView labelFour,
      AppCompatTextView infoOneText, AppCompatTextView infoTwoText,
      AppCompatTextView infoThreeText, AppCompatTextView valueThreeText,
      AppCompatImageView iconView, LegendView legendView,
      View dividerOne, View dividerTwo, View dividerThree, View dividerFour,
      AppCompatImageView arrowIcon, ImageView avatarImage, AppCompatTextView scoreText,
      AppCompatTextView rankText, AppCompatTextView tripText, AppCompatTextView distanceText,
      AppCompatTextView itemOneValue, AppCompatTextView itemTwoValue,
      AppCompatTextView itemThreeValue, AppCompatTextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeader = includeHeader;
    this.barChart = barChart;
    this.pieChart = pieChart;
    this.radarChart = radarChart;
    this.dateChooseView = dateChooseView;
    this.driverNameText = driverNameText;
    this.driverIdText = driverIdText;
    this.driverScoreText = driverScoreText;
    this.driverLevelText = driverLevelText;
    this.driverRankText = driverRankText;
    this.filterCheckbox = filterCheckbox;
    this.periodText = periodText;
    this.totalText = totalText;
    this.pieceOne = pieceOne;
    this.pieceTwo = pieceTwo;
    this.pieceThree = pieceThree;
    this.pieceFour = pieceFour;
    this.valueOneText = valueOneText;
    this.valueTwoText = valueTwoText;
    this.valueThreeText = valueThreeText;
    this.legendView = legendView;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.arrowIcon = arrowIcon;
    this.avatarImage = avatarImage;
    this.scoreText = scoreText;
    this.rankText = rankText;
    this.tripText = tripText;
    this.distanceText = distanceText;
    // The arguments itemOneValue, itemTwoValue and itemThreeValue are stored as speedText,
    // alarmText and fatigueText. Any change to the argument order must keep this mapping, or those
    // fields would point at different views.
    this.speedText = itemOneValue;
    this.alarmText = itemTwoValue;
    this.fatigueText = itemThreeValue;
    this.dateText = dateText;
  }

  /**
   * Accepts null, as declared. The concrete subclass decides how the DriverInfo fields are shown.
   */
  public abstract void setDriverInfo(@Nullable DriverInfo driverInfo);

  /**
   * Returns the driverInfo field as it stands, with no copy. It is null until something assigns
   * it.
   */
  @Nullable
  public DriverInfo getDriverInfo() {
    return driverInfo;
  }

  /**
   * No getter exists for driverReport. Only subclasses, and classes in this package, can read the
   * stored report back.
   */
  public abstract void setDriverReport(@Nullable DriverReport driverReport);

  /**
   * Uses DataBindingUtil's default component, so a custom component set globally applies here as
   * well.
   */
  @NonNull
  public static DriverSafeReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DriverSafeReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverSafeReportActivityBinding>inflateInternal(inflater, R.layout.activity_driver_safe_report, root, attachToRoot, component);
  }

  @NonNull
  public static DriverSafeReportActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DriverSafeReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DriverSafeReportActivityBinding>inflateInternal(inflater, R.layout.activity_driver_safe_report, null, false, component);
  }

  /**
   * Wraps an existing activity_driver_safe_report view instead of inflating a new one, through the
   * deprecated bindView.
   */
  public static DriverSafeReportActivityBinding bind(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverSafeReportActivityBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (DriverSafeReportActivityBinding)bind(component, view, R.layout.activity_driver_safe_report);
  }
}
