/*
 * Data-binding base class for the activity_notification screen. It keeps final references to the
 * screen's views, set once in the constructor, so callers can reach them without lookups. The
 * static methods inflate or bind that layout through ViewDataBinding.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.widget.CleanEditTextView;

public abstract class NotificationBinding extends ViewDataBinding {
  public final CleanEditTextView searchInput;

  public final SmartTabLayout tabLayout;

  public final Toolbar toolbar;

  public final AppCompatTextView titleText;

  public final ViewPager viewPager;

  protected NotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CleanEditTextView plateNoInput, SmartTabLayout tabLayout, Toolbar toolbar,
      AppCompatTextView titleText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // The search input arrives as the plateNoInput parameter.
    this.searchInput = plateNoInput;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  /**
   * Supplies DataBindingUtil's default component; root is the parent, and attachToRoot decides
   * whether the view is added to it.
   */
  public static NotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is unattached until the caller adds it.
   */
  public static NotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  /**
   * The view passed in must come from activity_notification for the cast to succeed.
   */
  public static NotificationBinding bind(View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; callers should use the overloads without a component argument.
   */
  @Deprecated
  public static NotificationBinding bindViewWith(View view,
      Object bindingComponent) {
    return (NotificationBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_notification);
  }
}
