/*
 * Binds a NotificationMaintenances value to the item_notification_maintenance_notice row. The row
 * shows one icon and eight text views: title, time, content, status, action, extra, footer and
 * count. The single value enters through the abstract setNotification, and the subclass
 * distributes its fields over these views. Every factory delegates to ViewDataBinding with the
 * same layout id, so the view fields are set in the same way whichever path is used.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.NotificationMaintenances;

/**
 * Each view field is final and public, so callers can change view properties directly. Values
 * written that way can be overwritten when the bound notification is applied again.
 */
public abstract class NotificationMaintenanceItemBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final AppCompatTextView titleText;

  public final AppCompatTextView timeText;

  public final AppCompatTextView contentText;

  public final AppCompatTextView statusText;

  public final AppCompatTextView actionText;

  public final AppCompatTextView extraText;

  public final AppCompatTextView footerText;

  public final AppCompatTextView countText;

  /**
   * Holds the current NotificationMaintenances. It is null before the first setNotification call,
   * and null is also an accepted value.
   */
  protected NotificationMaintenances notification;

  /**
   * The nine views are stored in the order they are passed, each in the field with the matching
   * parameter name.
   */
  protected NotificationMaintenanceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon, AppCompatTextView titleText,
      AppCompatTextView timeText, AppCompatTextView contentText, AppCompatTextView statusText,
      AppCompatTextView actionText, AppCompatTextView extraText, AppCompatTextView footerText,
      AppCompatTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.statusText = statusText;
    this.actionText = actionText;
    this.extraText = extraText;
    this.footerText = footerText;
    this.countText = countText;
  }

  /**
   * Replaces the bound notification. Rebinding a recycled row with a new value is the way its text
   * is refreshed.
   */
  public abstract void setNotification(@Nullable NotificationMaintenances notification);

  /**
   * Parent and attach flag behave as in LayoutInflater.inflate. The default component comes from
   * DataBindingUtil and may be null.
   */
  @NonNull
  public static NotificationMaintenanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static NotificationMaintenanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationMaintenanceItemBinding>inflateInternal(inflater, R.layout.item_notification_maintenance_notice, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationMaintenanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static NotificationMaintenanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationMaintenanceItemBinding>inflateInternal(inflater, R.layout.item_notification_maintenance_notice, null, false, component);
  }

  /**
   * Wraps an already inflated notice row through the deprecated bindView, using the default
   * component.
   */
  public static NotificationMaintenanceItemBinding bind(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationMaintenanceItemBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (NotificationMaintenanceItemBinding)bind(component, view, R.layout.item_notification_maintenance_notice);
  }
}
