/*
 * Declares the view handles and variables for the activity_veh_list layout, with setWarn left to a
 * concrete subclass that applies the warn value to views. The constructor passes the binding
 * component, root and local field count to ViewDataBinding, then keeps the given views in public
 * final fields. The static bind and inflate helpers resolve the layout by id through
 * ViewDataBinding and cast the result. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.ui.callback.VoidCallback;
import com.landaren.gcbandNew.vo.Warn;
import com.landaren.gcbandNew.widget.CleanEditTextView;

public abstract class ActivityVehListBinding extends ViewDataBinding {
    /**
     * Parameters are positional: a subclass must pass the views in this order, each already found
     * in the inflated layout.
     */
    protected ActivityVehListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.constraintlayout.widget.ConstraintLayout contentLayout
        ,androidx.constraintlayout.widget.ConstraintLayout drawerContent
        ,CleanEditTextView editTextInput
        ,com.landaren.gcbandNew.widget.VerticalDrawerLayout frameLayout
        ,androidx.constraintlayout.widget.ConstraintLayout fragmentContainer
        ,android.view.View gap
        ,android.widget.LinearLayout linearLayout19
        ,androidx.constraintlayout.widget.ConstraintLayout linearLayout21
        ,androidx.recyclerview.widget.RecyclerView propertyRouteRecyclerView
        ,androidx.recyclerview.widget.RecyclerView recyclerLeft
        ,androidx.recyclerview.widget.RecyclerView recyclerRight
        ,androidx.appcompat.widget.Toolbar toolbar
        ,androidx.appcompat.widget.AppCompatTextView txtEmpty
        ,androidx.appcompat.widget.AppCompatTextView txtTitle
        ,androidx.appcompat.widget.AppCompatTextView unCloseBtn
    ) {
        // Must run first, since ViewDataBinding sets up the root and its listener slots before any
        // field is used.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.drawerContent = drawerContent;
        this.editTextInput = editTextInput;
        this.frameLayout = frameLayout;
        this.gap = gap;
        this.propertyRouteRecyclerView = propertyRouteRecyclerView;
        this.recyclerLeft = recyclerLeft;
        this.recyclerRight = recyclerRight;
        this.toolbar = toolbar;
        this.txtEmpty = txtEmpty;
        this.txtTitle = txtTitle;
        this.unCloseBtn = unCloseBtn;
    }
    /**
     * Set once in the constructor and final afterwards, so each field refers to the same view for
     * the life of the binding.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout drawerContent;
    public final CleanEditTextView editTextInput;
    public final com.landaren.gcbandNew.widget.VerticalDrawerLayout frameLayout;
    public final android.view.View gap;
    public final androidx.recyclerview.widget.RecyclerView propertyRouteRecyclerView;
    public final androidx.recyclerview.widget.RecyclerView recyclerLeft;
    public final androidx.recyclerview.widget.RecyclerView recyclerRight;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final androidx.appcompat.widget.AppCompatTextView txtEmpty;
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;
    public final androidx.appcompat.widget.AppCompatTextView unCloseBtn;
    /**
     * Variables for the subclass's binding code. Nothing in this class writes them, so they are
     * null until a subclass assigns them.
     */
    protected Warn warn;
    protected VoidCallback primaryOption;
    protected VoidCallback secondaryOption;

    /**
     * Abstract, so applying a warn value to the views is up to the concrete binding.
     */
    public abstract void setWarn(Warn warn);

    @Deprecated
    public static ActivityVehListBinding bindWithComponent(View root, Object component) {
        return (ActivityVehListBinding)bind(component, root, R.layout.activity_veh_list);
    }
    public static ActivityVehListBinding bind(View root) {
        // Binds an existing root with the default component.
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVehListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVehListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflation and binding creation happen together in inflateInternal for the
        // activity_veh_list layout.
        return (ActivityVehListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_veh_list, root, attachToRoot, component);
    }
    public static ActivityVehListBinding inflate(LayoutInflater inflater) {
        // Detached inflate using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVehListBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false leave the new view unattached, without parent layout parameters.
        return (ActivityVehListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_veh_list, null, false, component);
    }
}
