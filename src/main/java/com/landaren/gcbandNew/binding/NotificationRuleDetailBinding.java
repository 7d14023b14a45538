/*
 * Binds the traffic-rule notice detail screen, R.layout.activity_traffic_rules_notice_detail, to a
 * NotificationViolateRulesSetail. It exposes a nested ToolbarBinding for the included toolbar,
 * three section containers typed only as View, and the icon, divider and text fields of the
 * notice. The static bind and inflate overloads resolve the layout through ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal, cast the result, and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given. A concrete subclass implements
 * setNotification, which writes the protected notification field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.NotificationViolateRulesSetail;

public abstract class NotificationRuleDetailBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final View headerView;

  @NonNull
  public final View contentView;

  @NonNull
  public final View footerView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView timeView;

  @NonNull
  public final AppCompatTextView typeView;

  @NonNull
  public final AppCompatTextView addressView;

  @NonNull
  public final AppCompatTextView plateView;

  @NonNull
  public final AppCompatTextView driverView;

  @NonNull
  public final AppCompatTextView stateView;

  @NonNull
  public final AppCompatTextView sourceView;

  @NonNull
  public final AppCompatTextView dateView;

  @NonNull
  public final AppCompatTextView ruleView;

  @NonNull
  public final AppCompatTextView limitView;

  @NonNull
  public final AppCompatTextView noteView;

  @NonNull
  public final View dividerView;

  /**
   * Assigned by the subclass's setNotification. No getter is declared here.
   */
  @Bindable
  protected NotificationViolateRulesSetail notification;

  /**
   * The nineteen view arguments are mapped by position. The ConstraintLayout and the tag views are
   * not stored, so the kept fields follow the toolbar, header, content and footer views in their
   * parameter order.
   */
  protected NotificationRuleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding toolbarBinding, ConstraintLayout constraintLayout,
      View headerView, View contentView, View footerView, AppCompatImageView iconView,
      AppCompatTextView titleView, AppCompatTextView timeView, AppCompatTextView typeView,
      AppCompatTextView addressView, AppCompatTextView plateView, AppCompatTextView plateTag,
      AppCompatTextView driverView, AppCompatTextView driverTag, AppCompatTextView stateView,
      AppCompatTextView stateTag, AppCompatTextView sourceView, AppCompatTextView dateView,
      AppCompatTextView dateTag, AppCompatTextView ruleView, AppCompatTextView ruleTag,
      AppCompatTextView limitView, AppCompatTextView noteView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Storing the nested binding keeps the included layout's views reachable from this object.
    this.toolbarBinding = toolbarBinding;
    this.headerView = headerView;
    this.contentView = contentView;
    this.footerView = footerView;
    this.iconView = iconView;
    this.titleView = titleView;
    this.timeView = timeView;
    this.typeView = typeView;
    this.addressView = addressView;
    this.plateView = plateView;
    this.driverView = driverView;
    this.stateView = stateView;
    this.sourceView = sourceView;
    this.dateView = dateView;
    this.ruleView = ruleView;
    this.limitView = limitView;
    this.noteView = noteView;
    this.dividerView = dividerView;
  }

  /**
   * The subclass supplies the body. A null argument is allowed by the annotation.
   */
  public abstract void setNotification(@Nullable NotificationViolateRulesSetail notification);

  @Deprecated
  @NonNull
  public static NotificationRuleDetailBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The cast assumes the binder for this activity layout returns a
    // NotificationRuleDetailBinding.
    return (NotificationRuleDetailBinding)ViewDataBinding.bind(component, root, R.layout.activity_traffic_rules_notice_detail);
  }

  @NonNull
  public static NotificationRuleDetailBinding bind(@NonNull View root) {
    // The default component can be null when the app has not set one.
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationRuleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationRuleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false, root is used only to build
    // layout parameters.
    return (NotificationRuleDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_traffic_rules_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationRuleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationRuleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, which suits passing the result's root view to
    // setContentView.
    return (NotificationRuleDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_traffic_rules_notice_detail, null, false, component);
  }
}
