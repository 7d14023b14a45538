/*
 * Exposes the buttons, root layout and the minimum and maximum speed inputs of the
 * dialog_speed_rule_set layout. No bindable variable is declared, so callers work with the views
 * directly. Nothing in this class parses the text or compares the two values.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;

@SuppressWarnings("deprecation")
public abstract class SpeedRuleSetDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Holds free text; any numeric check, such as the minimum not exceeding the maximum, is left to
   * the code that reads it.
   */
  @NonNull
  public final AppCompatEditText minSpeedInput;

  @NonNull
  public final AppCompatEditText maxSpeedInput;

  /**
   * Of the nine views received, the four text views textCom, textEr, textFuel and textColon are
   * not stored; only the buttons, the root layout and the two inputs become fields.
   */
  protected SpeedRuleSetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmButton, AppCompatButton cancelButton, ConstraintLayout rootLayout,
      AppCompatEditText minSpeedInput, AppCompatEditText maxSpeedInput,
      AppCompatTextView textCom, AppCompatTextView textEr, AppCompatTextView textFuel,
      AppCompatTextView textColon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.rootLayout = rootLayout;
    this.minSpeedInput = minSpeedInput;
    this.maxSpeedInput = maxSpeedInput;
  }

  @NonNull
  public static SpeedRuleSetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with a non-null root and attachToRoot false, root only shapes
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpeedRuleSetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_speed_rule_set, root, attachToRoot, component);
  }

  @NonNull
  public static SpeedRuleSetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpeedRuleSetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the dialog content with no parent; the caller places the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_speed_rule_set, null, false, component);
  }

  public static SpeedRuleSetDialogBinding bind(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeedRuleSetDialogBinding bindLayout(@NonNull View view,
      @Nullable Object component) {
    return (SpeedRuleSetDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_speed_rule_set);
  }
}
