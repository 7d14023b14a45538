/*
 * Exposes typed references to the views of the activity_veh_safe_report layout and carries four
 * bindable variables: a VehReport, a VehRepInfo, a Boolean flag and a CompanyRisk. The views
 * include MPAndroidChart's BarChart and PieChart, several custom report widgets and a
 * RecyclerView. A caller gets an instance from inflate or bind and pushes data through the four
 * abstract setters, which the concrete subclass implements. Three of the variables can be read
 * back through getters that return the stored fields. The toolbar area is reached through a nested
 * ToolbarBinding rather than a bare view.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.CompanyRisk;
import com.landaren.gcbandNew.vo.VehRepInfo;
import com.landaren.gcbandNew.vo.VehReport;
import com.landaren.gcbandNew.widget.DateChooseView;
import com.landaren.gcbandNew.widget.LegendView;
import com.landaren.gcbandNew.widget.ReportPieceView;

public abstract class ActivityVehSafeReportBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding headerBinding;

  /**
   * No listener or selected state is set on dayButton, weekButton, monthButton or yearButton in
   * this class. Any click handling or highlighting of the four buttons is up to the caller.
   */
  @NonNull
  public final AppCompatButton dayButton;

  @NonNull
  public final AppCompatButton weekButton;

  @NonNull
  public final AppCompatButton monthButton;

  @NonNull
  public final AppCompatButton yearButton;

  /**
   * These are chart views from the MPAndroidChart library, and only the references are held here.
   * Data, axes and styling for barChart and pieChart must be applied by the caller.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final AppCompatCheckedTextView checkedText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout chartContainer;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView dateStartText;

  @NonNull
  public final AppCompatTextView dateEndText;

  /**
   * DateChooseView comes from the app's widget package. This class keeps only the reference and
   * sets no value or callback on it.
   */
  @NonNull
  public final DateChooseView dateChooser;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView rateText;

  @NonNull
  public final AppCompatTextView percentText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView remarkText;

  /**
   * pieceView, pieceViewTwo and pieceViewThree are three separate ReportPieceView instances from
   * the layout, so a change to one leaves the others as they are.
   */
  @NonNull
  public final ReportPieceView pieceView;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final View separatorTop;

  @NonNull
  public final View separatorBottom;

  @NonNull
  public final LegendView legendView;

  @NonNull
  public final View gridLineA;

  @NonNull
  public final View gridLineB;

  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * Only the view is held. RecyclerView shows no items until the caller gives it both an adapter
   * and a layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ReportPieceView pieceViewTwo;

  @NonNull
  public final ReportPieceView pieceViewThree;

  @NonNull
  public final View dividerA;

  @NonNull
  public final View dividerB;

  @NonNull
  public final View dividerC;

  @NonNull
  public final View dividerD;

  @NonNull
  public final View dividerE;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatTextView fourthText;

  @NonNull
  public final AppCompatTextView fifthText;

  @NonNull
  public final AppCompatTextView sixthText;

  @NonNull
  public final AppCompatTextView seventhText;

  @NonNull
  public final AppCompatTextView eighthText;

  @NonNull
  public final AppCompatTextView ninthText;

  @NonNull
  public final AppCompatTextView tenthText;

  @NonNull
  public final AppCompatImageView arrowImage;

  @Bindable
  protected VehReport mVehReport;

  @Bindable
  protected VehRepInfo mVehRepInfo;

  /**
   * Because this is a boxed Boolean, it has three states: TRUE, FALSE and null. It is null until a
   * value is given.
   */
  @Bindable
  protected Boolean mFlag;

  /**
   * Unlike the other three variables it has no getter here, so it can only be read from a subclass
   * or from this package, since the field is protected.
   */
  @Bindable
  protected CompanyRisk mCompanyRisk;

  /**
   * headerBinding comes in as an already built binding for the include, and every view argument
   * has been found in the tree before this runs. super must run first, so that the root and the
   * component are in place before the fields are set.
   */
  protected ActivityVehSafeReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ToolbarBinding headerBinding, @NonNull AppCompatTextView emptyView,
      AppCompatButton dayButton, AppCompatButton weekButton, AppCompatButton monthButton,
      AppCompatButton yearButton, BarChart barChart, PieChart pieChart,
      AppCompatCheckedTextView checkedText, ConstraintLayout contentLayoutOne,
      ConstraintLayout contentLayoutTwo, ConstraintLayout contentLayoutThree,
      ConstraintLayout contentLayoutFour, ConstraintLayout contentLayoutFive,
      ConstraintLayout contentLayout, FrameLayout chartContainer, Guideline startLine,
      Guideline endLine, Guideline topLine, Guideline bottomLine, Guideline midLine,
      Guideline intervalLine, AppCompatTextView titleText, AppCompatTextView dateStartText,
      AppCompatTextView dateEndText, DateChooseView dateChooser, AppCompatTextView emptyViewOne,
      AppCompatTextView labelText, AppCompatTextView emptyViewTwo, AppCompatTextView valueText,
      AppCompatImageView emptyViewThree, AppCompatImageView emptyViewFour,
      LinearLayout emptyViewFive, LinearLayout emptyViewSix, ConstraintLayout emptyViewSeven,
      ConstraintLayout emptyViewEight, AppCompatTextView emptyViewNine, AppCompatTextView totalText,
      AppCompatTextView countText, AppCompatTextView rateText, AppCompatTextView percentText,
      AppCompatTextView amountText, AppCompatTextView remarkText, AppCompatTextView emptyViewTen,
      ReportPieceView pieceView, AppCompatTextView emptyViewEleven, AppCompatTextView noteText,
      AppCompatTextView footerText, AppCompatTextView emptyViewTwelve,
      AppCompatTextView emptyViewThirteen, AppCompatTextView emptyViewFourteen,
      AppCompatTextView emptyViewFifteen, AppCompatTextView emptyViewSixteen,
      AppCompatTextView emptyViewSeventeen, AppCompatTextView emptyViewEighteen,
      View separatorTop, View separatorBottom, LegendView legendView, View gridLineA,
      View gridLineB, LinearLayout emptyViewNineteen, LinearLayout emptyViewTwenty,
      LinearLayout rowLayout, LinearLayout emptyViewTwentyOne, AppCompatImageView iconImage,
      RecyclerView recyclerView, ReportPieceView pieceViewTwo, ReportPieceView pieceViewThree,
      View dividerA, View dividerB, View dividerC, View dividerD, View dividerE,
      AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView emptyViewTwentyTwo,
      AppCompatTextView emptyViewTwentyThree, AppCompatTextView emptyViewTwentyFour,
      AppCompatTextView thirdText, AppCompatTextView fourthText, AppCompatTextView fifthText,
      AppCompatTextView sixthText, AppCompatTextView seventhText, AppCompatTextView eighthText,
      AppCompatTextView ninthText, AppCompatTextView tenthText, AppCompatImageView arrowImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    this.dayButton = dayButton;
    this.weekButton = weekButton;
    this.monthButton = monthButton;
    this.yearButton = yearButton;
    this.barChart = barChart;
    this.pieChart = pieChart;
    this.checkedText = checkedText;
    this.contentLayout = contentLayout;
    this.chartContainer = chartContainer;
    this.titleText = titleText;
    this.dateStartText = dateStartText;
    this.dateEndText = dateEndText;
    this.dateChooser = dateChooser;
    this.labelText = labelText;
    this.valueText = valueText;
    this.totalText = totalText;
    this.countText = countText;
    this.rateText = rateText;
    this.percentText = percentText;
    this.amountText = amountText;
    this.remarkText = remarkText;
    this.pieceView = pieceView;
    this.noteText = noteText;
    this.footerText = footerText;
    this.separatorTop = separatorTop;
    this.separatorBottom = separatorBottom;
    this.legendView = legendView;
    this.gridLineA = gridLineA;
    this.gridLineB = gridLineB;
    this.rowLayout = rowLayout;
    this.iconImage = iconImage;
    this.recyclerView = recyclerView;
    this.pieceViewTwo = pieceViewTwo;
    this.pieceViewThree = pieceViewThree;
    this.dividerA = dividerA;
    this.dividerB = dividerB;
    this.dividerC = dividerC;
    this.dividerD = dividerD;
    this.dividerE = dividerE;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.arrowImage = arrowImage;
  }

  /**
   * Implemented by the concrete subclass that inflate or bind returns, and it accepts null.
   * getVehReport reads the current value.
   */
  public abstract void setVehReport(@Nullable VehReport vehReport);

  /**
   * Returns the field itself, not a copy. A VehReport changed through the returned reference is
   * therefore the same object the binding holds.
   */
  @Nullable
  public VehReport getVehReport() {
    return mVehReport;
  }

  public abstract void setVehRepInfo(@Nullable VehRepInfo vehRepInfo);

  @Nullable
  public VehRepInfo getVehRepInfo() {
    return mVehRepInfo;
  }

  public abstract void setFlag(@Nullable Boolean flag);

  /**
   * May return null. Assigning the result to a primitive boolean unboxes it and throws
   * NullPointerException in that case, so test for null first, or use
   * Boolean.TRUE.equals(getFlag()), which treats null as false.
   */
  @Nullable
  public Boolean getFlag() {
    return mFlag;
  }

  /**
   * Accepts null, like the other three setters. No getter is declared for this value.
   */
  public abstract void setCompanyRisk(@Nullable CompanyRisk companyRisk);

  /**
   * Uses the default component. A non-null root with attachToRoot false gives the root view its
   * layout params without adding it. With true, the tree is also added under root.
   */
  @NonNull
  public static ActivityVehSafeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for a caller-supplied DataBindingComponent, which may be null. It passes
   * the activity_veh_safe_report id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityVehSafeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_veh_safe_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout params. This fits a tree later
   * passed to setContentView.
   */
  @NonNull
  public static ActivityVehSafeReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehSafeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_veh_safe_report, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_veh_safe_report instead of creating a new one. The
   * included header binding is then set up as part of that bind.
   */
  public static ActivityVehSafeReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component. The cast relies on the layout id
   * selecting this binding class.
   */
  @Deprecated
  public static ActivityVehSafeReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVehSafeReportBinding)bind(component, view, R.layout.activity_veh_safe_report);
  }
}
