/*
 * Binds the item_suf_align layout, exposing no views and driving it through three variables:
 * prefix and suffix strings and an alignIndex. Factories inflate or bind the layout through
 * ViewDataBinding.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;

public abstract class SufAlignItemBinding extends ViewDataBinding {

    protected String prefix;

    protected String suffix;

    /**
     * Boxed Integer, so it may be null as well as a number.
     */
    protected Integer alignIndex;

    /**
     * No view references are passed in, so none are exposed as fields.
     */
    protected SufAlignItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPrefix(String prefix);

    public abstract void setSuffix(String suffix);

    public abstract void setAlignIndex(Integer alignIndex);

    /**
     * With a parent and attachToRoot false, the row picks up the parent's layout parameters but is
     * not added to it, which is what a RecyclerView adapter needs.
     */
    public static SufAlignItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SufAlignItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_suf_align, root, attachToRoot, component);
    }

    public static SufAlignItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SufAlignItemBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_suf_align, null, false, component);
    }

    public static SufAlignItemBinding bind(View view) {
        return bindTo(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SufAlignItemBinding bindTo(View view, Object component) {
        return (SufAlignItemBinding) ViewDataBinding.bind(component, view, R.layout.item_suf_align);
    }
}
