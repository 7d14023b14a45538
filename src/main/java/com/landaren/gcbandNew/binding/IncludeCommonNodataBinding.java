/*
 * Exposes the views of the include_common_nodata layout (a retry button, an image and a text) and
 * carries a Warn value and a VoidCallback listener that reach the binding through the abstract
 * setters. Instances come only from the static factories. bind attaches to a view that is already
 * inflated, and the inflate overloads build the layout first. Each overload without a component
 * argument hands DataBindingUtil.getDefaultComponent() to its component-taking twin, which calls
 * ViewDataBinding and casts the result to this type.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.ui.callback.VoidCallback;
import com.landaren.gcbandNew.vo.Warn;

public abstract class IncludeCommonNodataBinding extends ViewDataBinding {
  public final AppCompatButton retryButton;

  public final AppCompatImageView emptyImage;

  public final AppCompatTextView emptyText;

  protected Warn warn;

  protected VoidCallback listener;

  /**
   * The view references are stored once in public final fields and cannot be swapped later, while
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected IncludeCommonNodataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton retryButton, AppCompatImageView emptyImage, AppCompatTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryButton = retryButton;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
  }

  public abstract void setWarn(Warn warn);

  public abstract void setListener(VoidCallback listener);

  @Deprecated
  public static IncludeCommonNodataBinding bindView(View root, Object component) {
    // ViewDataBinding.bind looks up the binding by the include_common_nodata layout id, so the
    // cast holds only when root was inflated from that layout.
    return (IncludeCommonNodataBinding)ViewDataBinding.bind(component, root, R.layout.include_common_nodata);
  }

  public static IncludeCommonNodataBinding bind(View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeCommonNodataBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCommonNodataBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (IncludeCommonNodataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_common_nodata, root, attachToRoot, component);
  }

  public static IncludeCommonNodataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCommonNodataBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a detached view, so the caller must add
    // getRoot() to a parent itself.
    return (IncludeCommonNodataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_common_nodata, null, false, component);
  }
}
