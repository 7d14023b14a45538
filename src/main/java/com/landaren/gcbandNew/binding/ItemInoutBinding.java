/*
 * Abstract binding for one item_inout row, exposing two image views and four text views plus a
 * fenceEvent variable that a concrete subclass applies through setFenceEvent. The constructor
 * passes the binding component, root and local field count to ViewDataBinding and keeps each given
 * view in a public final field. The static bind and inflate helpers create the binding from the
 * layout id, using DataBindingUtil's default component when none is passed.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.FenceEvent;

public abstract class ItemInoutBinding extends ViewDataBinding {
    /**
     * The six views are positional and already found in the row's layout, so their order must
     * match the parameter list.
     */
    protected ItemInoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.appcompat.widget.AppCompatImageView fenceIcon
        ,androidx.appcompat.widget.AppCompatImageView iconArrow
        ,androidx.appcompat.widget.AppCompatTextView inoutFenceName
        ,androidx.appcompat.widget.AppCompatTextView inoutFenceTime
        ,androidx.appcompat.widget.AppCompatTextView inoutFenceVel
        ,androidx.appcompat.widget.AppCompatTextView inoutFenceVel1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fenceIcon = fenceIcon;
        this.iconArrow = iconArrow;
        this.inoutFenceName = inoutFenceName;
        this.inoutFenceTime = inoutFenceTime;
        this.inoutFenceVel = inoutFenceVel;
        this.inoutFenceVel1 = inoutFenceVel1;
    }
    /**
     * Final, so a recycled row keeps the same view references while only the bound fenceEvent
     * changes.
     */
    public final androidx.appcompat.widget.AppCompatImageView fenceIcon;
    public final androidx.appcompat.widget.AppCompatImageView iconArrow;
    public final androidx.appcompat.widget.AppCompatTextView inoutFenceName;
    public final androidx.appcompat.widget.AppCompatTextView inoutFenceTime;
    public final androidx.appcompat.widget.AppCompatTextView inoutFenceVel;
    public final androidx.appcompat.widget.AppCompatTextView inoutFenceVel1;
    /**
     * Nothing in this class writes this field, so it is null until the subclass stores a value.
     */
    protected FenceEvent fenceEvent;

    /**
     * Abstract, so turning a fence event into text and icons is up to the concrete binding.
     */
    public abstract void setFenceEvent(FenceEvent fenceEvent);

    @Deprecated
    public static ItemInoutBinding bindWithComponent(View root, Object component) {
        // The cast assumes the root belongs to the item_inout layout.
        return (ItemInoutBinding)bind(component, root, R.layout.item_inout);
    }
    public static ItemInoutBinding bind(View root) {
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }
    public static ItemInoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // List adapters typically pass the parent with attachToRoot false, so the row gets the
        // parent's layout parameters without being attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemInoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_inout, root, attachToRoot, component);
    }
    public static ItemInoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInoutBinding inflate(LayoutInflater inflater, Object component) {
        // Null parent and false create a detached row with no parent layout parameters.
        return (ItemInoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_inout, null, false, component);
    }
}
