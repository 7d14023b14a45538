/*
 * Binds one row of the item_main_search layout: three text views plus one bindable Vehicle. Each
 * row view gets its own binding from inflate, or from bind on an existing row. The caller then
 * sets the row's Vehicle through the abstract setVehicle. No getter is declared.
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

public abstract class ItemMainSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView plateText;

  @NonNull
  public final AppCompatTextView typeText;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * Starts as null and has no getter here. The field is protected, so only a subclass or code in
   * this package can read it.
   */
  @Bindable
  protected Vehicle mVehicle;

  protected ItemMainSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView plateText, AppCompatTextView typeText, AppCompatTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plateText = plateText;
    this.typeText = typeText;
    this.statusText = statusText;
  }

  /**
   * When a row is reused for a new Vehicle, call executePendingBindings after this setter.
   * Otherwise the views update on the next frame and may briefly show the previous vehicle.
   */
  public abstract void setVehicle(@Nullable Vehicle vehicle);

  /**
   * For a RecyclerView row, pass the parent as root with attachToRoot false. The row then gets the
   * parent's layout params, while RecyclerView stays the one that adds it, which it requires.
   */
  @NonNull
  public static ItemMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_main_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_main_search, null, false, component);
  }

  /**
   * Wraps an existing row view that was inflated from item_main_search, such as one kept by a view
   * holder.
   */
  public static ItemMainSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainSearchBinding)bind(component, view, R.layout.item_main_search);
  }
}
