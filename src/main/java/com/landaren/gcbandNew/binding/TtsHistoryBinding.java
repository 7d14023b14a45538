/*
 * Exposes the activity_tts_history screen: an included toolbar as a nested ToolbarBinding, an
 * empty-state view and a RecyclerView for the history. There are no bindable variables. The owner
 * fills the list and switches between the list and the empty view itself. Instances come from the
 * inflate overloads or from bind on an existing view of this layout.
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

public abstract class TtsHistoryBinding extends ViewDataBinding {
  /**
   * The toolbar's views and variables are reached through its own binding.
   */
  @NonNull
  public final ToolbarBinding commonToolbar;

  /**
   * This is a plain View, so showing or hiding it is left to the caller, for instance when the
   * list has no items.
   */
  @NonNull
  public final View emptyView;

  /**
   * The caller must supply an adapter and a layout manager before any history rows appear.
   */
  @NonNull
  public final RecyclerView historyList;

  protected TtsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding commonToolbar, View emptyView, RecyclerView historyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbar = commonToolbar;
    this.emptyView = emptyView;
    this.historyList = historyList;
  }

  @NonNull
  public static TtsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TtsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tts_history, root, attachToRoot, component);
  }

  @NonNull
  public static TtsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TtsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // An activity typically uses this form and passes the returned root to setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tts_history, null, false, component);
  }

  public static TtsHistoryBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TtsHistoryBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_tts_history.
    return (TtsHistoryBinding)ViewDataBinding.bind(component, view, R.layout.activity_tts_history);
  }
}
