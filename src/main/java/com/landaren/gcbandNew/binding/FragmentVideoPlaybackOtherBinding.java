/*
 * Declares the binding for fragment_video_playback_other, a layout whose only exposed view is a
 * RecyclerView. It declares no variables, so the host fills the list through the RecyclerView's
 * adapter rather than through binding expressions. Instances come from the inflate overloads or
 * bind; each overload without a component passes DataBindingUtil's default component to the
 * variant that takes one, and those call ViewDataBinding's inflateInternal or bind with the same
 * layout.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;

public abstract class FragmentVideoPlaybackOtherBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected FragmentVideoPlaybackOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
    
        // The list is the one view this binding keeps, and the host attaches an adapter and layout
        // manager to it.
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentVideoPlaybackOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVideoPlaybackOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; a null root means no parent.
        return inflateInternal(inflater, R.layout.fragment_video_playback_other, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVideoPlaybackOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVideoPlaybackOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and attachToRoot false, as a fragment's onCreateView needs: the framework
        // attaches the returned view.
        return inflateInternal(inflater, R.layout.fragment_video_playback_other, null, false, component);
    }

    public static FragmentVideoPlaybackOtherBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_video_playback_other layout for the
        // cast in bindWithComponent to hold.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoPlaybackOtherBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (FragmentVideoPlaybackOtherBinding)bind(component, view, R.layout.fragment_video_playback_other);
    }
}
