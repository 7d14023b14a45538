/*
 * Binds the receiver choice row, R.layout.item_rule_receiver_choose, to a RuleReceiver, exposing
 * its checkbox and name text. The static factories inflate or bind that layout through
 * ViewDataBinding and cast the result, defaulting the component to
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setReceiver, which stores
 * into the protected receiver field.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.RuleReceiver;

public abstract class RuleReceiverItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatTextView nameView;

  /**
   * Written by the subclass's setReceiver. There is no getter here, so outside code cannot read it
   * back from this type.
   */
  @Bindable
  protected RuleReceiver receiver;

  /**
   * The checkbox comes first and the name view second, matched by position.
   */
  protected RuleReceiverItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.nameView = name;
  }

  public abstract void setReceiver(@Nullable RuleReceiver receiver);

  @Deprecated
  @NonNull
  public static RuleReceiverItemBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The cast assumes this layout's binder yields a RuleReceiverItemBinding.
    return (RuleReceiverItemBinding)ViewDataBinding.bind(component, root, R.layout.item_rule_receiver_choose);
  }

  @NonNull
  public static RuleReceiverItemBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RuleReceiverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuleReceiverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, which is how list adapters
    // usually inflate rows.
    return (RuleReceiverItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rule_receiver_choose, root, attachToRoot, component);
  }

  @NonNull
  public static RuleReceiverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RuleReceiverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no layout parameters from a container yet.
    return (RuleReceiverItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rule_receiver_choose, null, false, component);
  }
}
