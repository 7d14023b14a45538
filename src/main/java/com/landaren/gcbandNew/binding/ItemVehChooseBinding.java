/*
 * Gives typed access to the check box, radio button and two text views of the item_veh_choose
 * layout, along with a selected flag and the RuleVeh the item shows. Callers get an instance from
 * an inflate or bind factory, then push state through setSelected and setRule, which concrete
 * subclasses must implement. Every factory without a component argument passes DataBindingUtil's
 * default component to its overload that takes one.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.RuleVeh;

public abstract class ItemVehChooseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView subtitle;

  /**
   * Boxed, so it can be null as well as true or false; it is set through setSelected.
   */
  protected Boolean selected;

  protected RuleVeh rule;

  protected ItemVehChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, AppCompatRadioButton radioButton, AppCompatTextView title,
      AppCompatTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.radioButton = radioButton;
    this.title = title;
    this.subtitle = subtitle;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setRule(@Nullable RuleVeh rule);

  @NonNull
  public static ItemVehChooseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehChooseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_veh_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_veh_choose, null, false, component);
  }

  public static ItemVehChooseBinding bind(@NonNull View view) {
    return bindWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehChooseBinding bindWith(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_veh_choose layout.
    return (ItemVehChooseBinding)ViewDataBinding.bind(component, view, R.layout.item_veh_choose);
  }
}
