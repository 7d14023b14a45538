/*
 * Abstract binding for the item_veh_rep_driver layout that holds one bindable LatestDriver.
 * Callers get an instance from the static inflate or bind methods. The overloads without a
 * component pass DataBindingUtil's default one, so every path reaches inflateInternal or
 * ViewDataBinding.bind with the same layout id. A concrete subclass supplies setDriver and writes
 * the driver into the views.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.LatestDriver;

public abstract class ItemVehRepDriverBinding extends ViewDataBinding {

    /**
     * Holds the driver most recently passed to setDriver; null clears the bound values.
     */
    @Bindable
    protected LatestDriver driver;

    protected ItemVehRepDriverBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementing class stores the value and schedules a rebind; it does not redraw at once.
     */
    public abstract void setDriver(@Nullable LatestDriver driver);

    @NonNull
    public static ItemVehRepDriverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVehRepDriverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the mapper registered for this layout id returns a subclass of
        // this type.
        return (ItemVehRepDriverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_veh_rep_driver, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVehRepDriverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVehRepDriverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attach, the caller has to add the returned root view to a
        // container itself.
        return (ItemVehRepDriverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_veh_rep_driver, null, false, component);
    }

    @NonNull
    public static ItemVehRepDriverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVehRepDriverBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds views that are already inflated, such as a recycled item view, instead of
        // inflating new ones.
        return (ItemVehRepDriverBinding)ViewDataBinding.bind(component, view, R.layout.item_veh_rep_driver);
    }
}
