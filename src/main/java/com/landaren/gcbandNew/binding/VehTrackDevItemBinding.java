/*
 * Declares the abstract binding type for the item_veh_track_dev layout. It exposes a BatteryView
 * and name, status and time text views, plus the VehTrackDev that a subclass binds through
 * setDevice. Static bind and inflate methods create an instance from an existing view or by
 * inflating the layout, using the default component when none is passed.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.VehTrackDev;
import com.landaren.gcbandNew.widget.BatteryView;

public abstract class VehTrackDevItemBinding extends ViewDataBinding {
  public final BatteryView batteryView;

  public final AppCompatTextView nameText;

  public final AppCompatTextView statusText;

  public final AppCompatTextView timeText;

  /**
   * This class only declares the field. A subclass stores the device here in setDevice.
   */
  protected VehTrackDev mDevice;

  /**
   * Protected, so only subclasses can build an instance. The views arrive already found, and
   * _localFieldCount goes to ViewDataBinding.
   */
  protected VehTrackDevItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BatteryView batteryView, AppCompatTextView nameText, AppCompatTextView statusText,
      AppCompatTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryView = batteryView;
    this.nameText = nameText;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  public abstract void setDevice(VehTrackDev device);

  @Deprecated
  public static VehTrackDevItemBinding bindView(View view, Object component) {
    // Binds the view against R.layout.item_veh_track_dev and casts the result to this type.
    return (VehTrackDevItemBinding)bind(component, view, R.layout.item_veh_track_dev);
  }

  public static VehTrackDevItemBinding bind(View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, root supplies layout params, and the view joins root only if
   * attachToRoot is true.
   */
  public static VehTrackDevItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehTrackDevItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (VehTrackDevItemBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.item_veh_track_dev, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached anywhere.
   */
  public static VehTrackDevItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehTrackDevItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (VehTrackDevItemBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.item_veh_track_dev, null, false, component);
  }
}
