/*
 * Declares the abstract data-binding class for the R.layout.fragment_notification_fence_inout
 * layout. It holds final references to the layout's list, filter, refresh and text views, plus the
 * bindable loading and empty flags and the click callbacks that a concrete subclass renders.
 * Callers get an instance from the static bind or inflate methods, which pass to ViewDataBinding
 * with DataBindingUtil's default component unless one is given. They then push state in through
 * the abstract setters.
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
import com.landaren.gcbandNew.widget.VerticalDrawerLayout;

/**
 * The constructor is protected, so code outside the package and its subclasses gets an instance
 * only through the static factories below; subclasses supply the setter bodies.
 */
public abstract class AccidentListBindingBase extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final RelativeLayout right;

  @NonNull
  public final VerticalDrawerLayout drawer;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout timeFilter;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView statusText;

  @Bindable
  protected Boolean loading;

  /**
   * Stores whatever callback was last set, including null, so the layout's click expressions must
   * cope with a missing handler.
   */
  @Bindable
  protected VoidCallback onFilterClick;

  @Bindable
  protected VoidCallback onRetryClick;

  @Bindable
  protected Boolean empty;

  @Bindable
  protected VoidCallback onBackClick;

  /**
   * ViewDataBinding's constructor must run before any field is assigned. Each view field is final
   * and set exactly once here, so a binding never swaps views after construction.
   */
  protected AccidentListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ConstraintLayout root, RelativeLayout right, VerticalDrawerLayout drawer,
      ConstraintLayout filterRoot, View divider2, LinearLayout regionFilter,
      LinearLayout timeFilter, RecyclerView listView, RecyclerView recordList,
      SwipeRefreshLayout refreshLayout, RelativeLayout emptyView, ScrollView contentView,
      AppCompatTextView emptyText, AppCompatTextView countText, AppCompatTextView timeText,
      AppCompatTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.right = right;
    this.drawer = drawer;
    this.divider2 = divider2;
    this.timeFilter = timeFilter;
    this.listView = listView;
    this.recordList = recordList;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
    this.countText = countText;
    this.timeText = timeText;
    this.statusText = statusText;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  public abstract void setOnFilterClick(@Nullable VoidCallback onFilterClick);

  public abstract void setOnRetryClick(@Nullable VoidCallback onRetryClick);

  public abstract void setEmpty(@Nullable Boolean empty);

  @Deprecated
  @NonNull
  public static AccidentListBindingBase bindFromView(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id; a binding of another class
    // would make the cast throw ClassCastException.
    return (AccidentListBindingBase) ViewDataBinding.bind(component, view, R.layout.fragment_notification_fence_inout);
  }

  @NonNull
  public static AccidentListBindingBase bind(@NonNull View view) {
    // Non-deprecated form of bindFromView, using DataBindingUtil's default component.
    return bindFromView(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccidentListBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout params and the view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccidentListBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the two-argument variant, always with the same layout
    // id.
    return ViewDataBinding.<AccidentListBindingBase>inflateInternal(inflater, R.layout.fragment_notification_fence_inout, root, attachToRoot, component);
  }

  @NonNull
  public static AccidentListBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccidentListBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent layout params
    // until it is added somewhere.
    return ViewDataBinding.<AccidentListBindingBase>inflateInternal(inflater, R.layout.fragment_notification_fence_inout, null, false, component);
  }
}
