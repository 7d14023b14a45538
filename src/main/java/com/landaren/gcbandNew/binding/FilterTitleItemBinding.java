/*
 * Binds the item_filter_tit layout, which exposes no view fields. Code therefore drives it only
 * through four variables: a click callback, selected and enabled flags, and a FilterTit title
 * object. Factories inflate the row or wrap an existing one through ViewDataBinding.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.ui.callback.VoidCallback;
import com.landaren.gcbandNew.ui.filter.FilterTit;

public abstract class FilterTitleItemBinding extends ViewDataBinding {

    protected VoidCallback filterItem;

    /**
     * Boxed Boolean, so it may be null as well as true or false.
     */
    protected Boolean selectedFlag;

    protected FilterTit filterTitle;

    protected Boolean enabledFlag;

    /**
     * No view references are passed in, so no views of this layout are exposed as fields.
     */
    protected FilterTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFilterItem(VoidCallback filterItem);

    public abstract void setSelectedFlag(Boolean selectedFlag);

    public abstract void setFilterTitle(FilterTit filterTitle);

    public abstract void setEnabledFlag(Boolean enabledFlag);

    /**
     * Suited to a RecyclerView row: pass the parent with attachToRoot false so the row gets the
     * parent's layout parameters without being added to it.
     */
    public static FilterTitleItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterTitleItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_tit, root, attachToRoot, component);
    }

    public static FilterTitleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterTitleItemBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_tit, null, false, component);
    }

    public static FilterTitleItemBinding bind(View view) {
        return bindTo(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterTitleItemBinding bindTo(View view, Object component) {
        return (FilterTitleItemBinding) ViewDataBinding.bind(component, view, R.layout.item_filter_tit);
    }
}
