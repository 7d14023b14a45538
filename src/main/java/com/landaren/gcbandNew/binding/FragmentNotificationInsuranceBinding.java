/*
 * Binds the fragment_notification_insurance layout to a Warn value, three callbacks and two boxed
 * flags, and exposes its buttons, lists, refresh layout and texts as public final fields. An
 * instance comes from inflate or bind, and the constructor stores the views it is given once the
 * base class is initialised. Callers then push state through the abstract setters, whose bodies
 * live in a concrete subclass. The view fields let a fragment attach adapters to primaryList and
 * secondaryList or drive refreshLayout directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.Warn;
import com.landaren.gcbandNew.widget.VerticalDrawerLayout;
import com.landaren.gcbandNew.ui.callback.VoidCallback;

public abstract class FragmentNotificationInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final VerticalDrawerLayout drawerLayout;

  @NonNull
  public final View separator;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Warn currently bound, or null before setWarn or after it is given null.
   */
  protected Warn mWarn;

  /**
   * Callback holders for list-related actions; each stays null until its setter is called, so a
   * subclass must tolerate a missing callback.
   */
  protected VoidCallback mPrimaryItem;

  protected VoidCallback mSecondaryItem;

  /**
   * Boxed Boolean, so the binding can hold null as a third state distinct from true and false.
   */
  protected Boolean mExpanded;

  /**
   * Also boxed; a null here is not the same as false, and it is the value until setRefreshing is
   * called.
   */
  protected Boolean mRefreshing;

  /**
   * Third callback slot next to the primary and secondary ones; it starts as null like the others.
   */
  protected VoidCallback mTertiaryItem;

  protected FragmentNotificationInsuranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button submitButton, ConstraintLayout headerLayout,
      RelativeLayout contentLayout, VerticalDrawerLayout drawerLayout, ConstraintLayout rootLayout,
      View separator, LinearLayout footerLayout, LinearLayout listContainer,
      RecyclerView primaryList, RecyclerView secondaryList, SwipeRefreshLayout refreshLayout,
      RelativeLayout bottomLayout, ScrollView scrollView, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView hintText, AppCompatTextView footerText) {
    // Base initialisation must come first; every view field is final, so each is set exactly once
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.drawerLayout = drawerLayout;
    this.separator = separator;
    this.listContainer = listContainer;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.footerText = footerText;
  }

  public abstract void setWarn(@Nullable Warn warn);

  public abstract void setPrimaryItem(@Nullable VoidCallback primaryItem);

  public abstract void setSecondaryItem(@Nullable VoidCallback secondaryItem);

  /**
   * Takes a boxed value, so callers may pass null as well as true or false.
   */
  public abstract void setExpanded(@Nullable Boolean expanded);

  public abstract void setRefreshing(@Nullable Boolean refreshing);

  @NonNull
  public static FragmentNotificationInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on; root may be null and attachToRoot chooses whether
    // the tree joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All overloads use this one layout id, so a binding from any of them has the same views.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root view that the caller must place in a
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_insurance, null, false, component);
  }

  public static FragmentNotificationInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationInsuranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_notification_insurance layout,
    // since that id is passed to the base bind.
    return (FragmentNotificationInsuranceBinding)bind(component, view, R.layout.fragment_notification_insurance);
  }
}
