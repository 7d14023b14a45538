/*
 * Holds typed references to the icon and the seven text views of the
 * item_notification_speed_exceed layout, plus the NotificationSpeedExceed shown in them. Only
 * setSpeedExceed is abstract, so a concrete subclass must turn the value into view content. The
 * static inflate and bind helpers all use the same layout id and cast the result to this type.
 * That cast works only if the layout's mapped binding class extends this one.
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
import com.landaren.gcbandNew.vo.NotificationSpeedExceed;

public abstract class ItemNotificationSpeedExceedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSpeedIcon;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvLimit;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvRoad;

  @NonNull
  public final AppCompatTextView tvSpeed;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Bound variable, readable by the subclass; nothing in this class writes it.
   */
  protected NotificationSpeedExceed mSpeedExceed;

  /**
   * Every constructor parameter after the first three is stored in the field of the same name. The
   * views are passed by position, so their order must match this signature.
   */
  protected ItemNotificationSpeedExceedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivSpeedIcon, AppCompatTextView tvDuration,
      AppCompatTextView tvLimit, AppCompatTextView tvLocation, AppCompatTextView tvRoad,
      AppCompatTextView tvSpeed, AppCompatTextView tvTime, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSpeedIcon = ivSpeedIcon;
    this.tvDuration = tvDuration;
    this.tvLimit = tvLimit;
    this.tvLocation = tvLocation;
    this.tvRoad = tvRoad;
    this.tvSpeed = tvSpeed;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation decides how a null value appears in the item views.
   */
  public abstract void setSpeedExceed(@Nullable NotificationSpeedExceed speedExceed);

  /**
   * Uses the default component. Pass the list's parent as root with attachToRoot false so the
   * parent's layout params apply without adding the view yet.
   */
  @NonNull
  public static ItemNotificationSpeedExceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationSpeedExceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNotificationSpeedExceedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_speed_exceed, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied to the root.
   */
  @NonNull
  public static ItemNotificationSpeedExceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationSpeedExceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemNotificationSpeedExceedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_speed_exceed, null, false, component);
  }

  /**
   * The view must be the root of an already inflated item_notification_speed_exceed layout.
   */
  public static ItemNotificationSpeedExceedBinding bind(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationSpeedExceedBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (ItemNotificationSpeedExceedBinding)ViewDataBinding.bind(component, view, R.layout.item_notification_speed_exceed);
  }
}
