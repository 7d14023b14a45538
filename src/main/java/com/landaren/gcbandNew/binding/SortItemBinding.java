/*
 * Binds the item_sort layout to a SortItem through the abstract setSortItem. It exposes no view
 * fields, so everything shown comes from the SortItem by way of the subclass. Every factory
 * resolves to R.layout.item_sort in ViewDataBinding.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.ui.filter.SortItem;

public abstract class SortItemBinding extends ViewDataBinding {
  /**
   * Holds the SortItem last passed in by the subclass. It starts as null.
   */
  protected SortItem sortItem;

  /**
   * Takes no view arguments, so none of the row's views are available as fields here.
   */
  protected SortItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null SortItem is allowed by the annotation. The subclass decides what the row shows in that
   * case.
   */
  public abstract void setSortItem(@Nullable SortItem sortItem);

  /**
   * Standard parent and attach semantics apply, with DataBindingUtil's default component.
   */
  @NonNull
  public static SortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static SortItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SortItemBinding>inflateInternal(inflater, R.layout.item_sort, root, attachToRoot, component);
  }

  @NonNull
  public static SortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static SortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SortItemBinding>inflateInternal(inflater, R.layout.item_sort, null, false, component);
  }

  /**
   * Binds an already inflated item_sort view through the deprecated bindView.
   */
  public static SortItemBinding bind(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortItemBinding bindView(@NonNull View view, @Nullable Object component) {
    return (SortItemBinding)bind(component, view, R.layout.item_sort);
  }
}
