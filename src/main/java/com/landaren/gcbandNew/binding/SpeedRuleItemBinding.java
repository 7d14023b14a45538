/*
 * Binds the item_speed_rule row, which has on and off checked options plus name, value and unit
 * texts for one SpeedRule. Callers inflate or bind the row through the static factories and pass
 * the rule through setRule. How the rule reaches the checked options and the texts is left to the
 * implementing subclass.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.SpeedRule;

public abstract class SpeedRuleItemBinding extends ViewDataBinding {
  /**
   * The checked state of the two options can be read or changed through these views directly.
   */
  @NonNull
  public final AppCompatCheckedTextView onOption;

  @NonNull
  public final AppCompatCheckedTextView offOption;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView unitText;

  /**
   * Holds the last rule passed to setRule. It is protected for the implementing subclass.
   */
  @Bindable
  protected SpeedRule mRule;

  protected SpeedRuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckedTextView onOption, AppCompatCheckedTextView offOption,
      AppCompatTextView nameText, AppCompatTextView valueText, AppCompatTextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onOption = onOption;
    this.offOption = offOption;
    this.nameText = nameText;
    this.valueText = valueText;
    this.unitText = unitText;
  }

  /**
   * Accepts null, for example to clear a recycled row.
   */
  public abstract void setRule(@Nullable SpeedRule rule);

  @NonNull
  public static SpeedRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeedRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. List rows pass false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_speed_rule, root, attachToRoot, component);
  }

  @NonNull
  public static SpeedRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeedRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so container layout params are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_speed_rule, null, false, component);
  }

  public static SpeedRuleItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeedRuleItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_speed_rule for this cast to hold.
    return (SpeedRuleItemBinding)ViewDataBinding.bind(component, view, R.layout.item_speed_rule);
  }
}
