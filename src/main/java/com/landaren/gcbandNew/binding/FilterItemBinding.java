/*
 * Wraps the item_filter layout, exposes its MyCheckedTextView as checkbox and holds a FilterValue
 * in filterState. No abstract setter is declared for filterState, so anything that sets it does so
 * through the protected field directly. Every factory forwards to ViewDataBinding with
 * R.layout.item_filter.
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
import com.landaren.gcbandNew.ui.filter.FilterValue;
import com.landaren.gcbandNew.widget.MyCheckedTextView;

public abstract class FilterItemBinding extends ViewDataBinding {
  public final MyCheckedTextView checkbox;

  /**
   * Null until assigned. Being protected, it is writable by subclasses and by classes in this
   * package.
   */
  protected FilterValue filterState;

  protected FilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCheckedTextView checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  /**
   * Passes the default component, which may be null, on to the deprecated overload that calls
   * inflateInternal.
   */
  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterItemBinding>inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterItemBinding>inflateInternal(inflater, R.layout.item_filter, null, false, component);
  }

  /**
   * Reuses an already inflated item_filter view, for example when a list recycles its row views.
   */
  public static FilterItemBinding bind(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterItemBinding bindView(@NonNull View view, @Nullable Object component) {
    return (FilterItemBinding)bind(component, view, R.layout.item_filter);
  }
}
