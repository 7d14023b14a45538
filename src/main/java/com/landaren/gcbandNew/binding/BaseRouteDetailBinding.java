/*
 * Declares the abstract data-binding class for R.layout.activity_route_plan. It holds final
 * references to buttons, check boxes, cards, layouts, a com.amap.api.maps MapView, a route
 * RecyclerView, a PlateNoView and many text views. It also declares bindable fields for a
 * RouteViewModel, a Park and a RouteStation, which the subclass fills through the abstract
 * setters. Instances come from the static bind or inflate methods, which delegate to
 * ViewDataBinding with the default binding component unless one is given.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.Park;
import com.landaren.gcbandNew.vo.RouteStation;
import com.landaren.gcbandNew.ui.route.RouteViewModel;
import com.landaren.gcbandNew.widget.PlateNoView;

/**
 * The protected constructor means outside code gets instances through the static factories; the
 * setter bodies and view refresh live in a subclass.
 */
public abstract class BaseRouteDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView detailCardView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatCheckBox extraCheckBox;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final LinearLayout endLayout;

  /**
   * The map view from com.amap.api.maps, exposed so hosting code can reach the map directly rather
   * than through a binding expression.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final View bottomDivider;

  /**
   * The route list view; this class sets no adapter or layout manager on it, so the caller must
   * provide both.
   */
  @NonNull
  public final RecyclerView routeList;

  @NonNull
  public final AppCompatTextView startTimeView;

  @NonNull
  public final AppCompatTextView endTimeView;

  @NonNull
  public final AppCompatTextView distanceView;

  @NonNull
  public final AppCompatTextView durationView;

  @NonNull
  public final AppCompatTextView stationCountView;

  @NonNull
  public final AppCompatTextView speedView;

  @NonNull
  public final AppCompatTextView timeView;

  @NonNull
  public final AppCompatTextView lineNameView;

  @NonNull
  public final AppCompatTextView remarkView;

  @NonNull
  public final AppCompatTextView tagView;

  @NonNull
  public final PlateNoView plateView;

  @Bindable
  protected RouteViewModel routeViewModel;

  /**
   * Park and routeStation are independent bindable values; setting one does not touch the other or
   * the view model.
   */
  @Bindable
  protected Park park;

  @Bindable
  protected RouteStation routeStation;

  /**
   * ViewDataBinding's constructor must run before the fields are assigned. Each exposed view is
   * then set once and is final, so the binding's views stay fixed for its lifetime.
   */
  protected BaseRouteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, CardView cardView, CardView secondaryCardView, CardView detailCardView,
      AppCompatCheckBox checkBox, AppCompatCheckBox extraCheckBox,
      LinearLayout actionLayout, ConstraintLayout leftLayout, ConstraintLayout rightLayout,
      Guideline guideline, AppCompatTextView titleView, AppCompatImageView imageView,
      AppCompatImageView iconView,
      View dividerView, LinearLayout startLayout, LinearLayout endLayout, MapView mapView,
      View bottomDivider, RecyclerView routeList, AppCompatTextView startTimeView,
      AppCompatTextView endTimeView, AppCompatTextView distanceView,
      AppCompatTextView durationView, AppCompatTextView stationCountView, AppCompatTextView state,
      AppCompatTextView speedView, AppCompatTextView labelView, AppCompatTextView timeView,
      AppCompatTextView lineNameView, AppCompatTextView remarkView, AppCompatTextView tagView,
      AppCompatTextView tipView, PlateNoView plateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cardView = cardView;
    this.detailCardView = detailCardView;
    this.checkBox = checkBox;
    this.extraCheckBox = extraCheckBox;
    this.actionLayout = actionLayout;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.titleView = titleView;
    this.iconView = iconView;
    this.dividerView = dividerView;
    this.startLayout = startLayout;
    this.endLayout = endLayout;
    this.mapView = mapView;
    this.bottomDivider = bottomDivider;
    this.routeList = routeList;
    this.startTimeView = startTimeView;
    this.endTimeView = endTimeView;
    this.distanceView = distanceView;
    this.durationView = durationView;
    this.stationCountView = stationCountView;
    this.speedView = speedView;
    this.timeView = timeView;
    this.lineNameView = lineNameView;
    this.remarkView = remarkView;
    this.tagView = tagView;
    this.plateView = plateView;
  }

  public abstract void setRouteViewModel(@Nullable RouteViewModel routeViewModel);

  public abstract void setPark(@Nullable Park park);

  /**
   * Abstract setter for the bindable routeStation field; accepts null.
   */
  public abstract void setRouteStation(@Nullable RouteStation routeStation);

  @Deprecated
  @NonNull
  public static BaseRouteDetailBinding bindFromView(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id; a binding of a
    // different class makes the cast throw ClassCastException.
    return (BaseRouteDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_route_plan);
  }

  @NonNull
  public static BaseRouteDetailBinding bind(@NonNull View view) {
    // Non-deprecated form of bindFromView that supplies DataBindingUtil's default component.
    return bindFromView(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseRouteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only provides layout params and the view
    // is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseRouteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends in inflateInternal with this same layout id.
    return ViewDataBinding.<BaseRouteDetailBinding>inflateInternal(inflater, R.layout.activity_route_plan, root, attachToRoot, component);
  }

  @NonNull
  public static BaseRouteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseRouteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the inflated view has no parent and no parent layout
    // params.
    return ViewDataBinding.<BaseRouteDetailBinding>inflateInternal(inflater, R.layout.activity_route_plan, null, false, component);
  }
}
