/*
 * Binds the item_notification_set layout: code reaches its SwitchCompat directly and supplies a
 * NoSetModel through setModel, which getModel returns later. The factories inflate or wrap the
 * layout through ViewDataBinding, using DataBindingUtil's default component unless one is given.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.NoSetModel;

public abstract class NotificationSetItemBinding extends ViewDataBinding {

    /**
     * Public and final, so callers can attach listeners or read the checked state straight from
     * the switch.
     */
    public final SwitchCompat switchView;

    protected NoSetModel model;

    protected NotificationSetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwitchCompat switchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchView = switchView;
    }

    public abstract void setModel(NoSetModel model);

    /**
     * Returns the protected model field as it is; it is null until something assigns it.
     */
    public NoSetModel getModel() {
        return model;
    }

    public static NotificationSetItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationSetItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_set, root, attachToRoot, component);
    }

    public static NotificationSetItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationSetItemBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_set, null, false, component);
    }

    /**
     * Wraps a row view already inflated from item_notification_set, such as one an adapter
     * recycles, instead of inflating a new one.
     */
    public static NotificationSetItemBinding bind(View view) {
        return bindTo(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationSetItemBinding bindTo(View view,
        Object component) {
        return (NotificationSetItemBinding) ViewDataBinding.bind(component, view, R.layout.item_notification_set);
    }
}
