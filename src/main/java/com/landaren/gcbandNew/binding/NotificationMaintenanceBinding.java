/*
 * Binds R.layout.fragment_notification_maintenance, a screen that combines a swipe-to-refresh
 * list, a vertical drawer holding a second list, an empty panel, an action button and summary
 * texts. Its bindable state is a Warn object, VoidCallback handlers for dates, and two Boolean
 * flags named loading and refreshing, which callers push in through the abstract setters at the
 * end. Instances come from bind or inflate, where each short overload supplies DataBindingUtil's
 * default component. Layout expressions then recompute the views from whatever has been set.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

@SuppressWarnings("ALL")
public abstract class NotificationMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ConstraintLayout contentPanel;

  @NonNull
  public final RelativeLayout emptyPanel;

  @NonNull
  public final VerticalDrawerLayout drawer;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout listPanel;

  /**
   * The two lists are independent RecyclerViews. This class attaches no adapter to either, so the
   * caller must set one on each before anything appears.
   */
  @NonNull
  public final RecyclerView warnList;

  @NonNull
  public final RecyclerView filterList;

  /**
   * This class registers no pull-to-refresh listener; the caller attaches one here.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView typeText;

  @NonNull
  public final AppCompatTextView countText;

  @Bindable
  protected Warn warn;

  /**
   * Callback variables stay null until set, so layout expressions that invoke them must cope with
   * null.
   */
  @Bindable
  protected VoidCallback startDate;

  @Bindable
  protected VoidCallback endDate;

  /**
   * These are boxed Booleans rather than primitives, so each can be null before its setter is
   * first called. Data binding's safe unboxing turns a null into false wherever an expression
   * needs a plain boolean.
   */
  @Bindable
  protected Boolean loading;

  @Bindable
  protected Boolean refreshing;

  @Bindable
  protected VoidCallback filterDate;

  /**
   * Views arrive in a fixed positional order. warnList and filterList share a type, as do the four
   * trailing text views, so argument order alone keeps them apart.
   */
  protected NotificationMaintenanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionButton, ConstraintLayout contentPanel,
      RelativeLayout emptyPanel, VerticalDrawerLayout drawer, ConstraintLayout filterPanel,
      View divider, LinearLayout itemPanel, LinearLayout listPanel, RecyclerView warnList,
      RecyclerView filterList, SwipeRefreshLayout refreshLayout, RelativeLayout relative,
      ScrollView scroll, AppCompatTextView titleText, AppCompatTextView timeText,
      AppCompatTextView typeText, AppCompatTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.contentPanel = contentPanel;
    this.emptyPanel = emptyPanel;
    this.drawer = drawer;
    this.divider = divider;
    this.listPanel = listPanel;
    this.warnList = warnList;
    this.filterList = filterList;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.timeText = timeText;
    this.typeText = typeText;
    this.countText = countText;
  }

  @Deprecated
  public static NotificationMaintenanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_notification_maintenance.
    return (NotificationMaintenanceBinding)bind(component, view, R.layout.fragment_notification_maintenance);
  }

  public static NotificationMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, as is usual for a fragment, root only supplies layout parameters
    // and the caller attaches the tree itself.
    return (NotificationMaintenanceBinding)inflateInternal(inflater, R.layout.fragment_notification_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree with no parent layout parameters applied.
    return (NotificationMaintenanceBinding)inflateInternal(inflater, R.layout.fragment_notification_maintenance, null, false, component);
  }

  /**
   * Passing null clears the start-date handler.
   */
  public abstract void setStartDate(@Nullable VoidCallback startDate);

  public abstract void setEndDate(@Nullable VoidCallback endDate);

  /**
   * Passing null leaves loading unset; expressions that unbox it see false.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  public abstract void setRefreshing(@Nullable Boolean refreshing);

  /**
   * Accepts null. Like the other setters, the views change at the next frame unless
   * executePendingBindings is called.
   */
  public abstract void setWarn(@Nullable Warn warn);
}
