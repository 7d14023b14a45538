/*
 * Gives typed access to the item_notification_risk_incident row. It exposes an icon and eight text
 * views for time, type, plate, location, speed, duration, status and detail, plus a bindable
 * NotificationEvents value. A list holder inflates the row or binds an existing one through the
 * static factories, then supplies the event through setEvent. The implementing subclass maps that
 * event onto the views.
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
import com.landaren.gcbandNew.vo.NotificationEvents;

public abstract class RiskIncidentItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView typeText;

  @NonNull
  public final AppCompatTextView plateText;

  @NonNull
  public final AppCompatTextView locationText;

  @NonNull
  public final AppCompatTextView speedText;

  @NonNull
  public final AppCompatTextView durationText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView detailText;

  /**
   * Holds the event last given to setEvent. It is protected so the subclass can write it.
   */
  @Bindable
  protected NotificationEvents mEvent;

  /**
   * Every view is passed in already resolved from the inflated row and is stored as a final field.
   */
  protected RiskIncidentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, AppCompatTextView timeText, AppCompatTextView typeText,
      AppCompatTextView plateText, AppCompatTextView locationText, AppCompatTextView speedText,
      AppCompatTextView durationText, AppCompatTextView statusText, AppCompatTextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.timeText = timeText;
    this.typeText = typeText;
    this.plateText = plateText;
    this.locationText = locationText;
    this.speedText = speedText;
    this.durationText = durationText;
    this.statusText = statusText;
    this.detailText = detailText;
  }

  /**
   * Null is allowed, so a recycled row can be cleared before it is reused.
   */
  public abstract void setEvent(@Nullable NotificationEvents event);

  @NonNull
  public static RiskIncidentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RiskIncidentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For list rows, attachToRoot is normally false because the list attaches each row itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_risk_incident, root, attachToRoot, component);
  }

  @NonNull
  public static RiskIncidentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RiskIncidentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_risk_incident, null, false, component);
  }

  public static RiskIncidentItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RiskIncidentItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds a row view already inflated from item_notification_risk_incident, avoiding a second
    // inflation.
    return (RiskIncidentItemBinding)ViewDataBinding.bind(component, view, R.layout.item_notification_risk_incident);
  }
}
