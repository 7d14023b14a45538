/*
 * Wraps the item_notice_filter layout, whose single view is a MyCheckedTextView kept in
 * filterItem, and reserves a protected FilterNoticeModel slot for the filter state. Callers get an
 * instance through bind for an existing view or through the inflate overloads. Every path ends in
 * ViewDataBinding.bind or inflateInternal with this layout id and casts the result. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.ui.filter.FilterNoticeModel;
import com.landaren.gcbandNew.widget.MyCheckedTextView;

public abstract class ItemNoticeFilterBinding extends ViewDataBinding {
  public final MyCheckedTextView filterItem;

  protected FilterNoticeModel filterState;

  protected ItemNoticeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCheckedTextView filterItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterItem = filterItem;
  }

  @Deprecated
  public static ItemNoticeFilterBinding bindView(View root, Object component) {
    return (ItemNoticeFilterBinding)ViewDataBinding.bind(component, root, R.layout.item_notice_filter);
  }

  public static ItemNoticeFilterBinding bind(View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNoticeFilterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters, which is the usual choice inside a RecyclerView adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeFilterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemNoticeFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notice_filter, root, attachToRoot, component);
  }

  public static ItemNoticeFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemNoticeFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notice_filter, null, false, component);
  }
}
