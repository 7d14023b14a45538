/*
 * Holds typed references to the views of the activity_insurance_expire_detail layout and the
 * NotificationInsuranceWarnDetail variable that fills them. Only setWarnDetail is abstract, so a
 * concrete subclass must supply the code that moves the detail into the views. The static inflate
 * and bind helpers all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id. Each casts the result to this type, which works only if the binding class mapped
 * to that layout extends this one.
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
import com.landaren.gcbandNew.vo.NotificationInsuranceWarnDetail;

public abstract class ActivityInsuranceExpireDetailBinding extends ViewDataBinding {
  /**
   * Bound variable. It is protected so the subclass that implements setWarnDetail can keep and
   * read it; nothing in this class writes it.
   */
  protected NotificationInsuranceWarnDetail mWarnDetail;

  /**
   * Nested binding for the included toolbar. It arrives through the constructor parameter named
   * layoutWarnHeader, so the field name and the parameter name differ.
   */
  @NonNull
  public final ToolbarBinding headerBinding;

  @NonNull
  public final AppCompatImageView ivWarnIcon;

  @NonNull
  public final AppCompatTextView tvWarnLabel1;

  @NonNull
  public final AppCompatTextView tvWarnLabel10;

  @NonNull
  public final AppCompatTextView tvWarnLabel11;

  @NonNull
  public final AppCompatTextView tvWarnLabel12;

  @NonNull
  public final AppCompatTextView tvWarnLabel2;

  @NonNull
  public final AppCompatTextView tvWarnLabel3;

  @NonNull
  public final AppCompatTextView tvWarnLabel4;

  @NonNull
  public final AppCompatTextView tvWarnLabel5;

  @NonNull
  public final AppCompatTextView tvWarnLabel6;

  @NonNull
  public final AppCompatTextView tvWarnLabel7;

  @NonNull
  public final AppCompatTextView tvWarnLabel8;

  @NonNull
  public final AppCompatTextView tvWarnLabel9;

  @NonNull
  public final View viewDividerBase;

  @NonNull
  public final View viewDividerBottom;

  @NonNull
  public final View viewDividerMiddle;

  @NonNull
  public final View viewDividerTop;

  /**
   * Takes more views than it keeps: the detail container and the five value text views have no
   * field here. Callers must pass the views in this exact positional order, because several
   * neighbouring parameters share a type and a swap would still compile.
   */
  protected ActivityInsuranceExpireDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding layoutWarnHeader,
      ConstraintLayout layoutDetailContainer, View viewDividerTop, View viewDividerMiddle,
      View viewDividerBottom, AppCompatImageView ivWarnIcon, AppCompatTextView tvWarnValue1,
      AppCompatTextView tvWarnValue2, AppCompatTextView tvWarnLabel1,
      AppCompatTextView tvWarnLabel10, AppCompatTextView tvWarnLabel11,
      AppCompatTextView tvWarnValue3, AppCompatTextView tvWarnValue4,
      AppCompatTextView tvWarnLabel12, AppCompatTextView tvWarnLabel2,
      AppCompatTextView tvWarnLabel3, AppCompatTextView tvWarnLabel4,
      AppCompatTextView tvWarnValue5, AppCompatTextView tvWarnLabel5,
      AppCompatTextView tvWarnLabel6, AppCompatTextView tvWarnLabel7,
      AppCompatTextView tvWarnLabel8, AppCompatTextView tvWarnLabel9, View viewDividerBase) {
    // Must run first. It registers the binding component, the root and the number of observable
    // local fields with ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = layoutWarnHeader;
    this.ivWarnIcon = ivWarnIcon;
    this.tvWarnLabel1 = tvWarnLabel1;
    this.tvWarnLabel10 = tvWarnLabel10;
    this.tvWarnLabel11 = tvWarnLabel11;
    this.tvWarnLabel12 = tvWarnLabel12;
    this.tvWarnLabel2 = tvWarnLabel2;
    this.tvWarnLabel3 = tvWarnLabel3;
    this.tvWarnLabel4 = tvWarnLabel4;
    this.tvWarnLabel5 = tvWarnLabel5;
    this.tvWarnLabel6 = tvWarnLabel6;
    this.tvWarnLabel7 = tvWarnLabel7;
    this.tvWarnLabel8 = tvWarnLabel8;
    this.tvWarnLabel9 = tvWarnLabel9;
    this.viewDividerBase = viewDividerBase;
    this.viewDividerBottom = viewDividerBottom;
    this.viewDividerMiddle = viewDividerMiddle;
    this.viewDividerTop = viewDividerTop;
  }

  /**
   * The implementation decides how a null detail is shown in the views.
   */
  public abstract void setWarnDetail(@Nullable NotificationInsuranceWarnDetail warnDetail);

  /**
   * Uses the app-wide default component. When attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityInsuranceExpireDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit component. A null root means parent layout params are not
   * applied.
   */
  @NonNull
  @Deprecated
  public static ActivityInsuranceExpireDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityInsuranceExpireDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_insurance_expire_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityInsuranceExpireDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceExpireDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityInsuranceExpireDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_insurance_expire_detail, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_insurance_expire_detail layout.
   */
  public static ActivityInsuranceExpireDetailBinding bind(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuranceExpireDetailBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInsuranceExpireDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_insurance_expire_detail);
  }
}
