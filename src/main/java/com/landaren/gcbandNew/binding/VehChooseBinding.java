/*
 * Binds the activity_veh_choose layout for a screen with three buttons, three RecyclerViews, a
 * select-all checkbox, a search field, a VerticalDrawerLayout and an empty-state text, plus a
 * Boolean selected variable. The constructor takes every view passed in, in a fixed order, and
 * keeps a subset as public final fields. Static factories inflate the layout or bind an existing
 * view through ViewDataBinding, filling in DataBindingUtil's default component when none is
 * passed.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.widget.CleanEditTextView;
import com.landaren.gcbandNew.widget.VerticalDrawerLayout;

public abstract class VehChooseBinding extends ViewDataBinding {

    /**
     * Included toolbar layout, reached through its own binding object.
     */
    public final ToolbarBinding toolbar;

    public final AppCompatButton buttonFirst;

    public final AppCompatButton buttonSecond;

    public final AppCompatButton buttonThird;

    public final AppCompatCheckBox checkAll;

    public final ConstraintLayout layoutTop;

    public final ConstraintLayout layoutMiddle;

    public final ConstraintLayout layoutBottom;

    public final CleanEditTextView searchView;

    public final VerticalDrawerLayout drawer;

    public final FrameLayout contentFrame;

    public final View dividerTop2;

    public final View dividerBottom2;

    /**
     * The three lists are separate RecyclerView instances; each needs its own adapter and layout
     * manager before it shows items.
     */
    public final RecyclerView listFirst;

    public final RecyclerView listSecond;

    public final RecyclerView listThird;

    public final AppCompatTextView emptyText;

    /**
     * Boxed Boolean, so null is possible as well as true and false.
     */
    protected Boolean selected;

    /**
     * The order of the twenty-one view parameters must match what the concrete subclass passes.
     * Many share a type (six ConstraintLayouts, three buttons, three lists), so a swap compiles
     * but wires the wrong view to a field.
     */
    protected VehChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ToolbarBinding toolbar, AppCompatButton buttonFirst, AppCompatButton buttonSecond,
        AppCompatButton buttonThird, AppCompatCheckBox checkAll, ConstraintLayout layoutInfoRange,
        ConstraintLayout layoutDate, ConstraintLayout layoutTop, ConstraintLayout layoutMiddle,
        ConstraintLayout layoutBottom, CleanEditTextView searchView, VerticalDrawerLayout drawer,
        ConstraintLayout content, FrameLayout contentFrame, View dividerTop2, View dividerBottom2,
        RecyclerView listFirst, RecyclerView listSecond, RecyclerView listThird,
        AppCompatTextView textTop3, AppCompatTextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.buttonThird = buttonThird;
        this.checkAll = checkAll;
        this.layoutTop = layoutTop;
        this.layoutMiddle = layoutMiddle;
        this.layoutBottom = layoutBottom;
        this.searchView = searchView;
        this.drawer = drawer;
        this.contentFrame = contentFrame;
        this.dividerTop2 = dividerTop2;
        this.dividerBottom2 = dividerBottom2;
        this.listFirst = listFirst;
        this.listSecond = listSecond;
        this.listThird = listThird;
        this.emptyText = emptyText;
    }

    /**
     * Abstract; a subclass decides how the value reaches the layout.
     */
    public abstract void setSelected(Boolean selected);

    public static VehChooseBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VehChooseBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // The root supplies layout parameters and, with attachToRoot true, also receives the
        // inflated screen as a child.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_veh_choose, root, attachToRoot, component);
    }

    public static VehChooseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VehChooseBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_veh_choose, null, false, component);
    }

    public static VehChooseBinding bind(View view) {
        return bindTo(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VehChooseBinding bindTo(View view, Object component) {
        // Looks up or creates the binding for an existing view using this layout id, then casts it
        // to this type.
        return (VehChooseBinding) ViewDataBinding.bind(component, view, R.layout.activity_veh_choose);
    }
}
