/*
 * Gives typed access to a temp_notice_reqs layout and the TempRequirement it shows. The base class
 * exposes no views. Callers get an instance from an inflate or bind factory and pass the data
 * through setRequirement, which a concrete subclass must implement. Factories without a component
 * argument delegate to the overloads that take one, passing DataBindingUtil's default component.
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
import com.landaren.gcbandNew.vo.TempRequirement;

public abstract class TempNoticeReqsBinding extends ViewDataBinding {
  protected TempRequirement requirement;

  protected TempNoticeReqsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRequirement(@Nullable TempRequirement requirement);

  @NonNull
  public static TempNoticeReqsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TempNoticeReqsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root; either way, root supplies its layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.temp_notice_reqs, root, attachToRoot, component);
  }

  @NonNull
  public static TempNoticeReqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TempNoticeReqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.temp_notice_reqs, null, false, component);
  }

  public static TempNoticeReqsBinding bind(@NonNull View view) {
    return bindWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TempNoticeReqsBinding bindWith(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a temp_notice_reqs layout.
    return (TempNoticeReqsBinding)ViewDataBinding.bind(component, view, R.layout.temp_notice_reqs);
  }
}
