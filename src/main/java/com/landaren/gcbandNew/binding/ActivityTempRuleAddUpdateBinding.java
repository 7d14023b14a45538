/*
 * Declares the binding for the activity_temp_rule_add_update layout: it keeps direct references to
 * the rule-editing screen's widgets and declares a TempRule variable that a subclass sets through
 * setTempRule. Callers get an instance from an inflate overload, which creates the view tree from
 * the layout, or from bind, which wraps a view that was already inflated. Each overload without a
 * component argument passes DataBindingUtil's default component to the overload that takes one.
 * Those end in ViewDataBinding's inflateInternal or bind, always with the same layout resource.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;

public abstract class ActivityTempRuleAddUpdateBinding extends ViewDataBinding {

    @NonNull
    public final com.landaren.gcbandNew.binding.ToolbarBinding titleInclude;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton saveButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText nameEdit;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView startTimeText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView endTimeText;

    @NonNull
    public final LinearLayout startTimeLayout;

    @NonNull
    public final LinearLayout endTimeLayout;

    @NonNull
    public final com.landaren.gcbandNew.widget.SwitchButton enableSwitch;

    @NonNull
    public final com.landaren.gcbandNew.widget.SwitchButton repeatSwitch;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView valueText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView unitText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hintText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView remarkText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView footerText;

    /**
     * Value read by the layout's binding expressions; this class declares no getter, so it is
     * written through setTempRule.
     */
    @Bindable
    protected com.landaren.gcbandNew.vo.TempRule tempRule;

    /**
     * Receives a view for every id in the layout, including the label views and durationLayout,
     * but keeps only those that have a field. The ignored views stay reachable only through the
     * root view. _localFieldCount tells the base class how many observable slots to track.
     */
    protected ActivityTempRuleAddUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,com.landaren.gcbandNew.binding.ToolbarBinding titleInclude,androidx.appcompat.widget.AppCompatButton saveButton,androidx.appcompat.widget.AppCompatEditText nameEdit,androidx.appcompat.widget.AppCompatTextView label1,androidx.appcompat.widget.AppCompatTextView label2,androidx.appcompat.widget.AppCompatTextView label3,androidx.appcompat.widget.AppCompatTextView label4,FrameLayout durationLayout,androidx.appcompat.widget.AppCompatTextView startTimeText,androidx.appcompat.widget.AppCompatTextView endTimeText,LinearLayout startTimeLayout,LinearLayout endTimeLayout,com.landaren.gcbandNew.widget.SwitchButton enableSwitch,com.landaren.gcbandNew.widget.SwitchButton repeatSwitch,androidx.appcompat.widget.AppCompatTextView valueText,androidx.appcompat.widget.AppCompatTextView unitText,androidx.appcompat.widget.AppCompatTextView hintText,androidx.appcompat.widget.AppCompatTextView label8,androidx.appcompat.widget.AppCompatTextView label9,androidx.appcompat.widget.AppCompatTextView labelText,androidx.appcompat.widget.AppCompatTextView remarkText,androidx.appcompat.widget.AppCompatTextView label12,androidx.appcompat.widget.AppCompatTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
    
        this.titleInclude = titleInclude;
        this.saveButton = saveButton;
        this.nameEdit = nameEdit;
        this.startTimeText = startTimeText;
        this.endTimeText = endTimeText;
        this.startTimeLayout = startTimeLayout;
        this.endTimeLayout = endTimeLayout;
        this.enableSwitch = enableSwitch;
        this.repeatSwitch = repeatSwitch;
        this.valueText = valueText;
        this.unitText = unitText;
        this.hintText = hintText;
        this.labelText = labelText;
        this.remarkText = remarkText;
        this.footerText = footerText;
    }

    /**
     * Implemented by a subclass, which stores the rule so the layout expressions can read it on
     * the next binding pass; null is accepted.
     */
    public abstract void setTempRule(@Nullable com.landaren.gcbandNew.vo.TempRule tempRule);

    @NonNull
    public static ActivityTempRuleAddUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTempRuleAddUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; with a null root there is
        // no parent to attach to or take layout parameters from.
        return inflateInternal(inflater, R.layout.activity_temp_rule_add_update, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTempRuleAddUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTempRuleAddUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null root and attachToRoot false, so the view is returned detached and
        // the caller must add it to a parent or set it as content.
        return inflateInternal(inflater, R.layout.activity_temp_rule_add_update, null, false, component);
    }

    public static ActivityTempRuleAddUpdateBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_temp_rule_add_update layout for the
        // cast in bindWithComponent to yield this type.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTempRuleAddUpdateBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ActivityTempRuleAddUpdateBinding)bind(component, view, R.layout.activity_temp_rule_add_update);
    }
}
