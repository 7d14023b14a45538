/*
 * Declares the binding for the activity_noti_single_list_activity layout: a screen with a toolbar,
 * a clearable search field from this app's widgets, an image view and a frame container. It
 * declares no variables, so the host drives the widgets directly. Instances come from the inflate
 * overloads or bind; overloads without a component forward the default component. Every overload
 * uses activity_noti_single_list_activity as its layout.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;

public abstract class NotiSingleListActivityBinding extends ViewDataBinding {

    @NonNull
    public final com.landaren.gcbandNew.widget.CleanEditTextView cleanEditText;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    /**
     * containerLayout is accepted but not stored, so content placed in that frame must find it
     * through the root view.
     */
    protected NotiSingleListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,com.landaren.gcbandNew.widget.CleanEditTextView cleanEditText,FrameLayout containerLayout,androidx.appcompat.widget.Toolbar toolbar,androidx.appcompat.widget.AppCompatImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
    
        this.cleanEditText = cleanEditText;
        this.toolbar = toolbar;
        this.imageView = imageView;
    }

    @NonNull
    public static NotiSingleListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NotiSingleListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; a null root leaves it without
        // a parent.
        return inflateInternal(inflater, R.layout.activity_noti_single_list_activity, root, attachToRoot, component);
    }

    @NonNull
    public static NotiSingleListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NotiSingleListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and attachToRoot false: an activity passes the returned root to
        // setContentView.
        return inflateInternal(inflater, R.layout.activity_noti_single_list_activity, null, false, component);
    }

    public static NotiSingleListActivityBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_noti_single_list_activity layout, or
        // the cast in bindWithComponent does not yield this type.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotiSingleListActivityBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (NotiSingleListActivityBinding)bind(component, view, R.layout.activity_noti_single_list_activity);
    }
}
