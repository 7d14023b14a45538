/*
 * Declares the binding for the activity_veh_track layout: a vehicle track screen with an AMap
 * MapView, two RecyclerViews for the track and its events, playback controls and five nested stat
 * bindings. A subclass supplies the VehTrack variable through setVehTrack, and getVehTrack reads
 * it back. Instances come from the inflate overloads, which create the view tree from the layout,
 * or from bind, which wraps an inflated view. Overloads without a component forward
 * DataBindingUtil's default component to the overload that takes one, and those call
 * ViewDataBinding's inflateInternal or bind with activity_veh_track.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.landaren.gcbandNew.R;

public abstract class ActivityVehTrackBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;

    @NonNull
    public final LinearLayout trackContainer;

    @NonNull
    public final ConstraintLayout infoLayout;

    /**
     * ConstraintLayout Group: setting its visibility applies to every view it references, so those
     * views are shown or hidden together through this one field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group hiddenGroup;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView distanceText;

    @NonNull
    public final com.landaren.gcbandNew.widget.PlateNoView plateNoView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView startIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView endIcon;

    /**
     * Each of statOne to statFive is the binding of one included VehTrackDevDesBinding layout, so
     * their inner views are reached through these objects.
     */
    @NonNull
    public final com.landaren.gcbandNew.binding.VehTrackDevDesBinding statOne;

    @NonNull
    public final com.landaren.gcbandNew.binding.VehTrackDevDesBinding statTwo;

    @NonNull
    public final com.landaren.gcbandNew.binding.VehTrackDevDesBinding statThree;

    @NonNull
    public final com.landaren.gcbandNew.binding.VehTrackDevDesBinding statFour;

    @NonNull
    public final com.landaren.gcbandNew.binding.VehTrackDevDesBinding statFive;

    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * Map widget from the AMap SDK, exposed so the host screen can drive it directly.
     */
    @NonNull
    public final MapView mapView;

    @NonNull
    public final View divider;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView trackList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView eventList;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView speedText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView stopText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView modeText;

    @NonNull
    public final com.landaren.gcbandNew.widget.DrawableTextView playButton;

    @NonNull
    public final com.landaren.gcbandNew.widget.DrawableTextView pauseButton;

    @NonNull
    public final com.landaren.gcbandNew.widget.DrawableTextView exportButton;

    @NonNull
    public final AppCompatCheckedTextView checkedTextView;

    /**
     * Value read by the layout's binding expressions; it is written through setVehTrack and
     * returned as is by getVehTrack.
     */
    @Bindable
    protected com.landaren.gcbandNew.vo.VehTrack vehTrack;

    /**
     * Receives a view for every id in the layout, but keeps only the ones with a field. Views such
     * as levelLayout, levelFlow, levelLayer, playingIcon and contentNestedScrollView are accepted
     * and not stored, so they stay reachable only through the root view.
     */
    protected ActivityVehTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,androidx.cardview.widget.CardView cardLayout,androidx.cardview.widget.CardView cardView,androidx.appcompat.widget.AppCompatCheckBox checkBox,LinearLayout trackContainer,androidx.constraintlayout.widget.ConstraintLayout vehInfoLayout,androidx.constraintlayout.widget.ConstraintLayout levelLayout,androidx.constraintlayout.widget.ConstraintLayout infoLayout,androidx.constraintlayout.helper.widget.Flow levelFlow,androidx.constraintlayout.widget.Group hiddenGroup,androidx.appcompat.widget.AppCompatTextView timeText,androidx.appcompat.widget.AppCompatTextView distanceText,com.landaren.gcbandNew.widget.PlateNoView plateNoView,androidx.appcompat.widget.AppCompatImageView startIcon,androidx.appcompat.widget.AppCompatImageView playingIcon,androidx.appcompat.widget.AppCompatImageView endIcon,com.landaren.gcbandNew.binding.VehTrackDevDesBinding statOne,com.landaren.gcbandNew.binding.VehTrackDevDesBinding statTwo,com.landaren.gcbandNew.binding.VehTrackDevDesBinding statThree,com.landaren.gcbandNew.binding.VehTrackDevDesBinding statFour,com.landaren.gcbandNew.binding.VehTrackDevDesBinding statFive,androidx.constraintlayout.helper.widget.Layer levelLayer,LinearLayout infoContainer,LinearLayout bottomLayout,MapView mapView,View divider,androidx.recyclerview.widget.RecyclerView trackList,androidx.recyclerview.widget.RecyclerView eventList,androidx.core.widget.NestedScrollView contentNestedScrollView,androidx.appcompat.widget.AppCompatTextView speedText,androidx.appcompat.widget.AppCompatTextView stopText,androidx.appcompat.widget.AppCompatTextView modeText,androidx.appcompat.widget.AppCompatTextView textView16,androidx.appcompat.widget.AppCompatTextView modeTitleText,com.landaren.gcbandNew.widget.DrawableTextView playButton,com.landaren.gcbandNew.widget.DrawableTextView pauseButton,com.landaren.gcbandNew.widget.DrawableTextView exportButton,AppCompatCheckedTextView checkedTextView) {
        super(_bindingComponent, _root, _localFieldCount);
    
        this.cardView = cardLayout;
        this.checkBox = checkBox;
        this.trackContainer = trackContainer;
        this.infoLayout = infoLayout;
        this.hiddenGroup = hiddenGroup;
        this.timeText = timeText;
        this.distanceText = distanceText;
        this.plateNoView = plateNoView;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.statOne = statOne;
        this.statTwo = statTwo;
        this.statThree = statThree;
        this.statFour = statFour;
        this.statFive = statFive;
        this.bottomLayout = bottomLayout;
        this.mapView = mapView;
        this.divider = divider;
        this.trackList = trackList;
        this.eventList = eventList;
        this.speedText = speedText;
        this.stopText = stopText;
        this.modeText = modeText;
        this.playButton = playButton;
        this.pauseButton = pauseButton;
        this.exportButton = exportButton;
        this.checkedTextView = checkedTextView;
    }

    /**
     * Implemented by a subclass; the value given here is what getVehTrack returns afterwards.
     */
    public abstract void setVehTrack(@Nullable com.landaren.gcbandNew.vo.VehTrack vehTrack);

    @Nullable
    public com.landaren.gcbandNew.vo.VehTrack getVehTrack() {
        // Null until setVehTrack has been called with a track.
        return vehTrack;
    }

    @NonNull
    public static ActivityVehTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVehTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; a null root leaves the
        // view without a parent and without parent layout parameters.
        return inflateInternal(inflater, R.layout.activity_veh_track, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVehTrackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVehTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and attachToRoot false: the returned view is detached and the caller adds it
        // to a parent or sets it as content.
        return inflateInternal(inflater, R.layout.activity_veh_track, null, false, component);
    }

    public static ActivityVehTrackBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_veh_track layout for the cast in
        // bindWithComponent to yield this type.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVehTrackBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ActivityVehTrackBinding)bind(component, view, R.layout.activity_veh_track);
    }
}
