/*
 * Declares the abstract data-binding class for R.layout.item_temp_rule. It exposes two checked
 * text views, a PlateNoView, an action text view and a content view, and declares one bindable
 * TempRule that a subclass renders after setRule. Instances come from the static bind or inflate
 * methods, which delegate to ViewDataBinding with the default component unless one is given.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.TempRule;
import com.landaren.gcbandNew.widget.PlateNoView;

public abstract class ItemTempRuleBinding extends ViewDataBinding {
  /**
   * A checked text view, so its checked state can be read or bound separately from its text.
   */
  @NonNull
  public final AppCompatCheckedTextView enable;

  @NonNull
  public final AppCompatCheckedTextView currentZone;

  @NonNull
  public final PlateNoView plateNo;

  @NonNull
  public final AppCompatTextView action;

  @NonNull
  public final View content;

  @Bindable
  protected TempRule rule;

  /**
   * ViewDataBinding's constructor must run first; the exposed views are then assigned once and
   * remain final.
   */
  protected ItemTempRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckedTextView enable, AppCompatCheckedTextView currentZone,
      PlateNoView plateNo, AppCompatTextView action, AppCompatTextView fenceName, View content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enable = enable;
    this.currentZone = currentZone;
    this.plateNo = plateNo;
    this.action = action;
    this.content = content;
  }

  public abstract void setRule(@Nullable TempRule rule);

  @Deprecated
  @NonNull
  public static ItemTempRuleBinding bindFromView(@NonNull View view, @Nullable Object component) {
    // Casts the binding for this layout id; a binding of another class makes the cast throw
    // ClassCastException.
    return (ItemTempRuleBinding) ViewDataBinding.bind(component, view, R.layout.item_temp_rule);
  }

  @NonNull
  public static ItemTempRuleBinding bind(@NonNull View view) {
    // Non-deprecated form of bindFromView with DataBindingUtil's default component.
    return bindFromView(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTempRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) gives the item the parent's layout params
    // without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTempRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in inflateInternal with this same layout id.
    return ViewDataBinding.<ItemTempRuleBinding>inflateInternal(inflater, R.layout.item_temp_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTempRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTempRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with a null root, so no parent layout params are applied.
    return ViewDataBinding.<ItemTempRuleBinding>inflateInternal(inflater, R.layout.item_temp_rule, null, false, component);
  }
}
