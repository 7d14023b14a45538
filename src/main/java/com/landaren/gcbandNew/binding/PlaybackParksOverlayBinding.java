/*
 * Binds the overlay_playback_parks layout, which exposes no views and declares no variables here.
 * The class therefore provides only the inflate and bind factories that create or find the binding
 * for that layout.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;

public abstract class PlaybackParksOverlayBinding extends ViewDataBinding {

    /**
     * Only the root view and the field count reach ViewDataBinding; nothing else is stored.
     */
    protected PlaybackParksOverlayBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static PlaybackParksOverlayBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the two-argument variant below, and both pass the
     * same layout id.
     */
    @Deprecated
    public static PlaybackParksOverlayBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.overlay_playback_parks, root, attachToRoot, component);
    }

    public static PlaybackParksOverlayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent with attachToRoot false returns the overlay root unattached and without parent
     * layout parameters.
     */
    @Deprecated
    public static PlaybackParksOverlayBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.overlay_playback_parks, null, false, component);
    }

    public static PlaybackParksOverlayBinding bind(View view) {
        return bindTo(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlaybackParksOverlayBinding bindTo(View view,
        Object component) {
        return (PlaybackParksOverlayBinding) ViewDataBinding.bind(component, view, R.layout.overlay_playback_parks);
    }
}
