/*
 * Gives an item_notification_accident_notice row direct access to its icon, title, time, content
 * and status views and its four detail text views, plus one NotificationAccidents variable. A
 * caller inflates a row with an inflate overload, or recovers it from an existing view with bind.
 * It then passes the data through setNotification, which the concrete subclass implements.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.NotificationAccidents;

@SuppressWarnings("deprecation")
public abstract class NotificationAccidentItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView detailOne;

  @NonNull
  public final AppCompatTextView detailTwo;

  @NonNull
  public final AppCompatTextView detailThree;

  @NonNull
  public final AppCompatTextView detailFour;

  /**
   * The record last passed to setNotification; null until then, and null is accepted.
   */
  @Bindable
  protected NotificationAccidents notification;

  /**
   * Every view argument is stored, in the same order as the fields; the four detail text views
   * share a type, so swapping them still compiles but crosses the fields.
   */
  protected NotificationAccidentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconImage, AppCompatTextView titleText,
      AppCompatTextView timeText, AppCompatTextView contentText, AppCompatTextView statusText,
      AppCompatTextView detailOne, AppCompatTextView detailTwo, AppCompatTextView detailThree,
      AppCompatTextView detailFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.statusText = statusText;
    this.detailOne = detailOne;
    this.detailTwo = detailTwo;
    this.detailThree = detailThree;
    this.detailFour = detailFour;
  }

  public abstract void setNotification(@Nullable NotificationAccidents notification);

  @NonNull
  public static NotificationAccidentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. For a row that belongs in a parent, pass that parent as root
    // with attachToRoot false, so the row takes its layout params from the parent while the parent
    // still controls when it is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationAccidentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_accident_notice, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationAccidentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationAccidentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root has no parent layout params until it is added somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_accident_notice, null, false, component);
  }

  public static NotificationAccidentItemBinding bind(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationAccidentItemBinding bindLayout(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by this layout id and casts it to this class.
    return (NotificationAccidentItemBinding)ViewDataBinding.bind(component, view, R.layout.item_notification_accident_notice);
  }
}
