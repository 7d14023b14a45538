/*
 * Binds R.layout.activity_speed_rule: a nested toolbar, a search input, a divider, an empty view
 * and a list. It declares no bindable variables, so it only hands out view references. Instances
 * come from bind on an inflated view or from inflate, and each short overload passes
 * DataBindingUtil's default component to the deprecated overload that takes one.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.widget.CleanEditTextView;

@SuppressWarnings("ALL")
public abstract class SpeedRuleBinding3 extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View emptyView;

  /**
   * No variable in this binding drives the list or emptyView, so the caller sets the adapter and
   * does any switching between the two.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CleanEditTextView searchInput;

  /**
   * Nested binding for the included toolbar; the toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Arguments are positional, and divider and emptyView share the View type, so swapping them
   * would compile but expose the wrong view under each name.
   */
  protected SpeedRuleBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbar, CleanEditTextView searchInput, View divider, View emptyView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.searchInput = searchInput;
    this.divider = divider;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @Deprecated
  public static SpeedRuleBinding3 bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_speed_rule.
    return (SpeedRuleBinding3)bind(component, view, R.layout.activity_speed_rule);
  }

  public static SpeedRuleBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpeedRuleBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpeedRuleBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SpeedRuleBinding3)inflateInternal(inflater, R.layout.activity_speed_rule, root, attachToRoot, component);
  }

  @NonNull
  public static SpeedRuleBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpeedRuleBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, as needed for setContentView(getRoot()).
    return (SpeedRuleBinding3)inflateInternal(inflater, R.layout.activity_speed_rule, null, false, component);
  }
}
