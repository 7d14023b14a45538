/*
 * Binds the layout_device_item row to a VehDevice and exposes three text views for its name,
 * status and type. The device reaches the layout through the abstract setDevice, which the
 * concrete subclass implements. The inflate and bind factories all resolve to
 * R.layout.layout_device_item through ViewDataBinding.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.VehDevice;

public abstract class LayoutDeviceItemBinding extends ViewDataBinding {
  public final AppCompatTextView nameText;

  public final AppCompatTextView statusText;

  public final AppCompatTextView typeText;

  /**
   * Holds the VehDevice given to setDevice by the subclass. It stays null before the first call
   * and after setDevice(null).
   */
  protected VehDevice device;

  protected LayoutDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView nameText, AppCompatTextView statusText, AppCompatTextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.statusText = statusText;
    this.typeText = typeText;
  }

  /**
   * A null device is accepted. How the three text views respond to null depends on the subclass.
   */
  public abstract void setDevice(@Nullable VehDevice device);

  /**
   * The parent and attach flag follow LayoutInflater rules. Passing false with a RecyclerView
   * parent lets the list attach the row itself.
   */
  @NonNull
  public static LayoutDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDeviceItemBinding>inflateInternal(inflater, R.layout.layout_device_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDeviceItemBinding>inflateInternal(inflater, R.layout.layout_device_item, null, false, component);
  }

  /**
   * Binds an existing layout_device_item view, so a recycled row keeps its binding instead of
   * being inflated again.
   */
  public static LayoutDeviceItemBinding bind(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDeviceItemBinding bindView(@NonNull View view, @Nullable Object component) {
    return (LayoutDeviceItemBinding)bind(component, view, R.layout.layout_device_item);
  }
}
