/*
 * Declares the binding contract for the add/edit speed-rule screen: it exposes the toolbar
 * include, the name and value inputs, the labels, the day and time containers, the two switches
 * and the hint texts. A SpeedRule is handed in through setRule, and the concrete subclass maps it
 * onto those views. Instances come from the static bind and inflate methods, which all resolve
 * R.layout.activity_speed_rule_add_update through ViewDataBinding with either the default or a
 * given component.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.SpeedRule;
import com.landaren.gcbandNew.widget.SwitchButton;

public abstract class ActivitySpeedRuleAddUpdateBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding header;
    @NonNull
    public final AppCompatButton saveButton;
    @NonNull
    public final AppCompatEditText nameInput;
    @NonNull
    public final AppCompatEditText valueInput;
    @NonNull
    public final AppCompatTextView nameLabel;
    @NonNull
    public final AppCompatTextView valueLabel;
    @NonNull
    public final LinearLayout dayContainer;
    @NonNull
    public final LinearLayout timeContainer;
    @NonNull
    public final SwitchButton enabledSwitch;
    @NonNull
    public final SwitchButton exceedSwitch;
    @NonNull
    public final AppCompatTextView descText;
    @NonNull
    public final AppCompatTextView unitText;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final AppCompatTextView tipText;
    /**
     * The rule currently bound to the form; it is null until setRule is called and is written only
     * through that setter.
     */
    protected SpeedRule rule;
    /**
     * Every view in the layout is passed in, but only the ones stored below become fields; header
     * is the binding of an included toolbar layout, not a plain view.
     */
    protected ActivitySpeedRuleAddUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding header, AppCompatButton saveButton, AppCompatEditText nameInput, AppCompatEditText valueInput, AppCompatTextView typeText, AppCompatTextView itemText, AppCompatTextView exceedText, AppCompatTextView statusText, FrameLayout content, AppCompatTextView nameLabel, AppCompatTextView valueLabel, LinearLayout dayContainer, LinearLayout timeContainer, SwitchButton enabledSwitch, SwitchButton exceedSwitch, AppCompatTextView descText, AppCompatTextView timeText, AppCompatTextView priorityText, AppCompatTextView unitText, AppCompatTextView hintText, AppCompatTextView checkedText, AppCompatTextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.saveButton = saveButton;
        this.nameInput = nameInput;
        this.valueInput = valueInput;
        this.nameLabel = nameLabel;
        this.valueLabel = valueLabel;
        this.dayContainer = dayContainer;
        this.timeContainer = timeContainer;
        this.enabledSwitch = enabledSwitch;
        this.exceedSwitch = exceedSwitch;
        this.descText = descText;
        this.unitText = unitText;
        this.hintText = hintText;
        this.tipText = tipText;
    }

    /**
     * Accepts null, so the form can be bound before any rule exists, for example when adding a new
     * rule.
     */
    public abstract void setRule(@Nullable SpeedRule rule);

    @NonNull
    public static ActivitySpeedRuleAddUpdateBinding bind(@NonNull View view) {
        // Uses the default component, so any binding adapters come from the global configuration.
        return bindInternal(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySpeedRuleAddUpdateBinding bindInternal(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_speed_rule_add_update, or the cast to
        // this type fails.
        return (ActivitySpeedRuleAddUpdateBinding) ViewDataBinding.bind(component, view, R.layout.activity_speed_rule_add_update);
    }

    @NonNull
    public static ActivitySpeedRuleAddUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySpeedRuleAddUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root (null parent, not attached), suitable for setContentView or
        // manual attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySpeedRuleAddUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both component-taking overloads go through ViewDataBinding.inflateInternal with this
        // layout id, which creates the views and the binding together.
        return (ActivitySpeedRuleAddUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_speed_rule_add_update, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySpeedRuleAddUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above with root fixed to null and attachToRoot fixed to false.
        return (ActivitySpeedRuleAddUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_speed_rule_add_update, null, false, component);
    }
}
