/*
 * Declares the typed view for activity_real_time_video2, with the included toolbar, three text
 * views, a RealVideoParLayout and a divider line. It also declares one bindable Vehicle. Callers
 * inflate or bind the layout through the static factories, then pass a vehicle to setVehicle. The
 * implementing subclass turns that vehicle into the organisation, driver and plate texts on its
 * next binding pass.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.ui.real.video.RealVideoParLayout;
import com.landaren.gcbandNew.vo.Vehicle;

public abstract class RealTimeVideoBinding extends ViewDataBinding {
  /**
   * The included toolbar's own binding, through which its views are reached.
   */
  @NonNull
  public final ToolbarBinding commonToolbar;

  @NonNull
  public final AppCompatTextView orgNameText;

  @NonNull
  public final AppCompatTextView driverNameText;

  @NonNull
  public final AppCompatTextView plateNoText;

  @NonNull
  public final RealVideoParLayout videoLayout;

  @NonNull
  public final View line1;

  /**
   * Holds the vehicle last passed to setVehicle. getVehicle reads it back.
   */
  @Bindable
  protected Vehicle mVehicle;

  protected RealTimeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding commonToolbar, AppCompatTextView orgNameText, AppCompatTextView driverNameText,
      AppCompatTextView plateNoText, RealVideoParLayout videoLayout, View line1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbar = commonToolbar;
    this.orgNameText = orgNameText;
    this.driverNameText = driverNameText;
    this.plateNoText = plateNoText;
    this.videoLayout = videoLayout;
    this.line1 = line1;
  }

  /**
   * Null is allowed. The implementation then shows whatever its formatter gives for missing
   * values.
   */
  public abstract void setVehicle(@Nullable Vehicle vehicle);

  /**
   * Returns the stored reference as given. It is null until setVehicle is first called.
   */
  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  @NonNull
  public static RealTimeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealTimeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_real_time_video2 and attaches it under root only when attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_real_time_video2, root, attachToRoot, component);
  }

  @NonNull
  public static RealTimeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealTimeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // An activity typically uses this form and passes the returned root to setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_real_time_video2, null, false, component);
  }

  public static RealTimeVideoBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealTimeVideoBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_real_time_video2.
    return (RealTimeVideoBinding)ViewDataBinding.bind(component, view, R.layout.activity_real_time_video2);
  }
}
