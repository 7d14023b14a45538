/*
 * Binds the item_veh_track_temp layout, which exposes no view fields, so data enters only through
 * setVehTrack with a VehTrackTemp. The bind and inflate factories pass
 * R.layout.item_veh_track_temp and a binding component (the default one unless given) to
 * ViewDataBinding and cast what comes back to this type.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.VehTrackTemp;

public abstract class ItemVehTrackTempBinding extends ViewDataBinding {
  protected VehTrackTemp vehTrack;

  /**
   * No view references are passed in here, so callers reach the inflated views only through
   * getRoot().
   */
  protected ItemVehTrackTempBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVehTrack(VehTrackTemp vehTrack);

  @Deprecated
  public static ItemVehTrackTempBinding bindView(View root, Object component) {
    return (ItemVehTrackTempBinding)ViewDataBinding.bind(component, root, R.layout.item_veh_track_temp);
  }

  public static ItemVehTrackTempBinding bind(View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVehTrackTempBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehTrackTempBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemVehTrackTempBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_veh_track_temp, root, attachToRoot, component);
  }

  public static ItemVehTrackTempBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, and the returned view stays detached until the caller adds
    // getRoot() to a ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehTrackTempBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemVehTrackTempBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_veh_track_temp, null, false, component);
  }
}
