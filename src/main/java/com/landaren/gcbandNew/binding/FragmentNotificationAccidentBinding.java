/*
 * Declares the views and variables for the fragment_notification_accident layout, with five
 * abstract setters that a concrete subclass implements to push values onto the views. The
 * constructor passes the binding component, root and local field count to ViewDataBinding, then
 * stores the given views in public final fields. The static bind and inflate helpers resolve the
 * layout by id, cast the result, and fall back to DataBindingUtil's default component when none is
 * given.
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
import com.landaren.gcbandNew.widget.VerticalDrawerLayout;

public abstract class FragmentNotificationAccidentBinding extends ViewDataBinding {
    /**
     * Views are positional arguments resolved from the inflated layout, so their order has to
     * match the parameter list exactly.
     */
    protected FragmentNotificationAccidentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.Button actionButton
        ,androidx.constraintlayout.widget.ConstraintLayout contentLayout
        ,android.widget.RelativeLayout headerLayout
        ,VerticalDrawerLayout frameLayout
        ,androidx.constraintlayout.widget.ConstraintLayout fragmentContainer
        ,android.view.View gap
        ,android.widget.LinearLayout linearLayout17
        ,android.widget.LinearLayout linearLayout19
        ,androidx.recyclerview.widget.RecyclerView recyclerLeft
        ,androidx.recyclerview.widget.RecyclerView recyclerRight
        ,androidx.swiperefreshlayout.widget.SwipeRefreshLayout triStatusLayout
        ,android.widget.RelativeLayout txtEmpty
        ,android.widget.ScrollView txtEmpty2
        ,androidx.appcompat.widget.AppCompatTextView txtTitle
        ,androidx.appcompat.widget.AppCompatTextView txtTitle2
        ,androidx.appcompat.widget.AppCompatTextView txtTitle3
        ,androidx.appcompat.widget.AppCompatTextView txtTitle4
    ) {
        // The super call sets up the root and observable-field slots before any field of this
        // class is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.frameLayout = frameLayout;
        this.gap = gap;
        this.linearLayout19 = linearLayout19;
        this.recyclerLeft = recyclerLeft;
        this.recyclerRight = recyclerRight;
        this.triStatusLayout = triStatusLayout;
        this.txtTitle = txtTitle;
        this.txtTitle2 = txtTitle2;
        this.txtTitle3 = txtTitle3;
        this.txtTitle4 = txtTitle4;
    }
    /**
     * Final references into the bound view tree, fixed at construction for callers such as the
     * owning fragment to use directly.
     */
    public final android.widget.Button actionButton;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.widget.RelativeLayout headerLayout;
    public final VerticalDrawerLayout frameLayout;
    public final android.view.View gap;
    public final android.widget.LinearLayout linearLayout19;
    public final androidx.recyclerview.widget.RecyclerView recyclerLeft;
    public final androidx.recyclerview.widget.RecyclerView recyclerRight;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout triStatusLayout;
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;
    public final androidx.appcompat.widget.AppCompatTextView txtTitle2;
    public final androidx.appcompat.widget.AppCompatTextView txtTitle3;
    public final androidx.appcompat.widget.AppCompatTextView txtTitle4;
    /**
     * Hold the variable values for the subclass's binding code. All of them start null because
     * this class never assigns them.
     */
    protected VoidCallback optionA;
    protected VoidCallback optionB;
    /**
     * Boxed Booleans, so null is a third possible value besides true and false. How null is
     * displayed is up to the subclass.
     */
    protected Boolean showLoading;
    /**
     * selectedOption has a field but no abstract setter in this class.
     */
    protected VoidCallback selectedOption;
    protected Boolean showEmpty;
    protected Warn warn;

    /**
     * The five setters are abstract, so the subclass decides how each value reaches the views.
     */
    public abstract void setOptionA(VoidCallback optionA);
    public abstract void setOptionB(VoidCallback optionB);
    public abstract void setShowLoading(Boolean showLoading);
    public abstract void setShowEmpty(Boolean showEmpty);
    public abstract void setWarn(Warn warn);

    @Deprecated
    public static FragmentNotificationAccidentBinding bindWithComponent(View root, Object component) {
        return (FragmentNotificationAccidentBinding)bind(component, root, R.layout.fragment_notification_accident);
    }
    public static FragmentNotificationAccidentBinding bind(View root) {
        // Binds an existing root using the default component.
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNotificationAccidentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root. False uses root only for layout
        // parameters, as fragments usually require.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNotificationAccidentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and creates the binding in one call.
        return (FragmentNotificationAccidentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_accident, root, attachToRoot, component);
    }
    public static FragmentNotificationAccidentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNotificationAccidentBinding inflate(LayoutInflater inflater, Object component) {
        // Null parent and false give a detached view with no parent layout parameters.
        return (FragmentNotificationAccidentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_accident, null, false, component);
    }
}
