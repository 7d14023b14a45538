/*
 * Data-binding base class for the fragment_violate_rule layout. It holds one VehMaViolateRule
 * layout variable and exposes a title text, a divider and a value text. Static methods inflate the
 * layout or bind an existing view through ViewDataBinding.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.VehMaViolateRule;

public abstract class ViolateRuleBinding extends ViewDataBinding {
  /**
   * Layout variable set through setViolateRule; the concrete subclass maps it onto the text views.
   */
  protected VehMaViolateRule violateRule;

  public final AppCompatTextView titleText;

  public final View divider;

  public final AppCompatTextView valueText;

  protected ViolateRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout iconLayout, FrameLayout vehicleLayout, AppCompatTextView textObj, View divider,
      AppCompatTextView textObj2) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters map as textObj to titleText and textObj2 to valueText.
    this.titleText = textObj;
    this.divider = divider;
    this.valueText = textObj2;
  }

  /**
   * Abstract; the concrete binding decides how the rule's values reach the views.
   */
  public abstract void setViolateRule(VehMaViolateRule violateRule);

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the view is added to
   * root.
   */
  public static ViolateRuleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViolateRuleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_violate_rule, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root view stays unattached until the caller adds it.
   */
  public static ViolateRuleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViolateRuleBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_violate_rule, null, false, component);
  }

  /**
   * The cast holds only for a view inflated from fragment_violate_rule.
   */
  public static ViolateRuleBinding bind(View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViolateRuleBinding bindViewWith(View view,
      Object bindingComponent) {
    return (ViolateRuleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_violate_rule);
  }
}
