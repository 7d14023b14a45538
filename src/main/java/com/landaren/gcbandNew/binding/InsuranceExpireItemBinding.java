/*
 * Gives typed access to the views of R.layout.item_notification_insurance_expire and to the
 * NotificationInsuranceWarns shown in that row. The bind and inflate overloads all reach
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id and cast the result
 * to this class. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 * The constructor keeps nine widgets as public final fields, and a concrete subclass implements
 * setWarning, which writes the protected warning field.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.NotificationInsuranceWarns;

public abstract class InsuranceExpireItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView typeView;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final AppCompatTextView dateView;

  @NonNull
  public final AppCompatTextView amountView;

  @NonNull
  public final AppCompatTextView ownerView;

  @NonNull
  public final AppCompatTextView remarkView;

  @NonNull
  public final AppCompatTextView timeView;

  @NonNull
  public final AppCompatTextView statusView;

  @NonNull
  public final AppCompatImageView iconView;

  /**
   * Written by the subclass's setWarning. This class exposes no getter for it, so only subclasses
   * read it.
   */
  @Bindable
  protected NotificationInsuranceWarns warning;

  /**
   * Arguments are bound by position. The Guideline is received but not kept, so the stored views
   * start at the type argument.
   */
  protected InsuranceExpireItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline centerLine, AppCompatTextView type, AppCompatTextView name,
      AppCompatTextView date, AppCompatTextView amount, AppCompatTextView owner,
      AppCompatTextView remark, AppCompatTextView time, AppCompatTextView status,
      AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeView = type;
    this.nameView = name;
    this.dateView = date;
    this.amountView = amount;
    this.ownerView = owner;
    this.remarkView = remark;
    this.timeView = time;
    this.statusView = status;
    this.iconView = icon;
  }

  /**
   * The body is supplied by the concrete subclass. The annotation allows null.
   */
  public abstract void setWarning(@Nullable NotificationInsuranceWarns warning);

  @Deprecated
  @NonNull
  public static InsuranceExpireItemBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The cast assumes that binding this layout id yields an InsuranceExpireItemBinding.
    return (InsuranceExpireItemBinding)ViewDataBinding.bind(component, root, R.layout.item_notification_insurance_expire);
  }

  @NonNull
  public static InsuranceExpireItemBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InsuranceExpireItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The two-argument form passes the default component, which can be null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InsuranceExpireItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false, because LayoutInflater cannot attach to a
    // missing parent.
    return (InsuranceExpireItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_insurance_expire, root, attachToRoot, component);
  }

  @NonNull
  public static InsuranceExpireItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InsuranceExpireItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return (InsuranceExpireItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_insurance_expire, null, false, component);
  }
}
