/*
 * Declares the abstract data-binding class for R.layout.dialog_map_layer, exposing four image
 * views and a divider. It declares no bindable properties and no setters, so it serves only as
 * typed access to the views. Instances come from the static bind or inflate methods, which
 * delegate to ViewDataBinding with the default component unless one is passed.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;

public abstract class BaseDeviceStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView alarm;

  @NonNull
  public final AppCompatImageView loc;

  @NonNull
  public final AppCompatImageView fuel;

  @NonNull
  public final AppCompatImageView online;

  @NonNull
  public final View dividerView;

  /**
   * ViewDataBinding's constructor must run first; each exposed field is then assigned once and is
   * final afterwards.
   */
  protected BaseDeviceStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow flow, AppCompatImageView alarm, AppCompatImageView loc, AppCompatImageView fuel,
      AppCompatImageView online, View dividerView, AppCompatTextView speedValue,
      AppCompatTextView speedTitle, AppCompatTextView speedLabel, AppCompatTextView speedUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarm = alarm;
    this.loc = loc;
    this.fuel = fuel;
    this.online = online;
    this.dividerView = dividerView;
  }

  @Deprecated
  @NonNull
  public static BaseDeviceStatusBinding bindFromView(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id; if the view belongs to another binding class the
    // cast throws ClassCastException.
    return (BaseDeviceStatusBinding) ViewDataBinding.bind(component, view, R.layout.dialog_map_layer);
  }

  @NonNull
  public static BaseDeviceStatusBinding bind(@NonNull View view) {
    // Non-deprecated entry point that supplies DataBindingUtil's default component.
    return bindFromView(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDeviceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDeviceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches ViewDataBinding.inflateInternal with this same layout id.
    return ViewDataBinding.<BaseDeviceStatusBinding>inflateInternal(inflater, R.layout.dialog_map_layer, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDeviceStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDeviceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null root and attachToRoot false, so no parent layout params are applied.
    return ViewDataBinding.<BaseDeviceStatusBinding>inflateInternal(inflater, R.layout.dialog_map_layer, null, false, component);
  }
}
