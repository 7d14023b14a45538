/*
 * Binds the drawer_filter_right layout, giving code its RecyclerView and holding two callback
 * variables for the layout. The factories inflate a new hierarchy or wrap an existing one through
 * ViewDataBinding.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.ui.callback.VoidCallback;

public abstract class FilterRightDrawerBinding extends ViewDataBinding {

    /**
     * Protected, with no setter declared in this class, so only a subclass or same-package code
     * can assign these two.
     */
    protected VoidCallback leftFilter;

    protected VoidCallback rightFilter;

    public final RecyclerView recyclerView;

    protected FilterRightDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Default-component overload; it delegates to the four-argument form, so every inflate path
     * ends in the same inflateInternal call with the same layout id.
     */
    public static FilterRightDrawerBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterRightDrawerBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.drawer_filter_right, root, attachToRoot, component);
    }

    public static FilterRightDrawerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterRightDrawerBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.drawer_filter_right, null, false, component);
    }

    public static FilterRightDrawerBinding bind(View view) {
        return bindTo(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterRightDrawerBinding bindTo(View view, Object component) {
        // Looks up or creates the binding for that view with this layout id, then casts the result
        // to this type.
        return (FilterRightDrawerBinding) ViewDataBinding.bind(component, view, R.layout.drawer_filter_right);
    }
}
