/*
 * Binds the activity_real_time_video layout and exposes its toolbar binding, text views, icons,
 * dividers and two ExoPlayer PlayerView surfaces, with a Vehicle variable for the layout. The
 * constructor receives the views in a fixed order and keeps a subset of them as public final
 * fields. Static factories inflate or bind that layout through ViewDataBinding, filling in
 * DataBindingUtil's default component when none is given.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.Vehicle;

public abstract class RealTimeVideoBinding2 extends ViewDataBinding {

    public final ToolbarBinding toolbar;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView detailText;

    public final AppCompatImageView iconLeft;

    public final AppCompatImageView iconRight;

    public final View dividerTop;

    public final View dividerMid;

    public final View dividerBottom;

    /**
     * Final references to the two player surfaces in the layout; the binding itself holds no
     * player.
     */
    public final PlayerView playerMain;

    public final PlayerView playerSub;

    protected Vehicle vehicle;

    /**
     * Parameter order must match the order in which the concrete subclass passes the views.
     * Several parameters share a type, so a swap would compile but assign the wrong view, for
     * example playerMain and playerSub, or the three dividers.
     */
    protected RealTimeVideoBinding2(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding toolbar, Guideline barrierLeft, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView detailText, AppCompatImageView iconLeft, AppCompatImageView iconRight, View dividerTop, View dividerMid, View dividerBottom, AppCompatTextView tvStatus1, AppCompatTextView tvStatus2, PlayerView playerMain, PlayerView playerSub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.dividerTop = dividerTop;
        this.dividerMid = dividerMid;
        this.dividerBottom = dividerBottom;
        this.playerMain = playerMain;
        this.playerSub = playerSub;
    }

    /**
     * Abstract; a concrete subclass supplies how the Vehicle reaches the layout.
     */
    public abstract void setVehicle(Vehicle vehicle);

    public static RealTimeVideoBinding2 inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit component; the three-argument form calls it with
     * DataBindingUtil's default component.
     */
    @Deprecated
    public static RealTimeVideoBinding2 inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_real_time_video, root, attachToRoot, component);
    }

    public static RealTimeVideoBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RealTimeVideoBinding2 inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_real_time_video, null, false, component);
    }

    public static RealTimeVideoBinding2 bind(View view) {
        return bindTo(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RealTimeVideoBinding2 bindTo(View view, Object component) {
        return (RealTimeVideoBinding2) ViewDataBinding.bind(component, view, R.layout.activity_real_time_video);
    }
}
