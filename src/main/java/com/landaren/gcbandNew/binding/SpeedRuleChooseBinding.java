/*
 * Data-binding base class for the dialog_speed_rule_choose layout. It exposes three text views as
 * choices, and its static methods inflate the layout or bind an existing view through
 * ViewDataBinding.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;

public abstract class SpeedRuleChooseBinding extends ViewDataBinding {
  public final AppCompatTextView optionOne;

  public final AppCompatTextView optionTwo;

  public final AppCompatTextView optionThree;

  protected SpeedRuleChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textObj, AppCompatTextView textObj2, AppCompatTextView textObj3) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters map in order: textObj to optionOne, textObj2 to optionTwo and textObj3 to
    // optionThree.
    this.optionOne = textObj;
    this.optionTwo = textObj2;
    this.optionThree = textObj3;
  }

  /**
   * Supplies DataBindingUtil's default component; attachToRoot decides whether the view joins
   * root.
   */
  public static SpeedRuleChooseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeedRuleChooseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_speed_rule_choose, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root view is unattached and must be added by the caller, for
   * example to a dialog.
   */
  public static SpeedRuleChooseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeedRuleChooseBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_speed_rule_choose, null, false, component);
  }

  /**
   * The view must come from dialog_speed_rule_choose for the cast to hold.
   */
  public static SpeedRuleChooseBinding bind(View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeedRuleChooseBinding bindViewWith(View view,
      Object bindingComponent) {
    return (SpeedRuleChooseBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_speed_rule_choose);
  }
}
