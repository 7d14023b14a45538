/*
 * Declares the view-binding contract for the main screen's layout: it holds a reference to each
 * view in that layout, including two nested sheet bindings. It also holds the click callbacks that
 * a concrete subclass turns into view updates. Callers obtain an instance through the static bind
 * or inflate methods, which resolve the layout through ViewDataBinding. They then pass callbacks
 * in through the abstract setters. The views are final and fixed at construction, while the
 * callbacks and the running flag can be replaced at any time through the setters.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.ui.callback.VoidCallback;
import com.landaren.gcbandNew.widget.CleanEditTextView;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final CleanEditTextView etSearchNumber;
    @NonNull
    public final DrawerLayout leftDrawer;
    @NonNull
    public final FrameLayout listTag;
    @NonNull
    public final FrameLayout listTagSec;
    @NonNull
    public final FrameLayout llAlarmControl;
    @NonNull
    public final AppCompatImageView mapLocation;
    @NonNull
    public final AppCompatImageView mapRefresh;
    @NonNull
    public final AppCompatImageView mapScaleCal;
    @NonNull
    public final AppCompatImageView mapScaleMax;
    @NonNull
    public final AppCompatImageView mapScaleMin;
    @NonNull
    public final LinearLayout menuAlarmControl;
    @NonNull
    public final LinearLayout menuLocationInformation;
    @NonNull
    public final LinearLayout menuUser;
    @NonNull
    public final MapView ourMap;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewSec;
    /**
     * Callback slots kept for the concrete subclass; they start null and are written only through
     * the matching abstract setters.
     */
    protected VoidCallback locationClick;
    protected VoidCallback refreshClick;
    protected VoidCallback scaleCalClick;
    protected VoidCallback scaleMaxClick;
    protected VoidCallback scaleMinClick;
    protected VoidCallback alarmControlClick;
    protected VoidCallback locationInfoClick;
    protected VoidCallback userClick;
    @NonNull
    public final SheetDialogMainBinding sheetDialog;
    @NonNull
    public final SheetDialogMainListBinding sheetList;
    @NonNull
    public final AppCompatTextView tvAlarmControl;
    @NonNull
    public final AppCompatTextView tvCarAddress;
    @NonNull
    public final AppCompatTextView tvCarAlarmControl;
    @NonNull
    public final AppCompatTextView tvLocationInfo;
    @NonNull
    public final AppCompatTextView tvUser;
    @NonNull
    public final AppCompatCheckedTextView vehicleTV;
    /**
     * Receives every view already resolved from the layout and stores the ones this type exposes;
     * _localFieldCount is forwarded to ViewDataBinding, which uses it to size its observable-field
     * tracking.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, CleanEditTextView etSearchNumber, DrawerLayout leftDrawer, FrameLayout listTag, FrameLayout listTagSec, FrameLayout llAlarmControl, AppCompatImageView mapLocation, AppCompatImageView mapRefresh, AppCompatImageView mapScaleCal, AppCompatImageView mapScaleMax, AppCompatImageView mapScaleMin, LinearLayout menuAlarmControl, LinearLayout menuLocationInformation, LinearLayout menuUser, LinearLayout recyclerViewLoadMore, MapView ourMap, RecyclerView recyclerView, RecyclerView recyclerViewSec, SheetDialogMainBinding sheetDialog, SheetDialogMainListBinding sheetList, AppCompatTextView tvAlarmControl, AppCompatTextView tvCarAddress, AppCompatTextView tvCarAlarmControl, AppCompatTextView tvLocationInfo, AppCompatTextView tvUser, AppCompatCheckedTextView vehicleTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.etSearchNumber = etSearchNumber;
        this.leftDrawer = leftDrawer;
        this.listTag = listTag;
        this.listTagSec = listTagSec;
        this.llAlarmControl = llAlarmControl;
        this.mapLocation = mapLocation;
        this.mapRefresh = mapRefresh;
        this.mapScaleCal = mapScaleCal;
        this.mapScaleMax = mapScaleMax;
        this.mapScaleMin = mapScaleMin;
        this.menuAlarmControl = menuAlarmControl;
        this.menuLocationInformation = menuLocationInformation;
        this.menuUser = menuUser;
        this.ourMap = ourMap;
        this.recyclerView = recyclerView;
        this.recyclerViewSec = recyclerViewSec;
        this.sheetDialog = sheetDialog;
        this.sheetList = sheetList;
        this.tvAlarmControl = tvAlarmControl;
        this.tvCarAddress = tvCarAddress;
        this.tvCarAlarmControl = tvCarAlarmControl;
        this.tvLocationInfo = tvLocationInfo;
        this.tvUser = tvUser;
        this.vehicleTV = vehicleTV;
    }

    /**
     * Each abstract setter takes a nullable callback, so passing null clears a previously set
     * handler; the concrete subclass decides how the stored value reaches the views.
     */
    public abstract void setLocationClick(@Nullable VoidCallback locationClick);

    public abstract void setRefreshClick(@Nullable VoidCallback refreshClick);

    public abstract void setScaleCalClick(@Nullable VoidCallback scaleCalClick);

    public abstract void setScaleMaxClick(@Nullable VoidCallback scaleMaxClick);

    /**
     * Takes a boxed Boolean, so null is a legal value distinct from false; its handling is left to
     * the concrete subclass.
     */
    public abstract void setRunning(@Nullable Boolean running);

    public abstract void setScaleMinClick(@Nullable VoidCallback scaleMinClick);

    public abstract void setAlarmControlClick(@Nullable VoidCallback alarmControlClick);

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // Binds to an already inflated view using the process-wide default component rather than a
        // caller-supplied one.
        return bindInternal(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bindInternal(@NonNull View view, @Nullable Object component) {
        // The cast assumes ViewDataBinding maps R.layout.activity_main to a subclass of this type;
        // the view must come from that layout.
        return (ActivityMainBinding) ViewDataBinding.bind(component, view, R.layout.activity_main);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot arguments follow LayoutInflater's rules: with attachToRoot
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root view is detached and has no
        // parent-derived layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads funnel into this call or the one below, both passing
        // R.layout.activity_main so the returned binding always matches this type.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixes root to null and attachToRoot to false, which is what the single-inflater overload
        // relies on.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
}
