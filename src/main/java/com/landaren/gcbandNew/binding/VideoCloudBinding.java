/*
 * Data-binding base class for the activity_video_cloud screen. It holds one plate-number layout
 * variable and exposes the toolbar binding, header, footer, list and plate input view. Static
 * methods inflate or bind the layout through ViewDataBinding.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.widget.PlateNoView;

public abstract class VideoCloudBinding extends ViewDataBinding {
  /**
   * Layout variable written through setPlateNo by the concrete subclass.
   */
  protected String plateNo;

  public final ToolbarBinding toolbar;

  public final View header;

  public final View footer;

  public final RecyclerView cloudList;

  public final PlateNoView plateInput;

  protected VideoCloudBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbar, View header, View footer, RecyclerView rvList, PlateNoView plateNoInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.header = header;
    this.footer = footer;
    // The list arrives as rvList and the plate input as plateNoInput.
    this.cloudList = rvList;
    this.plateInput = plateNoInput;
  }

  /**
   * Abstract; the concrete binding decides how the plate number reaches the views.
   */
  public abstract void setPlateNo(String plateNo);

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the new view is added
   * to root.
   */
  public static VideoCloudBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoCloudBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_cloud, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view.
   */
  public static VideoCloudBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoCloudBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_cloud, null, false, component);
  }

  /**
   * The view passed in must come from activity_video_cloud for the cast to succeed.
   */
  public static VideoCloudBinding bind(View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoCloudBinding bindViewWith(View view,
      Object bindingComponent) {
    return (VideoCloudBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_video_cloud);
  }
}
