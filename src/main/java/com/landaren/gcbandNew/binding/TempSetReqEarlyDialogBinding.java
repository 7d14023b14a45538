/*
 * Wraps the dialog_temp_set_req_early layout, whose only exposed view is an editable text field,
 * together with a bindable TempRequirement. A dialog inflates the layout through the static
 * factories and hands over the requirement through setRequirement. The user's input is read from
 * inputField, since the binding declares no accessor for it.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.TempRequirement;

public abstract class TempSetReqEarlyDialogBinding extends ViewDataBinding {
  /**
   * Input is read back from this field directly; no part of this binding copies it into the
   * requirement.
   */
  @NonNull
  public final AppCompatEditText inputField;

  /**
   * Holds the last requirement passed to setRequirement, for the implementing subclass.
   */
  @Bindable
  protected TempRequirement mRequirement;

  protected TempSetReqEarlyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText inputField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
  }

  /**
   * Null is permitted, so the dialog can be shown without a requirement.
   */
  public abstract void setRequirement(@Nullable TempRequirement requirement);

  @NonNull
  public static TempSetReqEarlyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TempSetReqEarlyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_temp_set_req_early and attaches it under root only when attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_temp_set_req_early, root, attachToRoot, component);
  }

  @NonNull
  public static TempSetReqEarlyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TempSetReqEarlyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A dialog usually uses this form, because it sets the returned root as its own view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_temp_set_req_early, null, false, component);
  }

  public static TempSetReqEarlyDialogBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TempSetReqEarlyDialogBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from dialog_temp_set_req_early.
    return (TempSetReqEarlyDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_temp_set_req_early);
  }
}
