/*
 * Gives typed access to the dialog_confirm_checkable layout, a dialog with confirm and cancel
 * buttons, a check box, a title and a message. Callers get an instance from one of the inflate
 * overloads or from bind on a view that already holds this layout. Each inflate path ends in
 * ViewDataBinding.inflateInternal, and bind ends in ViewDataBinding.bind. The texts and the two
 * VoidCallback actions come in through abstract setters, which a concrete subclass must implement
 * to reach the views.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.ui.callback.VoidCallback;

public abstract class ConfirmCheckableDialogBinding extends ViewDataBinding {
  /**
   * View references are final and set once in the constructor, so they hold the same views for the
   * binding's whole life.
   */
  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView messageView;

  /**
   * These are backing fields for the bindable variables. They are protected so the implementing
   * subclass can write them from its setters.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mCheckLabel;

  @Bindable
  protected String mCancelLabel;

  @Bindable
  protected VoidCallback mConfirmAction;

  @Bindable
  protected VoidCallback mCancelAction;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive already resolved from the inflated layout.
   */
  protected ConfirmCheckableDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton confirmButton, AppCompatButton cancelButton,
      AppCompatCheckBox checkBox, AppCompatTextView titleView, AppCompatTextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.checkBox = checkBox;
    this.titleView = titleView;
    this.messageView = messageView;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setMessage(@Nullable String message);

  public abstract void setCheckLabel(@Nullable String checkLabel);

  public abstract void setCancelLabel(@Nullable String cancelLabel);

  /**
   * The annotation allows a null confirm or cancel action, so the implementation has to cope with
   * a missing callback.
   */
  public abstract void setConfirmAction(@Nullable VoidCallback confirmAction);

  public abstract void setCancelAction(@Nullable VoidCallback cancelAction);

  @NonNull
  public static ConfirmCheckableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so most callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmCheckableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_confirm_checkable under root and attaches it only when attachToRoot is true.
    // Passing a non-null root without attaching still lets the parent's layout params apply.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirm_checkable, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmCheckableDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmCheckableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is in no hierarchy until
    // the caller places it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirm_checkable, null, false, component);
  }

  public static ConfirmCheckableDialogBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmCheckableDialogBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a dialog_confirm_checkable layout for this cast to give a
    // usable binding.
    return (ConfirmCheckableDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_confirm_checkable);
  }
}
