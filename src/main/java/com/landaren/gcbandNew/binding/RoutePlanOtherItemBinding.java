/*
 * Holds the views of one item_route_plan_other row: left and right layouts with their icons, five
 * LineView lines, five labels and a VerTextView, plus a RouteItemOtherData variable. Callers
 * create it through an inflate overload or bind, then pass route data to setRouteData, whose body
 * comes from the concrete subclass.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.RouteItemOtherData;
import com.landaren.gcbandNew.widget.LineView;
import com.landaren.gcbandNew.widget.VerTextView;

@SuppressWarnings("deprecation")
public abstract class RoutePlanOtherItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final LineView lineOne;

  @NonNull
  public final LineView lineTwo;

  @NonNull
  public final LineView lineThree;

  @NonNull
  public final LineView lineFour;

  @NonNull
  public final LineView lineFive;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final AppCompatTextView labelFour;

  @NonNull
  public final AppCompatTextView labelFive;

  @NonNull
  public final VerTextView verticalText;

  /**
   * Route data last set through setRouteData; null until that call.
   */
  @Bindable
  protected RouteItemOtherData routeData;

  /**
   * Of the views received, guideline, starImage and spaceImage are not stored. The five LineView
   * arguments and the five label arguments each sit in ascending order and share a type within
   * their group, so arguments must be passed in exactly this sequence: a swap compiles but puts a
   * view under the wrong field.
   */
  protected RoutePlanOtherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout leftLayout, ConstraintLayout rightLayout, Guideline guideline,
      AppCompatImageView starImage, AppCompatImageView spaceImage, AppCompatImageView leftIcon,
      AppCompatImageView rightIcon, LineView lineOne, LineView lineTwo, LineView lineThree,
      LineView lineFour, LineView lineFive, AppCompatTextView labelOne, AppCompatTextView labelTwo,
      AppCompatTextView labelThree, AppCompatTextView labelFour, AppCompatTextView labelFive,
      VerTextView verticalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.lineThree = lineThree;
    this.lineFour = lineFour;
    this.lineFive = lineFive;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.verticalText = verticalText;
  }

  /**
   * Accepts null; its body comes from the concrete subclass.
   */
  public abstract void setRouteData(@Nullable RouteItemOtherData routeData);

  @NonNull
  public static RoutePlanOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; give the row's parent as root with attachToRoot false to get
    // matching layout params without adding the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoutePlanOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_route_plan_other, root, attachToRoot, component);
  }

  @NonNull
  public static RoutePlanOtherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoutePlanOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so nothing is attached and no parent layout
    // params apply.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_route_plan_other, null, false, component);
  }

  public static RoutePlanOtherItemBinding bind(@NonNull View view) {
    // Recovers the binding for a view already inflated from item_route_plan_other, using the
    // default component.
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoutePlanOtherItemBinding bindLayout(@NonNull View view,
      @Nullable Object component) {
    // Resolves by this layout id and casts the result to this class.
    return (RoutePlanOtherItemBinding)ViewDataBinding.bind(component, view, R.layout.item_route_plan_other);
  }
}
