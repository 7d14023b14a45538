/*
 * Ties the item_calendar_date layout to one DateModel variable. An instance comes from an inflate
 * overload, or from bind on a view already inflated from that layout. It then receives its model
 * through setVehicleHandler, whose body the concrete subclass provides.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.ui.report.veh.DateModel;

@SuppressWarnings("deprecation")
public abstract class CalendarDateItemBinding extends ViewDataBinding {
  /**
   * Holds the model passed to setVehicleHandler; it is null until that call, and null is an
   * accepted value.
   */
  @Bindable
  protected DateModel vehicleHandler;

  protected CalendarDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVehicleHandler(@Nullable DateModel vehicleHandler);

  @NonNull
  public static CalendarDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so it inflates exactly as the
    // deprecated overload does when given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_calendar_date, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view gets no parent layout
    // params and the caller must add it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_calendar_date, null, false, component);
  }

  public static CalendarDateItemBinding bind(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarDateItemBinding bindLayout(@NonNull View view, @Nullable Object component) {
    return (CalendarDateItemBinding)ViewDataBinding.bind(component, view, R.layout.item_calendar_date);
  }
}
