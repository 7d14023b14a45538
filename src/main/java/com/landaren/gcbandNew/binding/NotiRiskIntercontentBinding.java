/*
 * Data-binding base class for the item_noti_risk_intercontent layout; it declares no variables or
 * view fields, so callers use it to inflate or bind that layout and reach its root view.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;

public abstract class NotiRiskIntercontentBinding extends ViewDataBinding {
  protected NotiRiskIntercontentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument form, which inflates into root
   * and attaches only when attachToRoot is true.
   */
  public static NotiRiskIntercontentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; callers should use the overloads without a component argument.
   */
  @Deprecated
  public static NotiRiskIntercontentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_noti_risk_intercontent, root, attachToRoot, component);
  }

  /**
   * Uses a null parent with attachToRoot false, so the caller attaches the returned root view.
   */
  public static NotiRiskIntercontentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotiRiskIntercontentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_noti_risk_intercontent, null, false, component);
  }

  /**
   * The view must be the root of item_noti_risk_intercontent for the cast to hold.
   */
  public static NotiRiskIntercontentBinding bind(View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotiRiskIntercontentBinding bindViewWith(View view,
      Object bindingComponent) {
    return (NotiRiskIntercontentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_noti_risk_intercontent);
  }
}
