/*
 * Wraps the overlay_pb2_veh layout, a FrameLayout container holding a CircleImageView. It declares
 * no bindable variables, so callers set the image or the container's state directly on the exposed
 * views. Instances come from the inflate overloads or from bind on an existing view of this
 * layout.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.widget.CircleImageView;

public abstract class OverlayVehicleBinding extends ViewDataBinding {
  /**
   * These views are fixed at construction and are never null for a successfully built binding.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CircleImageView avatar;

  protected OverlayVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, CircleImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.avatar = avatar;
  }

  @NonNull
  public static OverlayVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverlayVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates overlay_pb2_veh and attaches it under root only if attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.overlay_pb2_veh, root, attachToRoot, component);
  }

  @NonNull
  public static OverlayVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverlayVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so its root can be handed to whatever component displays the
    // overlay.
    return ViewDataBinding.inflateInternal(inflater, R.layout.overlay_pb2_veh, null, false, component);
  }

  public static OverlayVehicleBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OverlayVehicleBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must come from overlay_pb2_veh for the cast to hold.
    return (OverlayVehicleBinding)ViewDataBinding.bind(component, view, R.layout.overlay_pb2_veh);
  }
}
