/*
 * Binds one item_filter_content row, exposing its MyCheckedTextView and a bindable OVG item. A
 * holder inflates or binds the row through the static factories, then hands it a value with
 * setItem. The subclass implementing setItem decides how that value reaches the checked text.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.OVG;
import com.landaren.gcbandNew.widget.MyCheckedTextView;

public abstract class FilterContentItemBinding extends ViewDataBinding {
  @NonNull
  public final MyCheckedTextView checkedText;

  /**
   * Holds the last value given to setItem. It is protected so the implementing subclass can write
   * it.
   */
  @Bindable
  protected OVG mItem;

  protected FilterContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCheckedTextView checkedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedText = checkedText;
  }

  /**
   * Accepts null, so a recycled row can be cleared.
   */
  public abstract void setItem(@Nullable OVG item);

  @NonNull
  public static FilterContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is normally false for list rows, because the list adds the row itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_content, root, attachToRoot, component);
  }

  @NonNull
  public static FilterContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a container are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_content, null, false, component);
  }

  public static FilterContentItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterContentItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from item_filter_content instead of inflating a new one.
    return (FilterContentItemBinding)ViewDataBinding.bind(component, view, R.layout.item_filter_content);
  }
}
