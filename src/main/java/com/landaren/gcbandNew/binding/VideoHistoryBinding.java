/*
 * Binds activity_video_history, which has an included toolbar as a nested ToolbarBinding, a clear
 * button, a PlateNoView, a history RecyclerView, and start and end time texts. Three String
 * variables (plate number, plate color and vehicle time) enter through the abstract setters for
 * the subclass to render. Callers get an instance from bind or inflate. The short overloads add
 * the default binding component and defer to deprecated ones, which call ViewDataBinding with this
 * layout id and cast.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.widget.PlateNoView;

public abstract class VideoHistoryBinding extends ViewDataBinding {
  public final ToolbarBinding contentInclude;

  public final AppCompatButton clearButton;

  public final View divider;

  public final PlateNoView plateNoView;

  public final RecyclerView historyList;

  public final AppCompatTextView startTimeText;

  public final AppCompatTextView endTimeText;

  /**
   * The three String fields are protected so the subclass implementing the setters can keep the
   * latest values, and nothing in this class reads them.
   */
  protected String plateNo;

  protected String plateColor;

  protected String vehicleTime;

  protected VideoHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding contentInclude, AppCompatButton clearButton, View divider,
      PlateNoView plateNoView, RecyclerView historyList, AppCompatTextView startTimeText,
      AppCompatTextView endTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentInclude = contentInclude;
    this.clearButton = clearButton;
    this.divider = divider;
    this.plateNoView = plateNoView;
    this.historyList = historyList;
    this.startTimeText = startTimeText;
    this.endTimeText = endTimeText;
  }

  /**
   * Each setter takes a plain immutable String, which gives the binding nothing to observe, so a
   * later change needs another setter call.
   */
  public abstract void setPlateNo(String plateNo);

  public abstract void setPlateColor(String plateColor);

  public abstract void setVehicleTime(String vehicleTime);

  @Deprecated
  public static VideoHistoryBinding bindView(View root, Object component) {
    return (VideoHistoryBinding)ViewDataBinding.bind(component, root, R.layout.activity_video_history);
  }

  public static VideoHistoryBinding bind(View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  public static VideoHistoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoHistoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (VideoHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_history, root, attachToRoot, component);
  }

  public static VideoHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoHistoryBinding inflate(LayoutInflater inflater, Object component) {
    return (VideoHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_history, null, false, component);
  }
}
