/*
 * Data-binding base class for the activity_temp_rule screen. It exposes a nested toolbar binding,
 * a search input, header and footer views and the rule list, and its static methods inflate or
 * bind the layout through ViewDataBinding.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.widget.CleanEditTextView;

public abstract class TempRuleBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, reached through this field rather than as a plain
   * view.
   */
  public final ToolbarBinding toolbar;

  public final CleanEditTextView searchInput;

  public final View header;

  public final View footer;

  public final RecyclerView ruleList;

  protected TempRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbar, CleanEditTextView searchInput, View inputHeader, View inputFooter,
      RecyclerView ruleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.searchInput = searchInput;
    // The header and footer arrive as inputHeader and inputFooter.
    this.header = inputHeader;
    this.footer = inputFooter;
    this.ruleList = ruleList;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the new view is added
   * to root.
   */
  public static TempRuleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TempRuleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_temp_rule, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must attach the returned root view.
   */
  public static TempRuleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TempRuleBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_temp_rule, null, false, component);
  }

  /**
   * The cast expects a view inflated from activity_temp_rule.
   */
  public static TempRuleBinding bind(View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TempRuleBinding bindViewWith(View view,
      Object bindingComponent) {
    return (TempRuleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_temp_rule);
  }
}
