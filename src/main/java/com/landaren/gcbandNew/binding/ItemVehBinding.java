/*
 * Abstract data binding holder for the item_veh layout. It keeps six view references plus a
 * Vehicle variable, which the concrete subclass writes through the abstract setVehicle and which
 * getVehicle reads back. The static inflate and bind overloads pass the default or a given
 * component to ViewDataBinding with R.layout.item_veh.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.Vehicle;

public abstract class ItemVehBinding extends ViewDataBinding {
  public final AppCompatTextView tvPlate;

  public final AppCompatTextView tvModel;

  public final AppCompatTextView tvOwner;

  public final AppCompatTextView tvStatus;

  public final AppCompatTextView tvType;

  public final AppCompatCheckedTextView cbSelected;

  /**
   * Stays null until the subclass's setVehicle stores a value, so getVehicle returns null before
   * then.
   */
  protected Vehicle vehicle;

  /**
   * The three LinearLayout arguments (llTop1, llBottom, llBottom1) are accepted but not stored, so
   * those views can only be reached through the root view; the other six are kept by name.
   */
  protected ItemVehBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvPlate, AppCompatTextView tvModel, AppCompatTextView tvOwner,
      AppCompatTextView tvStatus, LinearLayout llTop1, LinearLayout llBottom,
      LinearLayout llBottom1, AppCompatTextView tvType, AppCompatCheckedTextView cbSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlate = tvPlate;
    this.tvModel = tvModel;
    this.tvOwner = tvOwner;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.cbSelected = cbSelected;
  }

  /**
   * Implemented by the concrete subclass, which is the only writer of the vehicle field shown
   * here.
   */
  public abstract void setVehicle(Vehicle vehicle);

  public Vehicle getVehicle() {
    return vehicle;
  }

  public static ItemVehBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Delegated to with the default component by the three-argument overload above; inflates
    // R.layout.item_veh into root when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_veh, root, attachToRoot, component);
  }

  public static ItemVehBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent and no attachment, so the caller adds the resulting root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_veh, null, false, component);
  }

  public static ItemVehBinding bind(View view) {
    return bindInternal(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehBinding bindInternal(View view, Object component) {
    // The view passed in must be the root of an item_veh layout for the cast to this type to hold.
    return (ItemVehBinding) ViewDataBinding.bind(component, view, R.layout.item_veh);
  }
}
