/*
 * Holds the views of the dialog_speed_rule_receiver_choose layout: confirm and cancel buttons, a
 * CleanEditTextView search input, a divider and a RecyclerView of receivers. It declares no bound
 * variables or setters. Callers get the binding from bind or an inflate overload, then wire
 * behavior directly on the public view fields. Every factory routes through ViewDataBinding with
 * this layout id and a binding component.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.widget.CleanEditTextView;

public abstract class SpeedRuleReceiverChooseBinding extends ViewDataBinding {
  public final AppCompatButton confirmButton;

  public final AppCompatButton cancelButton;

  public final CleanEditTextView searchInput;

  public final View divider;

  public final RecyclerView receiverList;

  /**
   * The five views are stored in public final fields and never replaced, so listeners attached to
   * them stay valid as long as the binding lives.
   */
  protected SpeedRuleReceiverChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton confirmButton, AppCompatButton cancelButton,
      CleanEditTextView searchInput, View divider, RecyclerView receiverList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.searchInput = searchInput;
    this.divider = divider;
    this.receiverList = receiverList;
  }

  @Deprecated
  public static SpeedRuleReceiverChooseBinding bindView(View root, Object component) {
    return (SpeedRuleReceiverChooseBinding)ViewDataBinding.bind(component, root, R.layout.dialog_speed_rule_receiver_choose);
  }

  public static SpeedRuleReceiverChooseBinding bind(View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  public static SpeedRuleReceiverChooseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeedRuleReceiverChooseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SpeedRuleReceiverChooseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_speed_rule_receiver_choose, root, attachToRoot, component);
  }

  public static SpeedRuleReceiverChooseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so the root element's layout attributes from the XML are not applied
   * until the view gets a parent.
   */
  @Deprecated
  public static SpeedRuleReceiverChooseBinding inflate(LayoutInflater inflater,
      Object component) {
    return (SpeedRuleReceiverChooseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_speed_rule_receiver_choose, null, false, component);
  }
}
