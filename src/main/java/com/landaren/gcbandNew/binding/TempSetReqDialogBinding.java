/*
 * Binds the dialog_temp_set_req layout to a TempRequirement and exposes two editable fields,
 * minField and maxField. The requirement reaches the layout through the abstract setRequirement.
 * Whatever the user types is read back from the two AppCompatEditText fields, because this binding
 * declares no getter. Each factory uses R.layout.dialog_temp_set_req via ViewDataBinding.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.TempRequirement;

public abstract class TempSetReqDialogBinding extends ViewDataBinding {
  /**
   * Editable inputs for the lower and upper bound. Their text comes back as an Editable, which the
   * caller has to parse and validate.
   */
  public final AppCompatEditText minField;

  public final AppCompatEditText maxField;

  /**
   * The requirement currently bound. It is null before setRequirement is called, and it is not
   * exposed through a getter.
   */
  protected TempRequirement requirement;

  protected TempSetReqDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText minField, AppCompatEditText maxField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.minField = minField;
    this.maxField = maxField;
  }

  /**
   * Accepts null. Changing the requirement later lets the subclass refresh what the two fields
   * show.
   */
  public abstract void setRequirement(@Nullable TempRequirement requirement);

  /**
   * Uses the default component. For a dialog, inflating with a null root and attachToRoot false
   * gives a detached view for the dialog to host.
   */
  @NonNull
  public static TempSetReqDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static TempSetReqDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TempSetReqDialogBinding>inflateInternal(inflater, R.layout.dialog_temp_set_req, root, attachToRoot, component);
  }

  @NonNull
  public static TempSetReqDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static TempSetReqDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TempSetReqDialogBinding>inflateInternal(inflater, R.layout.dialog_temp_set_req, null, false, component);
  }

  /**
   * Wraps an existing dialog_temp_set_req view instead of inflating a new one.
   */
  public static TempSetReqDialogBinding bind(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TempSetReqDialogBinding bindView(@NonNull View view, @Nullable Object component) {
    return (TempSetReqDialogBinding)bind(component, view, R.layout.dialog_temp_set_req);
  }
}
