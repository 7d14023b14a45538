/*
 * Binds the activity_fence_in_out screen. The factories inflate or bind that layout through
 * ViewDataBinding. The public fields hand out the included toolbar binding, a PlateNoView and a
 * RecyclerView, and two abstract setters feed a plate number and a fence name into the layout.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.widget.PlateNoView;

public abstract class FenceInOutBinding extends ViewDataBinding {

    /**
     * Binding of an included layout, so its own views are reached through this object rather than
     * directly.
     */
    public final ToolbarBinding toolbar;

    public final PlateNoView plateNoView;

    public final RecyclerView recyclerView;

    protected String plateNo;

    protected String fenceName;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field tracking
     * from it.
     */
    protected FenceInOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ToolbarBinding toolbar, PlateNoView plateNoView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.plateNoView = plateNoView;
        this.recyclerView = recyclerView;
    }

    public abstract void setPlateNo(String plateNo);

    public abstract void setFenceName(String fenceName);

    public static FenceInOutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FenceInOutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fence_in_out, root, attachToRoot, component);
    }

    public static FenceInOutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FenceInOutBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fence_in_out, null, false, component);
    }

    /**
     * Expects a view already inflated from activity_fence_in_out; bindTo casts the result to this
     * type.
     */
    public static FenceInOutBinding bind(View view) {
        return bindTo(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FenceInOutBinding bindTo(View view, Object component) {
        return (FenceInOutBinding) ViewDataBinding.bind(component, view, R.layout.activity_fence_in_out);
    }
}
