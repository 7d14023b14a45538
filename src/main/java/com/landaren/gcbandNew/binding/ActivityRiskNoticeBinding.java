/*
 * Declares the view handles and variables for the activity_risk_notice layout, leaving
 * setEventItem and setEventDetail to a concrete subclass that decides how those values reach the
 * views. The constructor passes the binding component, root and local field count to
 * ViewDataBinding, then stores the views it is given in public final fields. Every static bind and
 * inflate helper ends in ViewDataBinding's bind or inflateInternal with this layout id and casts
 * the result. Overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.EventItem;
import com.landaren.gcbandNew.vo.NotificationEventDetail;
import com.landaren.gcbandNew.widget.NotiLegendView;

public abstract class ActivityRiskNoticeBinding extends ViewDataBinding {
    /**
     * Views arrive already resolved from the inflated layout. The parameters are positional, so a
     * caller must pass them in exactly this order.
     */
    protected ActivityRiskNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.cardview.widget.CardView cardView
        ,androidx.constraintlayout.widget.ConstraintLayout contentLayout
        ,androidx.constraintlayout.widget.ConstraintLayout footerLayout
        ,androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        ,androidx.appcompat.widget.AppCompatImageView iconView
        ,NotiLegendView legendView
        ,MapView mapView
        ,android.widget.RelativeLayout navLayout
        ,androidx.appcompat.widget.AppCompatTextView nameView
        ,androidx.appcompat.widget.AppCompatTextView timeView
        ,androidx.appcompat.widget.AppCompatTextView locationView
        ,androidx.appcompat.widget.AppCompatCheckedTextView statusView
        ,androidx.appcompat.widget.AppCompatTextView levelView
        ,androidx.appcompat.widget.AppCompatTextView typeView
        ,androidx.appcompat.widget.AppCompatTextView descView
        ,androidx.appcompat.widget.AppCompatCheckedTextView optionView
        ,androidx.appcompat.widget.AppCompatTextView numberView
        ,androidx.appcompat.widget.AppCompatTextView mphView
        ,androidx.appcompat.widget.AppCompatTextView valueView
        ,androidx.appcompat.widget.AppCompatTextView addressView
        ,androidx.appcompat.widget.AppCompatTextView plateView
        ,androidx.appcompat.widget.AppCompatTextView colorView
        ,androidx.appcompat.widget.AppCompatTextView remarkView
        ,androidx.appcompat.widget.AppCompatTextView infoView
        ,androidx.appcompat.widget.AppCompatTextView labelView
        ,androidx.appcompat.widget.AppCompatTextView tipView
        ,android.widget.RelativeLayout stateLayout
        ,android.view.View sep1
        ,android.view.View sep2
        ,androidx.viewpager.widget.ViewPager viewPager
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // track, so it can size its listener slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.iconView = iconView;
        this.legendView = legendView;
        this.mapView = mapView;
        this.nameView = nameView;
        this.timeView = timeView;
        this.locationView = locationView;
        this.statusView = statusView;
        this.levelView = levelView;
        this.typeView = typeView;
        this.descView = descView;
        this.optionView = optionView;
        this.mphView = mphView;
        this.valueView = valueView;
        this.colorView = colorView;
        this.remarkView = remarkView;
        this.infoView = infoView;
        this.tipView = tipView;
        this.stateLayout = stateLayout;
        this.sep1 = sep1;
        this.sep2 = sep2;
        this.viewPager = viewPager;
    }
    /**
     * Final fields set once in the constructor. They point at views inside the bound root for as
     * long as this binding exists, so callers can reach those views directly.
     */
    public final androidx.cardview.widget.CardView cardView;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public final NotiLegendView legendView;
    public final MapView mapView;
    public final androidx.appcompat.widget.AppCompatTextView nameView;
    public final androidx.appcompat.widget.AppCompatTextView timeView;
    public final androidx.appcompat.widget.AppCompatTextView locationView;
    public final androidx.appcompat.widget.AppCompatCheckedTextView statusView;
    public final androidx.appcompat.widget.AppCompatTextView levelView;
    public final androidx.appcompat.widget.AppCompatTextView typeView;
    public final androidx.appcompat.widget.AppCompatTextView descView;
    public final androidx.appcompat.widget.AppCompatCheckedTextView optionView;
    public final androidx.appcompat.widget.AppCompatTextView mphView;
    public final androidx.appcompat.widget.AppCompatTextView valueView;
    public final androidx.appcompat.widget.AppCompatTextView colorView;
    public final androidx.appcompat.widget.AppCompatTextView remarkView;
    public final androidx.appcompat.widget.AppCompatTextView infoView;
    public final androidx.appcompat.widget.AppCompatTextView tipView;
    public final android.widget.RelativeLayout stateLayout;
    public final android.view.View sep1;
    public final android.view.View sep2;
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Hold values for the subclass's binding code. Nothing in this class assigns them, so they
     * stay null until a subclass stores one.
     */
    protected EventItem eventItem;
    protected NotificationEventDetail eventDetail;

    /**
     * Abstract, so each concrete binding decides how an event item or detail is turned into view
     * updates.
     */
    public abstract void setEventItem(EventItem eventItem);
    public abstract void setEventDetail(NotificationEventDetail eventDetail);

    /**
     * Returns the stored detail unchanged. The result is null if no detail has been stored.
     */
    public NotificationEventDetail getEventDetail() {
        return eventDetail;
    }
    @Deprecated
    public static ActivityRiskNoticeBinding bindWithComponent(View root, Object component) {
        return (ActivityRiskNoticeBinding)bind(component, root, R.layout.activity_risk_notice);
    }
    public static ActivityRiskNoticeBinding bind(View root) {
        // Same as bindWithComponent, using the app-wide default component.
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRiskNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new tree is added to root. Otherwise root, if given, only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRiskNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates activity_risk_notice and creates its binding in one call, and
        // the cast narrows the result to this type.
        return (ActivityRiskNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_risk_notice, root, attachToRoot, component);
    }
    public static ActivityRiskNoticeBinding inflate(LayoutInflater inflater) {
        // Default-component form of the detached inflate below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRiskNoticeBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false create the view detached and without parent layout parameters,
        // leaving the caller to attach it.
        return (ActivityRiskNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_risk_notice, null, false, component);
    }
}
