/*
 * Ties the layout R.layout.item_main_dialog_veh to typed references for five text views and one
 * plate view, plus one bindable Vehicle variable. Callers get an instance from bind on a view that
 * is already inflated, or from an inflate overload, and then pass a Vehicle to setVehicle. The
 * one- and three-argument forms fill in DataBindingUtil's default component and hand off to the
 * deprecated forms that take a component explicitly.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.Vehicle;
import com.landaren.gcbandNew.widget.PlateNoView;

@SuppressWarnings("ALL")
public abstract class MainDialogVehBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView nameText;

  /**
   * Holds the value given to setVehicle and stays null until a vehicle is set, so layout
   * expressions that read it must tolerate null.
   */
  @Bindable
  protected Vehicle vehicle;

  @NonNull
  public final PlateNoView plateView;

  @NonNull
  public final AppCompatTextView typeText;

  @NonNull
  public final AppCompatTextView colorText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView countText;

  /**
   * Arguments are positional. nameText, typeText, colorText, statusText and countText all share
   * AppCompatTextView, so swapping two of them would still compile but fill the wrong view.
   */
  protected MainDialogVehBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView nameText, PlateNoView plateView, AppCompatTextView typeText,
      AppCompatTextView colorText, AppCompatTextView statusText, AppCompatTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.plateView = plateView;
    this.typeText = typeText;
    this.colorText = colorText;
    this.statusText = statusText;
    this.countText = countText;
  }

  @Deprecated
  public static MainDialogVehBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_main_dialog_veh, because the layout id
    // tells the data binding library which binding to build.
    return (MainDialogVehBinding)bind(component, view, R.layout.item_main_dialog_veh);
  }

  public static MainDialogVehBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainDialogVehBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainDialogVehBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainDialogVehBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_dialog_veh, root, attachToRoot, component);
  }

  @NonNull
  public static MainDialogVehBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainDialogVehBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached, and its XML
    // layout parameters are not resolved against a parent; the caller adds getRoot() to its
    // container.
    return (MainDialogVehBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_dialog_veh, null, false, component);
  }

  /**
   * Accepts null. Call executePendingBindings afterward when the views must show the new vehicle
   * before the next frame.
   */
  public abstract void setVehicle(@Nullable Vehicle vehicle);
}
