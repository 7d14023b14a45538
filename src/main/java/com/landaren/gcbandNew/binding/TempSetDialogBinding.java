/*
 * Binds the dialog layout R.layout.dialog_temp_set to a TempRule. It exposes the confirm and
 * cancel buttons, the name and value edit fields and the two LinearLayouts that contain them. The
 * static factories inflate or bind that layout through ViewDataBinding, cast the result, and use
 * DataBindingUtil.getDefaultComponent() when no component is given. A concrete subclass implements
 * setRule, which fills the protected rule field.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.TempRule;

public abstract class TempSetDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  /**
   * Editable field, so the typed text has to be read from it directly. Nothing in this class
   * copies it back into rule.
   */
  @NonNull
  public final AppCompatEditText nameEdit;

  @NonNull
  public final AppCompatEditText valueEdit;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * Assigned by the subclass's setRule. No getter is declared here.
   */
  @Bindable
  protected TempRule rule;

  /**
   * Arguments are assigned by position, buttons first, then the edit fields, then the layouts.
   */
  protected TempSetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, Button cancelButton, AppCompatEditText nameEdit,
      AppCompatEditText valueEdit, LinearLayout contentLayout, LinearLayout buttonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.nameEdit = nameEdit;
    this.valueEdit = valueEdit;
    this.contentLayout = contentLayout;
    this.buttonLayout = buttonLayout;
  }

  public abstract void setRule(@Nullable TempRule rule);

  @Deprecated
  @NonNull
  public static TempSetDialogBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The cast assumes binding this layout id yields a TempSetDialogBinding.
    return (TempSetDialogBinding)ViewDataBinding.bind(component, root, R.layout.dialog_temp_set);
  }

  @NonNull
  public static TempSetDialogBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TempSetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TempSetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. With false, root only supplies layout parameters.
    return (TempSetDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_temp_set, root, attachToRoot, component);
  }

  @NonNull
  public static TempSetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TempSetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached and ready to be given to a dialog as its
    // content.
    return (TempSetDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_temp_set, null, false, component);
  }
}
