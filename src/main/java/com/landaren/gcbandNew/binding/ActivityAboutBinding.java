/*
 * Data-binding base class for the activity_about layout. The static inflate and bind methods
 * create an instance through ViewDataBinding. It exposes the included toolbar binding and a
 * container view, and holds two string layout variables whose setters a concrete subclass
 * implements.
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

public abstract class ActivityAboutBinding extends ViewDataBinding {
  protected String titleText;

  protected String subtitleText;

  public final ToolbarBinding toolbar;

  public final View container;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbar, FrameLayout contentLayout, FrameLayout pageLayout,
      AppCompatTextView versionText, AppCompatTextView textObj, View container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.container = container;
  }

  /**
   * Abstract; the concrete binding decides how each value reaches the views.
   */
  public abstract void setTitleText(String titleText);

  public abstract void setSubtitleText(String subtitleText);

  /**
   * Uses DataBindingUtil's default binding component; attachToRoot decides whether the new view is
   * added to root.
   */
  public static ActivityAboutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the view unattached, so the caller must add the binding's
   * root view to a hierarchy.
   */
  public static ActivityAboutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * The cast holds only for a view inflated from activity_about.
   */
  public static ActivityAboutBinding bind(View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bindViewWith(View view,
      Object bindingComponent) {
    return (ActivityAboutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_about);
  }
}
