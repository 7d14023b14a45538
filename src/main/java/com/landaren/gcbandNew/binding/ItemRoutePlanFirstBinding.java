/*
 * Binds the item_route_plan_first layout, exposing two text views for a name and a value and
 * taking a RouteItemFirstData through setRouteItem, which a subclass implements. The static bind
 * and inflate methods are the only entry points. Each short overload forwards the default binding
 * component to a deprecated overload, which calls ViewDataBinding with
 * R.layout.item_route_plan_first and casts the returned binding to this type.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.RouteItemFirstData;

public abstract class ItemRoutePlanFirstBinding extends ViewDataBinding {
  public final AppCompatTextView nameText;

  public final AppCompatTextView valueText;

  /**
   * Protected, so subclasses implementing setRouteItem can read and assign it.
   */
  protected RouteItemFirstData routeItem;

  protected ItemRoutePlanFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView nameText, AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.valueText = valueText;
  }

  public abstract void setRouteItem(RouteItemFirstData routeItem);

  @Deprecated
  public static ItemRoutePlanFirstBinding bindView(View root, Object component) {
    return (ItemRoutePlanFirstBinding)ViewDataBinding.bind(component, root, R.layout.item_route_plan_first);
  }

  public static ItemRoutePlanFirstBinding bind(View root) {
    // Goes through the deprecated bindView, so both paths share one cast and one layout id.
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoutePlanFirstBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoutePlanFirstBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemRoutePlanFirstBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_route_plan_first, root, attachToRoot, component);
  }

  public static ItemRoutePlanFirstBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoutePlanFirstBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemRoutePlanFirstBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_route_plan_first, null, false, component);
  }
}
