/*
 * Ties the dialog_confirm layout to a title, a message, two button labels and two VoidCallback
 * listeners, and exposes the layout's two buttons and two text views as final fields. A caller
 * gets an instance from an inflate overload or from bind, then passes values through the abstract
 * setters; the concrete subclass decides how each value reaches the views. Every factory ends in
 * ViewDataBinding, through inflateInternal or bind, with R.layout.dialog_confirm as the layout id.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.ui.callback.VoidCallback;

public abstract class ConfirmDialogBinding extends ViewDataBinding {
  public final AppCompatButton positiveButton;

  public final AppCompatButton negativeButton;

  public final AppCompatTextView messageText;

  public final AppCompatTextView titleText;

  protected String title;

  protected String message;

  protected String confirmLabel;

  protected VoidCallback onConfirmListener;

  protected VoidCallback onCancelListener;

  protected String cancelLabel;

  /**
   * The views arrive already resolved and are stored once in final fields. The binding component,
   * root view and local field count go unchanged to ViewDataBinding.
   */
  protected ConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton positiveButton, AppCompatButton negativeButton,
      AppCompatTextView messageText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setMessage(@Nullable String message);

  public abstract void setConfirmLabel(@Nullable String confirmLabel);

  public abstract void setOnConfirmListener(@Nullable VoidCallback onConfirmListener);

  public abstract void setOnCancelListener(@Nullable VoidCallback onCancelListener);

  public abstract void setCancelLabel(@Nullable String cancelLabel);

  /**
   * Forwards with DataBindingUtil's default component, which is null when none has been set. As
   * with LayoutInflater, root supplies layout parameters, and attachToRoot decides whether the new
   * view is added to root.
   */
  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmDialogBinding>inflateInternal(inflater, R.layout.dialog_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfirmDialogBinding>inflateInternal(inflater, R.layout.dialog_confirm, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_confirm instead of inflating a new one. The
   * cast in bindView assumes the view comes from that layout.
   */
  public static ConfirmDialogBinding bind(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmDialogBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ConfirmDialogBinding)bind(component, view, R.layout.dialog_confirm);
  }
}
