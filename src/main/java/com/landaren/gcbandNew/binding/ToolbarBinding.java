/*
 * Binds the shared toolbar layout R.layout.common_toolbar, exposing its AppBarLayout and Toolbar.
 * Screens that include this layout reach it through a nested ToolbarBinding. The static factories
 * inflate or bind the layout through ViewDataBinding, cast the result, and use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.landaren.gcbandNew.R;

public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * The AppCompat Toolbar, usable with setSupportActionBar on an AppCompatActivity.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The title text view is passed but not kept, so only the app bar and toolbar are reachable
   * here.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Toolbar toolbar, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.toolbar = toolbar;
  }

  @Deprecated
  @NonNull
  public static ToolbarBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The cast assumes this layout's binder yields a ToolbarBinding.
    return (ToolbarBinding)ViewDataBinding.bind(component, root, R.layout.common_toolbar);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the toolbar is added to root or only laid out against it.
    return (ToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return (ToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_toolbar, null, false, component);
  }
}
