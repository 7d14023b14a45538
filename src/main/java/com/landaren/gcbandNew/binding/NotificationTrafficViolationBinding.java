/*
 * Binds the fragment_notification_traffic_violation layout. It holds a header with title, count
 * and time texts, a swipe-refresh RecyclerView of notices with an empty-state text, and a
 * VerticalDrawerLayout with a filter list, a mask view and an action button. State enters through
 * the abstract setters: a Warn, two VoidCallback handlers for the start and end dates, and Boolean
 * flags for the drawer and refresh states. A subclass supplies their implementations. bind and
 * inflate are the only ways to get an instance, and each ends in a ViewDataBinding call with this
 * layout id.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.ui.callback.VoidCallback;
import com.landaren.gcbandNew.vo.Warn;
import com.landaren.gcbandNew.widget.VerticalDrawerLayout;

public abstract class NotificationTrafficViolationBinding extends ViewDataBinding {
  public final Button actionButton;

  public final ConstraintLayout contentLayout;

  public final RelativeLayout headerLayout;

  public final VerticalDrawerLayout drawerLayout;

  public final View maskView;

  public final LinearLayout filterLayout;

  public final RecyclerView listView;

  public final RecyclerView filterList;

  public final SwipeRefreshLayout refreshLayout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView emptyText;

  public final AppCompatTextView countText;

  public final AppCompatTextView timeText;

  protected Warn warn;

  protected VoidCallback startDate;

  protected VoidCallback endDate;

  /**
   * Boxed Boolean rather than boolean, so null can be passed as well as true and false.
   */
  protected Boolean drawerOpen;

  protected Boolean refreshing;

  protected VoidCallback typeFilter;

  /**
   * Each stored view is assigned once here and is final, so a caller can hold these references for
   * the binding's whole life.
   */
  protected NotificationTrafficViolationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionButton, ConstraintLayout contentLayout,
      RelativeLayout headerLayout, VerticalDrawerLayout drawerLayout,
      ConstraintLayout filterHeaderLayout, View maskView, LinearLayout noticeLayout,
      LinearLayout filterLayout, RecyclerView listView, RecyclerView filterList,
      SwipeRefreshLayout refreshLayout, RelativeLayout toolLayout, ScrollView filterView,
      AppCompatTextView titleText, AppCompatTextView emptyText, AppCompatTextView countText,
      AppCompatTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.drawerLayout = drawerLayout;
    this.maskView = maskView;
    this.filterLayout = filterLayout;
    this.listView = listView;
    this.filterList = filterList;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.emptyText = emptyText;
    this.countText = countText;
    this.timeText = timeText;
  }

  public abstract void setWarn(Warn warn);

  public abstract void setStartDate(VoidCallback startDate);

  public abstract void setEndDate(VoidCallback endDate);

  /**
   * Takes the object type, so callers may pass null, and how null is shown is up to the
   * implementation.
   */
  public abstract void setDrawerOpen(Boolean drawerOpen);

  public abstract void setRefreshing(Boolean refreshing);

  @Deprecated
  public static NotificationTrafficViolationBinding bindView(View root,
      Object component) {
    return (NotificationTrafficViolationBinding)ViewDataBinding.bind(component, root, R.layout.fragment_notification_traffic_violation);
  }

  public static NotificationTrafficViolationBinding bind(View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationTrafficViolationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // A Fragment's onCreateView normally passes its container with attachToRoot false, because the
    // fragment system attaches the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationTrafficViolationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (NotificationTrafficViolationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_traffic_violation, root, attachToRoot, component);
  }

  public static NotificationTrafficViolationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationTrafficViolationBinding inflate(LayoutInflater inflater,
      Object component) {
    return (NotificationTrafficViolationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_traffic_violation, null, false, component);
  }
}
