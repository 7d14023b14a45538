/*
 * Abstract binding for the activity_notification_speed_exceed_detail layout. It holds public
 * references to that layout's views and two bound variables, a NotificationSpeedFenceDelegate and
 * a boxed enabled flag, whose setters a concrete subclass must implement. The static inflate and
 * bind methods either inflate the layout or wrap an existing view through ViewDataBinding, then
 * cast the result to this type. When the caller gives no binding component, they use
 * DataBindingUtil's default one. A caller obtains an instance from one of these factories, then
 * sets the variables and reaches views through the fields.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.MapView;
import com.landaren.gcbandNew.vo.NotificationSpeedFenceDelegate;
import com.landaren.gcbandNew.widget.NotiLegendView;
import com.landaren.gcbandNew.widget.PlateNoView;

public abstract class NotificationSpeedExceedDetailBinding extends ViewDataBinding {

    /**
     * Receives the views already located by a subclass, in this fixed parameter order, and stores
     * them in the final fields. _localFieldCount is the number of observable fields the binding
     * watches and is handed on to ViewDataBinding.
     */
    protected NotificationSpeedExceedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
          CardView cardView, CoordinatorLayout coordinatorLayout,
          ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2,
          ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
          ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6,
          PlateNoView plateNoView, ConstraintLayout constraintLayout7,
          AppCompatCheckedTextView checkedTextView1, AppCompatTextView textView1,
          AppCompatCheckedTextView checkedTextView2, AppCompatImageView imageView,
          View lineView1, View lineView2, View lineView3,
          LinearLayout linearLayout1, LinearLayout linearLayout2, MapView mapView,
          RelativeLayout relativeLayout1, NestedScrollView scrollView,
          AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4,
          AppCompatTextView textView5, AppCompatTextView textView6, AppCompatTextView textView7,
          AppCompatTextView textView8, AppCompatTextView textView9, AppCompatTextView textView10,
          AppCompatTextView textView11, AppCompatTextView textView12, AppCompatTextView textView13,
          NotiLegendView legendView,
          AppCompatTextView textView14, AppCompatTextView textView15, AppCompatTextView textView16,
          AppCompatTextView textView17, AppCompatTextView textView18, AppCompatTextView textView19,
          AppCompatTextView textView20, AppCompatTextView textView21, AppCompatTextView textView22,
          AppCompatTextView textView23, AppCompatTextView textView24, AppCompatTextView textView25,
          AppCompatTextView textView26, AppCompatTextView textView27,
          RelativeLayout relativeLayout2, ViewPager viewPager) {
        // Java requires this call first. ViewDataBinding records the component, the root view and
        // the watched-field count here.
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.plateNoView = plateNoView;
        this.checkedTextView1 = checkedTextView1;
        this.textView1 = textView1;
        this.checkedTextView2 = checkedTextView2;
        this.imageView = imageView;
        this.lineView1 = lineView1;
        this.lineView2 = lineView2;
        this.lineView3 = lineView3;
        this.linearLayout1 = linearLayout1;
        this.mapView = mapView;
        this.relativeLayout1 = relativeLayout1;
        this.scrollView = scrollView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView5 = textView5;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.legendView = legendView;
        this.textView15 = textView15;
        this.textView17 = textView17;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.viewPager = viewPager;
    }
    /**
     * Abstract. getEnabled only reflects a value once an implementation writes the protected
     * enabled field.
     */
    public abstract void setEnabled(Boolean Enabled);

    /**
     * Abstract. getSpeedFenceDelegate only reflects a value once an implementation writes the
     * protected speedFenceDelegate field.
     */
    public abstract void setSpeedFenceDelegate(NotificationSpeedFenceDelegate SpeedFenceDelegate);

    /**
     * Returns the boxed field as is, which is null until something assigns it, so callers that
     * unbox it must handle null.
     */
    public Boolean getEnabled() {
      return enabled;
    }

    /**
     * Returns the stored delegate, which is null until an implementation of the setter assigns it.
     */
    public NotificationSpeedFenceDelegate getSpeedFenceDelegate() {
      return speedFenceDelegate;
    }

    /**
     * Inflates the layout with an explicit binding component. With attachToRoot true the new view
     * is added to root; with false, root only supplies layout parameters and may be null.
     */
    @Deprecated
    public static NotificationSpeedExceedDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      return (NotificationSpeedExceedDetailBinding) ViewDataBinding.inflateInternal(inflater, com.landaren.gcbandNew.R.layout.activity_notification_speed_exceed_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the returned root view is detached and gets no parent layout
     * parameters.
     */
    @Deprecated
    public static NotificationSpeedExceedDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
      return (NotificationSpeedExceedDetailBinding) ViewDataBinding.inflateInternal(inflater, com.landaren.gcbandNew.R.layout.activity_notification_speed_exceed_detail, null, false, bindingComponent);
    }

    /**
     * Same as the deprecated two-argument overload, using DataBindingUtil's default component.
     */
    public static NotificationSpeedExceedDetailBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the deprecated four-argument overload, with the default component filled in.
     */
    public static NotificationSpeedExceedDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static NotificationSpeedExceedDetailBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view coming from activity_notification_speed_exceed_detail. A view
     * inflated from another layout yields a binding of another type, and the cast then throws
     * ClassCastException.
     */
    @Deprecated
    public static NotificationSpeedExceedDetailBinding bind(View view, Object bindingComponent) {
      return (NotificationSpeedExceedDetailBinding) ViewDataBinding.bind(bindingComponent, view, com.landaren.gcbandNew.R.layout.activity_notification_speed_exceed_detail);
    }

  /**
   * Each public final view field is assigned once in the constructor and points into this
   * binding's root.
   */
  public final CoordinatorLayout coordinatorLayout;
  public final ConstraintLayout constraintLayout1;
  public final ConstraintLayout constraintLayout2;
  public final ConstraintLayout constraintLayout3;
  public final ConstraintLayout constraintLayout5;
  public final ConstraintLayout constraintLayout6;
  public final PlateNoView plateNoView;
  public final AppCompatCheckedTextView checkedTextView1;
  public final AppCompatTextView textView1;
  public final AppCompatCheckedTextView checkedTextView2;
  public final AppCompatImageView imageView;
  public final View lineView1;
  public final View lineView2;
  public final View lineView3;
  public final LinearLayout linearLayout1;
  /**
   * Holds the AMap MapView from the layout. This class only keeps the reference and never calls
   * into it.
   */
  public final MapView mapView;
  public final RelativeLayout relativeLayout1;
  public final NestedScrollView scrollView;
  public final AppCompatTextView textView2;
  public final AppCompatTextView textView3;
  public final AppCompatTextView textView5;
  public final AppCompatTextView textView7;
  public final AppCompatTextView textView8;
  public final AppCompatTextView textView10;
  public final AppCompatTextView textView11;
  public final AppCompatTextView textView12;
  public final AppCompatTextView textView13;
  public final NotiLegendView legendView;
  public final AppCompatTextView textView15;
  public final AppCompatTextView textView17;
  public final AppCompatTextView textView19;
  public final AppCompatTextView textView20;
  public final AppCompatTextView textView21;
  public final AppCompatTextView textView22;
  public final AppCompatTextView textView23;
  public final AppCompatTextView textView24;
  public final ViewPager viewPager;
  /**
   * Protected so that subclass setters can write them. Both start null.
   */
  protected NotificationSpeedFenceDelegate speedFenceDelegate;
  protected Boolean enabled;
}
