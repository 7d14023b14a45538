/*
 * Abstract binding for activity_notification_set that exposes the included toolbar binding and a
 * RecyclerView. Its static inflate and bind overloads cast the result of
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout to this type. They use
 * DataBindingUtil's default component unless the caller passes one in.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landaren.gcbandNew.R;

public abstract class NotificationSetBinding extends ViewDataBinding {
  public final ToolbarBinding includeTitle;

  public final RecyclerView recyclerView;

  protected NotificationSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding includeTitle, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is not yet part of
   * any hierarchy.
   */
  public static NotificationSetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static NotificationSetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (NotificationSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification_set, root, attachToRoot, component);
  }

  @Deprecated
  public static NotificationSetBinding inflate(LayoutInflater inflater,
      Object component) {
    return (NotificationSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification_set, null, false, component);
  }

  /**
   * The view must come from activity_notification_set for the cast to this type to hold.
   */
  public static NotificationSetBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSetBinding bind(View view, Object component) {
    return (NotificationSetBinding) ViewDataBinding.bind(component, view, R.layout.activity_notification_set);
  }
}
