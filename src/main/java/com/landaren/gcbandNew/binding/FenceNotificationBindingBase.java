/*
 * Declares the abstract data-binding class for R.layout.item_inout_notification. It exposes an
 * image view and seven text views and declares one bindable NotificationFence that a subclass
 * renders after setFence is called. Instances come from the static bind or inflate methods, which
 * delegate to ViewDataBinding with the default component unless one is given.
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
import com.landaren.gcbandNew.vo.NotificationFence;

/**
 * Protected constructor, so outside code obtains instances from the static factories; the
 * rendering logic lives in a subclass.
 */
public abstract class FenceNotificationBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView type;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView addr;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final AppCompatTextView timeView;

  @NonNull
  public final AppCompatTextView typeView;

  @Bindable
  protected NotificationFence fence;

  /**
   * ViewDataBinding's constructor must run first; each view field is then set once and stays
   * final.
   */
  protected FenceNotificationBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView type, AppCompatTextView title, AppCompatTextView name,
      AppCompatTextView addr, AppCompatTextView time, AppCompatTextView nameView,
      AppCompatTextView timeView, AppCompatTextView typeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.type = type;
    this.title = title;
    this.name = name;
    this.addr = addr;
    this.time = time;
    this.nameView = nameView;
    this.timeView = timeView;
    this.typeView = typeView;
  }

  public abstract void setFence(@Nullable NotificationFence fence);

  @Deprecated
  @NonNull
  public static FenceNotificationBindingBase bindFromView(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding returned for this layout id; a binding of another class makes the cast
    // throw ClassCastException.
    return (FenceNotificationBindingBase) ViewDataBinding.bind(component, view, R.layout.item_inout_notification);
  }

  @NonNull
  public static FenceNotificationBindingBase bind(@NonNull View view) {
    // Non-deprecated form of bindFromView that supplies DataBindingUtil's default component.
    return bindFromView(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FenceNotificationBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) takes layout params from parent without adding
    // the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FenceNotificationBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in inflateInternal with this same layout id.
    return ViewDataBinding.<FenceNotificationBindingBase>inflateInternal(inflater, R.layout.item_inout_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FenceNotificationBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FenceNotificationBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and no parent layout params.
    return ViewDataBinding.<FenceNotificationBindingBase>inflateInternal(inflater, R.layout.item_inout_notification, null, false, component);
  }
}
