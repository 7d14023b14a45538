/*
 * Abstract binding for the veh_track_dev_des layout with three bindable values: a name, a
 * description string and an icon drawable. The setters are left to a concrete subclass, which
 * stores each value and updates the matching views. Instances come from the static inflate and
 * bind methods. The overloads without a component pass DataBindingUtil's default one, so every
 * path ends at inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.landaren.gcbandNew.binding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;

public abstract class VehTrackDevDesBinding extends ViewDataBinding {

    /**
     * These three fields hold the last values passed to the setters and are read when the bindings
     * run; each may be null.
     */
    @Bindable
    protected String devDesc;
    @Bindable
    protected String devName;
    @Bindable
    protected Drawable devIcon;

    protected VehTrackDevDesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each setter is independent of the others, so they can be called in any order before the
     * views are drawn.
     */
    public abstract void setDevName(@Nullable String devName);

    public abstract void setDevIcon(@Nullable Drawable devIcon);

    public abstract void setDevDesc(@Nullable String devDesc);

    @NonNull
    public static VehTrackDevDesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VehTrackDevDesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the mapper for veh_track_dev_des returns a subclass of this type.
        return (VehTrackDevDesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.veh_track_dev_des, root, attachToRoot, component);
    }

    @NonNull
    public static VehTrackDevDesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VehTrackDevDesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must place the returned root in a
        // container.
        return (VehTrackDevDesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.veh_track_dev_des, null, false, component);
    }

    @NonNull
    public static VehTrackDevDesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VehTrackDevDesBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to views that are already inflated, instead of inflating new ones.
        return (VehTrackDevDesBinding)ViewDataBinding.bind(component, view, R.layout.veh_track_dev_des);
    }
}
