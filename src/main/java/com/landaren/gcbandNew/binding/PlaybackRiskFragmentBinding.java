/*
 * Binds the fragment_playback_risk layout and exposes its RecyclerView. The static factories
 * inflate the layout or attach to an already inflated view through ViewDataBinding, defaulting to
 * DataBindingUtil's default component.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landaren.gcbandNew.R;

public abstract class PlaybackRiskFragmentBinding extends ViewDataBinding {

    /**
     * Final, so it keeps pointing at the list inside this binding's hierarchy.
     */
    public final RecyclerView recyclerView;

    protected PlaybackRiskFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * In a fragment's onCreateView the container is normally passed as root with attachToRoot
     * false, because the fragment manager adds the view itself.
     */
    public static PlaybackRiskFragmentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlaybackRiskFragmentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_playback_risk, root, attachToRoot, component);
    }

    public static PlaybackRiskFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlaybackRiskFragmentBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_playback_risk, null, false, component);
    }

    /**
     * Used when the view already exists; the binding for it is looked up or created for this
     * layout id.
     */
    public static PlaybackRiskFragmentBinding bind(View view) {
        return bindTo(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlaybackRiskFragmentBinding bindTo(View view,
        Object component) {
        return (PlaybackRiskFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_playback_risk);
    }
}
