/*
 * Declares the binding for item_playback_park, a list row describing one PbPark stop: icons,
 * connector lines above and below, and texts for name, address, distance, state, price, time and
 * count. A subclass supplies the PbPark through setPark, and the layout's expressions fill the
 * texts from it. Instances come from the inflate overloads, typically in a list adapter, or from
 * bind. Overloads without a component pass the default component to the explicit-component
 * variants.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.widget.LineView;

public abstract class ItemPlaybackParkBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView startIcon;

    @NonNull
    public final AppCompatImageView endIcon;

    @NonNull
    public final View divider;

    /**
     * Custom LineView segments drawn above and below the row's icon; the host can hide one at the
     * ends of a list so the line does not run past the first or last stop.
     */
    @NonNull
    public final LineView topLine;

    @NonNull
    public final LineView bottomLine;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addressText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView distanceText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView stateText;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final AppCompatTextView timeText;

    @NonNull
    public final AppCompatTextView countText;

    /**
     * Stop shown by this row, read by the layout's expressions; it is written through setPark.
     */
    @Bindable
    protected com.landaren.gcbandNew.vo.PbPark park;

    /**
     * Receives the four icon views start2, end2, start and end, but keeps only start and end, as
     * startIcon and endIcon. start2 and end2 are reachable only through the root view.
     */
    protected ItemPlaybackParkBinding(Object _bindingComponent, View _root, int _localFieldCount,AppCompatImageView start2,AppCompatImageView end2,AppCompatImageView start,AppCompatImageView end,View divider,LineView topLine,LineView bottomLine,androidx.appcompat.widget.AppCompatTextView nameText,androidx.appcompat.widget.AppCompatTextView addressText,androidx.appcompat.widget.AppCompatTextView distanceText,androidx.appcompat.widget.AppCompatTextView stateText,AppCompatTextView priceText,AppCompatTextView timeText,AppCompatTextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
    
        this.startIcon = start;
        this.endIcon = end;
        this.divider = divider;
        this.topLine = topLine;
        this.bottomLine = bottomLine;
        this.nameText = nameText;
        this.addressText = addressText;
        this.distanceText = distanceText;
        this.stateText = stateText;
        this.priceText = priceText;
        this.timeText = timeText;
        this.countText = countText;
    }

    /**
     * Implemented by a subclass; the value is picked up on the next binding pass, and null is
     * accepted.
     */
    public abstract void setPark(@Nullable com.landaren.gcbandNew.vo.PbPark park);

    @NonNull
    public static ItemPlaybackParkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPlaybackParkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // An adapter passes its parent with attachToRoot false so the row gets layout parameters
        // without being attached.
        return inflateInternal(inflater, R.layout.item_playback_park, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPlaybackParkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPlaybackParkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No root: the row is created without parent layout parameters.
        return inflateInternal(inflater, R.layout.item_playback_park, null, false, component);
    }

    public static ItemPlaybackParkBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_playback_park layout for the cast in
        // bindWithComponent to hold.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlaybackParkBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ItemPlaybackParkBinding)bind(component, view, R.layout.item_playback_park);
    }
}
