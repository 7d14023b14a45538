/*
 * Exposes typed references to the views of the fragment_notification_risk layout and holds three
 * bindable variables: a Warn and two VoidCallback listeners. The views include three
 * RecyclerViews, a SwipeRefreshLayout, a custom VerticalDrawerLayout and an empty-state layout. A
 * caller creates an instance with an inflate overload, or wraps an existing tree with bind. It
 * then supplies the Warn and both callbacks through abstract setters that the concrete subclass
 * implements. No getters are declared, so none of the variables can be read back through this
 * type.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.ui.callback.VoidCallback;
import com.landaren.gcbandNew.vo.Warn;
import com.landaren.gcbandNew.widget.VerticalDrawerLayout;

public abstract class FragmentNotificationRiskBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final VerticalDrawerLayout drawerLayout;

  @NonNull
  public final View separator;

  /**
   * emptyLayout and emptyText are plain references, and no code in this class changes their
   * visibility.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * listView, secondListView and thirdListView are three independent lists. Each needs its own
   * adapter and layout manager from the caller before it shows anything.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView secondListView;

  @NonNull
  public final RecyclerView thirdListView;

  /**
   * SwipeRefreshLayout keeps showing its spinner until setRefreshing(false) is called. The caller
   * must therefore clear it when each refresh ends, including one that fails.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView listTitleText;

  @NonNull
  public final AppCompatTextView emptyText;

  @Bindable
  protected Warn mWarn;

  /**
   * mItemListener and mDrawerListener share the type VoidCallback but live in separate fields, so
   * two different handlers can be wired to them. Both start as null.
   */
  @Bindable
  protected VoidCallback mItemListener;

  @Bindable
  protected VoidCallback mDrawerListener;

  /**
   * The views arrive already located in the inflated tree. super runs first, and then only the
   * views that have fields are stored.
   */
  protected FragmentNotificationRiskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RelativeLayout headerLayout, VerticalDrawerLayout drawerLayout,
      ConstraintLayout nestedScrollView, View separator, LinearLayout emptyLayout,
      ConstraintLayout layoutSix, LinearLayout layoutSeven, RecyclerView listView,
      RecyclerView secondListView, RecyclerView thirdListView, SwipeRefreshLayout refreshLayout,
      ScrollView scrollView, AppCompatTextView listTitleText, AppCompatTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.drawerLayout = drawerLayout;
    this.separator = separator;
    this.emptyLayout = emptyLayout;
    this.listView = listView;
    this.secondListView = secondListView;
    this.thirdListView = thirdListView;
    this.refreshLayout = refreshLayout;
    this.listTitleText = listTitleText;
    this.emptyText = emptyText;
  }

  public abstract void setWarn(@Nullable Warn warn);

  public abstract void setItemListener(@Nullable VoidCallback itemListener);

  public abstract void setDrawerListener(@Nullable VoidCallback drawerListener);

  /**
   * Uses the default component. For a fragment, pass the container as root with attachToRoot
   * false, because the fragment host adds the returned root view itself.
   */
  @NonNull
  public static FragmentNotificationRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_notification_risk, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationRiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_notification_risk, null, false, component);
  }

  /**
   * Wraps a tree that was already inflated from fragment_notification_risk, for example a
   * fragment's existing view, using the default component.
   */
  public static FragmentNotificationRiskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationRiskBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNotificationRiskBinding)bind(component, view, R.layout.fragment_notification_risk);
  }
}
