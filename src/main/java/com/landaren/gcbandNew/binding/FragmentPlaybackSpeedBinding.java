/*
 * Abstract binding for the fragment_playback_speed layout that exposes a bar chart from the
 * MPAndroidChart library as a public final field. It declares no variables or setters. The static
 * bind and inflate helpers create it from the layout id through ViewDataBinding, using
 * DataBindingUtil's default component when none is passed.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;

public abstract class FragmentPlaybackSpeedBinding extends ViewDataBinding {
    /**
     * Views are positional arguments already resolved from the inflated layout.
     */
    protected FragmentPlaybackSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,com.github.mikephil.charting.charts.BarChart barChart
        ,androidx.appcompat.widget.AppCompatTextView timeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChart = barChart;
    }
    /**
     * The chart is fixed at construction. Callers fill it with data directly, since this class
     * defines no binding variables.
     */
    public final com.github.mikephil.charting.charts.BarChart barChart;

    @Deprecated
    public static FragmentPlaybackSpeedBinding bindWithComponent(View root, Object component) {
        // The cast assumes the root was inflated from the fragment_playback_speed layout.
        return (FragmentPlaybackSpeedBinding)bind(component, root, R.layout.fragment_playback_speed);
    }
    public static FragmentPlaybackSpeedBinding bind(View root) {
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPlaybackSpeedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies only layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPlaybackSpeedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentPlaybackSpeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_playback_speed, root, attachToRoot, component);
    }
    public static FragmentPlaybackSpeedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPlaybackSpeedBinding inflate(LayoutInflater inflater, Object component) {
        // Null parent and false produce a detached view for the caller to attach.
        return (FragmentPlaybackSpeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_playback_speed, null, false, component);
    }
}
