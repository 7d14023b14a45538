/*
 * Declares the binding contract for the vehicle playback screen. It exposes the map and info
 * cards, the panel, the back button, the map view, the plate-number view and a tab layout paired
 * with a view pager. A plate number string is supplied through setPlateNo for the concrete
 * subclass to render. The static bind and inflate methods resolve R.layout.activity_veh_playback2
 * through ViewDataBinding.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.MapView;
import com.google.android.material.tabs.TabLayout;
import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.widget.PlateNoView;

public abstract class ActivityVehPlayback2Binding extends ViewDataBinding {
    @NonNull
    public final CardView cardMap;
    @NonNull
    public final CardView cardInfo;
    @NonNull
    public final ConstraintLayout panelLayout;
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final PlateNoView plateNoView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Plate number last passed to setPlateNo; null until then.
     */
    protected String plateNo;
    /**
     * Receives all views of the layout in a fixed order and keeps only the eight exposed as
     * fields.
     */
    protected ActivityVehPlayback2Binding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardHeader, CardView cardMap, CardView cardInfo, ConstraintLayout panelLayout, ConstraintLayout controlPanel, AppCompatImageView backButton, AppCompatImageView btnPrev, MapView mapView, PlateNoView plateNoView, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardMap = cardMap;
        this.cardInfo = cardInfo;
        this.panelLayout = panelLayout;
        this.backButton = backButton;
        this.mapView = mapView;
        this.plateNoView = plateNoView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * A null plate number is accepted; how it is shown is up to the concrete subclass.
     */
    public abstract void setPlateNo(@Nullable String plateNo);

    @NonNull
    public static ActivityVehPlayback2Binding bind(@NonNull View view) {
        // Binds an existing view tree with the default component.
        return bindInternal(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVehPlayback2Binding bindInternal(@NonNull View view, @Nullable Object component) {
        // Casting is only valid for a view inflated from activity_veh_playback2.
        return (ActivityVehPlayback2Binding) ViewDataBinding.bind(component, view, R.layout.activity_veh_playback2);
    }

    @NonNull
    public static ActivityVehPlayback2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVehPlayback2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVehPlayback2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityVehPlayback2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_veh_playback2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityVehPlayback2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root is null and attachToRoot is false, matching the single-inflater overload above.
        return (ActivityVehPlayback2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_veh_playback2, null, false, component);
    }
}
