/*
 * Holds references to the views of the activity_com_safe_report2 layout and four bindable
 * variables: company info, company report and two VoidCallback handlers. The constructor receives
 * every view handed in for the layout but keeps only those exposed as public fields. Guidelines,
 * colon and suffix labels, the numbered constraint layouts, the coordinator layout and the linear
 * layout are not kept. Data reaches the layout through setCompanyInfo and setCompanyReport, which
 * the concrete subclass implements. Instances come from the inflate overloads or from bind on a
 * view already inflated from the same layout.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.ui.callback.VoidCallback;
import com.landaren.gcbandNew.vo.CompanyInfo;
import com.landaren.gcbandNew.vo.CompanyReport;
import com.landaren.gcbandNew.widget.DateChooseView;
import com.landaren.gcbandNew.widget.LegendView;
import com.landaren.gcbandNew.widget.ReportPieceView;

/**
 * Deprecation warnings are suppressed because the non-deprecated inflate and bind methods call the
 * deprecated overloads that take an explicit component.
 */
@SuppressWarnings("deprecation")
public abstract class ComSafeReport2Binding extends ViewDataBinding {
  /**
   * Assigned from the appBar argument; the appBarLayout argument just before it in the constructor
   * is not stored.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final LineChart lineChartOne;

  @NonNull
  public final LineChart lineChartTwo;

  @NonNull
  public final PieChart pieChart;

  /**
   * The only ConstraintLayout kept as a field; the numbered constraint layouts passed to the
   * constructor are not stored.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final DateChooseView dateChooser;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final AppCompatTextView infoTextOne;

  @NonNull
  public final AppCompatTextView infoTextTwo;

  @NonNull
  public final AppCompatTextView infoTextThree;

  @NonNull
  public final AppCompatTextView infoTextFour;

  @NonNull
  public final AppCompatTextView infoTextFive;

  @NonNull
  public final AppCompatTextView infoTextSix;

  @NonNull
  public final AppCompatImageView iconImageOne;

  @NonNull
  public final AppCompatTextView infoTextSeven;

  @NonNull
  public final AppCompatTextView infoTextEight;

  @NonNull
  public final ReportPieceView reportPieceOne;

  @NonNull
  public final ReportPieceView reportPieceTwo;

  @NonNull
  public final ReportPieceView reportPieceThree;

  @NonNull
  public final AppCompatTextView infoTextNine;

  @NonNull
  public final AppCompatTextView infoTextTen;

  @NonNull
  public final LegendView legendView;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerFive;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatImageView iconImageTwo;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Like every field here, it is placed in the same order as its constructor parameter, so it
   * follows recyclerView instead of sitting with the other report pieces.
   */
  @NonNull
  public final ReportPieceView reportPieceFour;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView infoTextEleven;

  @NonNull
  public final AppCompatTextView infoTextTwelve;

  @NonNull
  public final AppCompatTextView infoTextThirteen;

  @NonNull
  public final AppCompatTextView infoTextFourteen;

  @NonNull
  public final AppCompatTextView infoTextFifteen;

  @NonNull
  public final AppCompatTextView infoTextSixteen;

  @NonNull
  public final AppCompatTextView infoTextSeventeen;

  /**
   * Set through setCompanyInfo; null until the first call.
   */
  @Bindable
  protected CompanyInfo companyInfo;

  /**
   * Set through setCompanyReport; null until the first call.
   */
  @Bindable
  protected CompanyReport companyReport;

  /**
   * Bindable callbacks for which this class declares no setter, so they are assigned only from
   * code that can reach protected members.
   */
  @Bindable
  protected VoidCallback firstHandler;

  @Bindable
  protected VoidCallback secondHandler;

  /**
   * Arguments are positional and many neighbours share a type. infoTextOne to infoTextFour are
   * four AppCompatTextView parameters in a row, so swapping two of them still compiles but stores
   * each view under the other's field. The numbering is not always ascending:
   * constraintLayoutSeven precedes constraintLayoutSix, and guidelineFive precedes guidelineFour.
   * Views without a matching field, such as the guidelines and colon labels, are accepted and
   * dropped.
   */
  protected ComSafeReport2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppBarLayout appBar, BarChart barChart,
      LineChart lineChartOne, LineChart lineChartTwo, PieChart pieChart,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayoutOne,
      ConstraintLayout constraintLayoutTwo, ConstraintLayout constraintLayoutThree,
      ConstraintLayout constraintLayoutFour, ConstraintLayout constraintLayoutFive,
      ConstraintLayout constraintLayoutSeven, ConstraintLayout constraintLayoutSix,
      ConstraintLayout constraintLayoutNine, ConstraintLayout constraintLayoutEight,
      CoordinatorLayout coordinatorLayout, ConstraintLayout contentLayout,
      DateChooseView dateChooser, DrawerLayout drawer, Guideline guideline, Guideline guidelineOne,
      Guideline guidelineTwo, Guideline guidelineThree, Guideline guidelineFive,
      Guideline guidelineFour, Guideline guidelineSix, Guideline guidelineSeven,
      Guideline guidelineEight, Guideline guidelineNine, Guideline guidelineTen,
      AppCompatTextView infoTextOne, AppCompatTextView infoTextTwo,
      AppCompatTextView infoTextThree, AppCompatTextView infoTextFour,
      AppCompatTextView textColon, AppCompatTextView infoTextFive, AppCompatTextView infoTextSix,
      LinearLayout linearLayout, AppCompatImageView iconImageOne, AppCompatTextView textColonOne,
      AppCompatTextView textColonTwo, AppCompatTextView textColonThree,
      AppCompatTextView infoTextSeven, AppCompatTextView infoTextEight,
      AppCompatTextView textColonFour, ReportPieceView reportPieceOne,
      AppCompatTextView textPercent, ReportPieceView reportPieceTwo,
      ReportPieceView reportPieceThree, AppCompatTextView infoTextNine,
      AppCompatTextView infoTextTen, AppCompatTextView textColonFive,
      AppCompatTextView textColonSix, AppCompatTextView textColonSeven, LegendView legendView,
      View dividerOne, View dividerTwo, View dividerThree, View dividerFour, View dividerFive,
      NestedScrollView scrollView, AppCompatImageView iconImageTwo, RecyclerView recyclerView,
      ReportPieceView reportPieceFour, Toolbar toolbar, AppCompatTextView textColonEight,
      AppCompatTextView textColonNine, AppCompatTextView textColonTen,
      AppCompatTextView textSuffix, AppCompatTextView infoTextEleven,
      AppCompatTextView infoTextTwelve, AppCompatTextView infoTextThirteen,
      AppCompatTextView textColonEleven, AppCompatTextView infoTextFourteen,
      AppCompatTextView textColonTwelve, AppCompatTextView textColonThirteen,
      AppCompatTextView infoTextFifteen, AppCompatTextView infoTextSixteen,
      AppCompatTextView textColonFourteen, AppCompatTextView infoTextSeventeen) {
    // The superclass receives the binding component, root view and local field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.barChart = barChart;
    this.lineChartOne = lineChartOne;
    this.lineChartTwo = lineChartTwo;
    this.pieChart = pieChart;
    this.contentLayout = contentLayout;
    this.dateChooser = dateChooser;
    this.drawer = drawer;
    this.infoTextOne = infoTextOne;
    this.infoTextTwo = infoTextTwo;
    this.infoTextThree = infoTextThree;
    this.infoTextFour = infoTextFour;
    this.infoTextFive = infoTextFive;
    this.infoTextSix = infoTextSix;
    this.iconImageOne = iconImageOne;
    this.infoTextSeven = infoTextSeven;
    this.infoTextEight = infoTextEight;
    this.reportPieceOne = reportPieceOne;
    this.reportPieceTwo = reportPieceTwo;
    this.reportPieceThree = reportPieceThree;
    this.infoTextNine = infoTextNine;
    this.infoTextTen = infoTextTen;
    this.legendView = legendView;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.scrollView = scrollView;
    this.iconImageTwo = iconImageTwo;
    this.recyclerView = recyclerView;
    this.reportPieceFour = reportPieceFour;
    this.toolbar = toolbar;
    this.infoTextEleven = infoTextEleven;
    this.infoTextTwelve = infoTextTwelve;
    this.infoTextThirteen = infoTextThirteen;
    this.infoTextFourteen = infoTextFourteen;
    this.infoTextFifteen = infoTextFifteen;
    this.infoTextSixteen = infoTextSixteen;
    this.infoTextSeventeen = infoTextSeventeen;
  }

  /**
   * Accepts null; the concrete subclass supplies the body.
   */
  public abstract void setCompanyInfo(@Nullable CompanyInfo companyInfo);

  public abstract void setCompanyReport(@Nullable CompanyReport companyReport);

  @NonNull
  public static ComSafeReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component, the value every
    // non-deprecated entry point here uses.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComSafeReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, LayoutInflater uses root only to build
    // layout params for the inflated tree and does not add it; with true, the tree is added to
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_com_safe_report2, root, attachToRoot, component);
  }

  @NonNull
  public static ComSafeReport2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComSafeReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root gets no parent layout params; the caller has to attach
    // the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_com_safe_report2, null, false, component);
  }

  public static ComSafeReport2Binding bind(@NonNull View view) {
    // For a view already inflated from activity_com_safe_report2, this returns its binding using
    // the default component.
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComSafeReport2Binding bindLayout(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts the result to this class.
    return (ComSafeReport2Binding)ViewDataBinding.bind(component, view, R.layout.activity_com_safe_report2);
  }
}
