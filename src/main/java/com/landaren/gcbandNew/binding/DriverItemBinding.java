/*
 * Holds typed references to the driver list item's views and the Driver shown in it, and offers
 * static factories that either inflate R.layout.item_driver or attach to a view that already holds
 * it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the
 * result to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The constructor
 * stores eight views as public final fields, and a concrete subclass supplies setDriver, which
 * fills the protected driver field that getDriver reads.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.Driver;

public abstract class DriverItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final AppCompatCheckedTextView checkBox;

  @NonNull
  public final AppCompatTextView phoneView;

  @NonNull
  public final AppCompatImageView avatarView;

  @NonNull
  public final AppCompatTextView licenseView;

  @NonNull
  public final AppCompatTextView statusView;

  @NonNull
  public final AppCompatTextView scoreView;

  @NonNull
  public final AppCompatTextView companyView;

  /**
   * Protected so that the concrete subclass's setDriver can store into it. getDriver hands it back
   * as is, so it is null whenever null was the last value set.
   */
  @Bindable
  protected Driver driver;

  /**
   * View arguments are assigned by position, so a caller has to pass them in exactly this order.
   * The first three arguments go to ViewDataBinding unchanged.
   */
  protected DriverItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView name, AppCompatTextView nameTag, AppCompatCheckedTextView checkBox,
      AppCompatTextView phone, AppCompatImageView avatar, AppCompatTextView license,
      AppCompatTextView statusView, AppCompatTextView statusTag, AppCompatTextView scoreView,
      AppCompatTextView scoreTag, AppCompatTextView companyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = name;
    this.checkBox = checkBox;
    this.phoneView = phone;
    this.avatarView = avatar;
    this.licenseView = license;
    this.statusView = statusView;
    this.scoreView = scoreView;
    this.companyView = companyView;
  }

  public abstract void setDriver(@Nullable Driver driver);

  @Nullable
  public Driver getDriver() {
    return driver;
  }

  @Deprecated
  @NonNull
  public static DriverItemBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding.bind produces for item_driver being a
    // DriverItemBinding.
    return (DriverItemBinding)ViewDataBinding.bind(component, root, R.layout.item_driver);
  }

  @NonNull
  public static DriverItemBinding bind(@NonNull View root) {
    // The default component is whatever was set through DataBindingUtil and may be null.
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters and the view stays detached.
    return (DriverItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_driver, root, attachToRoot, component);
  }

  @NonNull
  public static DriverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned view is detached and has no
    // parent layout parameters yet.
    return (DriverItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_driver, null, false, component);
  }
}
