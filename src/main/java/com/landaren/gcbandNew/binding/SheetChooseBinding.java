/*
 * Wraps R.layout.dialog_sheet_choose in a binding that exposes no view fields and no variables, so
 * callers reach its child views through getRoot(). The factories follow the same pattern as the
 * other bindings, with short overloads adding DataBindingUtil's default component.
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

@SuppressWarnings("ALL")
public abstract class SheetChooseBinding extends ViewDataBinding {
  protected SheetChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static SheetChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from dialog_sheet_choose.
    return (SheetChooseBinding)bind(component, view, R.layout.dialog_sheet_choose);
  }

  public static SheetChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree joins root; otherwise root only shapes the root's layout
    // parameters.
    return (SheetChooseBinding)inflateInternal(inflater, R.layout.dialog_sheet_choose, root, attachToRoot, component);
  }

  @NonNull
  public static SheetChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree; the caller places getRoot() into its container.
    return (SheetChooseBinding)inflateInternal(inflater, R.layout.dialog_sheet_choose, null, false, component);
  }
}
