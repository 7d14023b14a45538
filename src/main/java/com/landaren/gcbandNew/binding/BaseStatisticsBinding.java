/*
 * Declares the abstract data-binding class for R.layout.activity_veh_manage. It exposes a nested
 * ToolbarBinding, a line chart, three pie charts from the MPAndroidChart library, a
 * DateChooseView, a SmartTabLayout, a ViewPager and some text views. It also declares one bindable
 * VehMa value that a subclass renders after setVehMa. Instances come from the static bind or
 * inflate methods, which delegate to ViewDataBinding with the default component unless one is
 * passed.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.VehMa;
import com.landaren.gcbandNew.widget.DateChooseView;

public abstract class BaseStatisticsBinding extends ViewDataBinding {
  /**
   * A child binding for an included toolbar layout, reached through this field rather than by
   * looking up views.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final LineChart statisticsNote;

  @NonNull
  public final PieChart pieLeft;

  @NonNull
  public final PieChart speedBar;

  @NonNull
  public final PieChart totalMileage;

  @NonNull
  public final DateChooseView dateChooseView;

  @NonNull
  public final View divider;

  /**
   * Typed as SmartTabLayout, so callers can attach it to the pager below through that library's
   * API.
   */
  @NonNull
  public final SmartTabLayout tabLayout;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final AppCompatTextView totalView;

  @NonNull
  public final ViewPager pager;

  @Bindable
  protected VehMa vehMa;

  /**
   * ViewDataBinding's constructor must run first. The constructor receives both a RelativeLayout
   * named tabLayout and a SmartTabLayout named vehInfoTabs.
   */
  protected BaseStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbar, LineChart statisticsNote, PieChart pieLeft, PieChart speedBar,
      PieChart totalMileage, ConstraintLayout chartLayout, ConstraintLayout billLayout,
      ConstraintLayout topLayout, DateChooseView dateChooseView, Guideline guideline,
      Guideline bottomGuideline, AppCompatTextView totalBill, View divider,
      RelativeLayout tabLayout, SmartTabLayout vehInfoTabs, AppCompatTextView titleView,
      TextView emptyView, AppCompatTextView totalView, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.statisticsNote = statisticsNote;
    this.pieLeft = pieLeft;
    this.speedBar = speedBar;
    this.totalMileage = totalMileage;
    this.dateChooseView = dateChooseView;
    this.divider = divider;
    // The tabLayout field is assigned from the vehInfoTabs argument, which keeps it a
    // SmartTabLayout as the field's type requires.
    this.tabLayout = vehInfoTabs;
    this.titleView = titleView;
    this.emptyView = emptyView;
    this.totalView = totalView;
    this.pager = pager;
  }

  public abstract void setVehMa(@Nullable VehMa vehMa);

  @Deprecated
  @NonNull
  public static BaseStatisticsBinding bindFromView(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id; the cast throws ClassCastException if the view
    // belongs to another binding class.
    return (BaseStatisticsBinding) ViewDataBinding.bind(component, view, R.layout.activity_veh_manage);
  }

  @NonNull
  public static BaseStatisticsBinding bind(@NonNull View view) {
    // Non-deprecated entry point using DataBindingUtil's default component.
    return bindFromView(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root supplies layout params only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with this same layout id.
    return ViewDataBinding.<BaseStatisticsBinding>inflateInternal(inflater, R.layout.activity_veh_manage, root, attachToRoot, component);
  }

  @NonNull
  public static BaseStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: null root and attachToRoot false, so no parent layout params are applied.
    return ViewDataBinding.<BaseStatisticsBinding>inflateInternal(inflater, R.layout.activity_veh_manage, null, false, component);
  }
}
