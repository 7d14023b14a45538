/*
 * Binds one item_notification_traffic_violation row to a NotificationViolateRules value and
 * exposes its root container, icon and eight text views. A caller gets the binding from inflate or
 * bind and then hands it a rules object through setRules, which a concrete subclass implements.
 * The public view fields allow direct changes, such as a click listener on rootLayout for the
 * whole row. The static methods differ only in whether they supply a parent, attach to it, or pass
 * the default component.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.NotificationViolateRules;

public abstract class ItemNotificationTrafficViolationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView plateText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView locationText;

  @NonNull
  public final AppCompatTextView reasonText;

  @NonNull
  public final AppCompatTextView scoreText;

  @NonNull
  public final AppCompatTextView fineText;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * Rules object currently shown by the row; Java starts it as null, and setRules may also set it
   * back to null.
   */
  protected NotificationViolateRules mRules;

  protected ItemNotificationTrafficViolationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppCompatImageView iconImage,
      AppCompatTextView titleText, AppCompatTextView plateText, AppCompatTextView timeText,
      AppCompatTextView locationText, AppCompatTextView reasonText, AppCompatTextView scoreText,
      AppCompatTextView fineText, AppCompatTextView statusText) {
    // Base setup comes first, then each final view field is assigned once from the matching
    // argument.
    super(_bindingComponent, _root, _localFieldCount);
    // Holding the root container lets a caller handle the whole row, not a single text view.
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.plateText = plateText;
    this.timeText = timeText;
    this.locationText = locationText;
    this.reasonText = reasonText;
    this.scoreText = scoreText;
    this.fineText = fineText;
    this.statusText = statusText;
  }

  /**
   * Takes null as well, so a reused row can be cleared before new rules arrive.
   */
  public abstract void setRules(@Nullable NotificationViolateRules rules);

  @NonNull
  public static ItemNotificationTrafficViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null, and attachToRoot chooses whether the
    // tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationTrafficViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload shares this layout id, so all bindings of this type have the same views.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_traffic_violation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationTrafficViolationBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form, for a caller with no parent at hand; it also uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationTrafficViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false return a detached row that still has to be added to a list or
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_traffic_violation, null, false, component);
  }

  public static ItemNotificationTrafficViolationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationTrafficViolationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view being the root of item_notification_traffic_violation, the id
    // handed to the base bind.
    return (ItemNotificationTrafficViolationBinding)bind(component, view, R.layout.item_notification_traffic_violation);
  }
}
