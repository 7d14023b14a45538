/*
 * Declares the binding for the fragment_notification_speed_exceed layout: a screen with two
 * RecyclerViews for speed and exceed entries, a SwipeRefreshLayout, a VerticalDrawerLayout drawer
 * and confirm/cancel buttons. The layout's expressions read five variables: VoidCallback handlers
 * for the start date, end date and selected item, and two Boolean flags. A subclass implements the
 * setters declared here. Instances come from the inflate overloads or bind; overloads without a
 * component forward the default component to the explicit-component variants.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landaren.gcbandNew.R;

public abstract class FragmentNotificationSpeedExceedBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Custom drawer container from this app's widget package; the drawer contents are inside it
     * and closeIcon and overlay sit with them.
     */
    @NonNull
    public final com.landaren.gcbandNew.widget.VerticalDrawerLayout drawerLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeIcon;

    @NonNull
    public final View overlay;

    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView speedList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView exceedList;

    /**
     * Pull-to-refresh container; the host toggles its refreshing state when reloading the lists.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rangeText;

    @NonNull
    public final AppCompatTextView speedText;

    @NonNull
    public final AppCompatTextView emptyText;

    /**
     * Callback the layout calls for the start date, for example to open a date picker; null means
     * the layout has no handler to call.
     */
    @Bindable
    protected com.landaren.gcbandNew.ui.callback.VoidCallback startDate;

    @Bindable
    protected com.landaren.gcbandNew.ui.callback.VoidCallback endDate;

    /**
     * Boxed Boolean, so it can be null as well as true or false; expressions reading it must
     * handle all three.
     */
    @Bindable
    protected java.lang.Boolean exceedEnabled;

    @Bindable
    protected java.lang.Boolean speedEnabled;

    @Bindable
    protected com.landaren.gcbandNew.ui.callback.VoidCallback selectedItem;

    /**
     * Receives a view for every id in the layout, but keeps only those with a field. buttonLayout,
     * drawerConstraintLayout, listScrollView, contentRelativeLayout and listScrollView1 are
     * accepted and not stored, so they stay reachable only through the root view.
     */
    protected FragmentNotificationSpeedExceedBinding(Object _bindingComponent, View _root, int _localFieldCount,Button confirmButton,AppCompatButton cancelButton,androidx.constraintlayout.widget.ConstraintLayout buttonLayout,RelativeLayout contentLayout,ConstraintLayout rootLayout,com.landaren.gcbandNew.widget.VerticalDrawerLayout drawerLayout,androidx.constraintlayout.widget.ConstraintLayout drawerConstraintLayout,androidx.appcompat.widget.AppCompatImageView closeIcon,View overlay,LinearLayout listScrollView,LinearLayout listLayout,androidx.recyclerview.widget.RecyclerView speedList,androidx.recyclerview.widget.RecyclerView exceedList,SwipeRefreshLayout refreshLayout,RelativeLayout contentRelativeLayout,ScrollView listScrollView1,androidx.appcompat.widget.AppCompatTextView titleText,androidx.appcompat.widget.AppCompatTextView rangeText,AppCompatTextView speedText,AppCompatTextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
    
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.drawerLayout = drawerLayout;
        this.closeIcon = closeIcon;
        this.overlay = overlay;
        this.listLayout = listLayout;
        this.speedList = speedList;
        this.exceedList = exceedList;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.rangeText = rangeText;
        this.speedText = speedText;
        this.emptyText = emptyText;
    }

    /**
     * Each setter here is implemented by a subclass that stores the value for the next binding
     * pass; all accept null.
     */
    public abstract void setStartDate(@Nullable com.landaren.gcbandNew.ui.callback.VoidCallback startDate);

    public abstract void setEndDate(@Nullable com.landaren.gcbandNew.ui.callback.VoidCallback endDate);

    public abstract void setExceedEnabled(@Nullable java.lang.Boolean exceedEnabled);

    public abstract void setSpeedEnabled(@Nullable java.lang.Boolean speedEnabled);

    @NonNull
    public static FragmentNotificationSpeedExceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNotificationSpeedExceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; a null root leaves it without
        // a parent.
        return inflateInternal(inflater, R.layout.fragment_notification_speed_exceed, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNotificationSpeedExceedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNotificationSpeedExceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and attachToRoot false: a fragment returns this detached view from
        // onCreateView and the framework attaches it.
        return inflateInternal(inflater, R.layout.fragment_notification_speed_exceed, null, false, component);
    }

    public static FragmentNotificationSpeedExceedBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_notification_speed_exceed layout for
        // the cast in bindWithComponent to hold.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotificationSpeedExceedBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (FragmentNotificationSpeedExceedBinding)bind(component, view, R.layout.fragment_notification_speed_exceed);
    }
}
