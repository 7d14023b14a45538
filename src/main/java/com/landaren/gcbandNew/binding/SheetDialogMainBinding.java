/*
 * Declares the view references and the Vehicle variable for the sheet_dialog_main layout, and
 * leaves setVehicle to a concrete subclass. The static bind and inflate methods go through
 * ViewDataBinding with that layout id and cast the result to this type. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.Vehicle;

/**
 * The view fields are public and final, assigned once in the constructor. Callers can read the
 * views directly but cannot replace them.
 */
public abstract class SheetDialogMainBinding extends ViewDataBinding {
  public final AppCompatImageView iconView;

  public final AppCompatImageView leftIcon;

  public final AppCompatImageView rightIcon;

  public final AppCompatCheckedTextView selectedCheck;

  public final AppCompatTextView statusText;

  public final AppCompatTextView timeText;

  public final AppCompatTextView titleText;

  public final FrameLayout contentFrame;

  public final AppCompatTextView distanceText;

  public final View divider;

  public final AppCompatTextView footerText;

  public final AppCompatTextView modelText;

  public final AppCompatTextView noteText;

  public final AppCompatTextView plateText;

  public final AppCompatCheckedTextView routeCheck;

  public final AppCompatTextView speedText;

  public final AppCompatTextView tipText;

  public final AppCompatTextView valueText;

  /**
   * Protected, so the subclass that implements setVehicle can store the value and read it when
   * binding.
   */
  protected Vehicle vehicle;

  /**
   * The parameter order here is the order subclasses must pass views in. _localFieldCount goes to
   * ViewDataBinding and sets how many observed fields the subclass can track.
   */
  protected SheetDialogMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView plateText,
      AppCompatCheckedTextView selectedCheck, AppCompatImageView iconView, View divider,
      AppCompatTextView timeText, AppCompatTextView distanceText, AppCompatTextView speedText,
      AppCompatTextView statusText, AppCompatTextView modelText,
      AppCompatCheckedTextView routeCheck, AppCompatImageView leftIcon,
      AppCompatImageView rightIcon, ConstraintLayout mainRoot, FrameLayout contentFrame,
      AppCompatTextView tipText, AppCompatTextView noteText, AppCompatTextView valueText,
      AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.plateText = plateText;
    this.selectedCheck = selectedCheck;
    this.iconView = iconView;
    this.divider = divider;
    this.timeText = timeText;
    this.distanceText = distanceText;
    this.speedText = speedText;
    this.statusText = statusText;
    this.modelText = modelText;
    this.routeCheck = routeCheck;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.contentFrame = contentFrame;
    this.tipText = tipText;
    this.noteText = noteText;
    this.valueText = valueText;
    this.footerText = footerText;
  }

  public abstract void setVehicle(@Nullable Vehicle vehicle);

  @Deprecated
  public static SheetDialogMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view by looking up the binding for the sheet_dialog_main layout id
    // and casting it to this type.
    return (SheetDialogMainBinding)ViewDataBinding.bind(component, view, R.layout.sheet_dialog_main);
  }

  public static SheetDialogMainBinding bind(@NonNull View view) {
    // Fills in the default component so callers need only the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetDialogMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetDialogMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates sheet_dialog_main with root as the parent, attaches only when attachToRoot is true,
    // and returns the binding for the new view.
    return (SheetDialogMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sheet_dialog_main, root, attachToRoot, component);
  }

  @NonNull
  public static SheetDialogMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetDialogMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent inflates the layout detached, so the root element's layout params are
    // not resolved against any parent.
    return (SheetDialogMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sheet_dialog_main, null, false, component);
  }
}
