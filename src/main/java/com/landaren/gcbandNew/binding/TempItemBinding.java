/*
 * Declares the abstract data-binding class for R.layout.item_notification_temp. It exposes one
 * image view and seven text views, with the same field names and types as the fence notification
 * binding, and declares one bindable NotificationTempLItem that a subclass renders after
 * setTempItem. Instances come from the static bind or inflate methods, which delegate to
 * ViewDataBinding with the default component unless one is passed.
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
import com.landaren.gcbandNew.vo.NotificationTempLItem;

/**
 * Protected constructor, so outside code gets instances from the static factories; the subclass
 * holds the rendering logic.
 */
public abstract class TempItemBinding extends ViewDataBinding {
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
  protected NotificationTempLItem tempItem;

  /**
   * ViewDataBinding's constructor must run first; each view field is then set once and is final
   * afterwards.
   */
  protected TempItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView type, AppCompatTextView title, AppCompatTextView name, AppCompatTextView addr,
      AppCompatTextView time, AppCompatTextView nameView, AppCompatTextView timeView,
      AppCompatTextView typeView) {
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

  public abstract void setTempItem(@Nullable NotificationTempLItem tempItem);

  @Deprecated
  @NonNull
  public static TempItemBinding bindFromView(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this layout id; the cast throws ClassCastException if the
    // view holds another binding class.
    return (TempItemBinding) ViewDataBinding.bind(component, view, R.layout.item_notification_temp);
  }

  @NonNull
  public static TempItemBinding bind(@NonNull View view) {
    // Non-deprecated entry point that supplies DataBindingUtil's default component.
    return bindFromView(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TempItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root supplies layout params only and the view
    // is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TempItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with this same layout id.
    return ViewDataBinding.<TempItemBinding>inflateInternal(inflater, R.layout.item_notification_temp, root, attachToRoot, component);
  }

  @NonNull
  public static TempItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TempItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null root and attachToRoot false, so the view has no parent layout
    // params.
    return ViewDataBinding.<TempItemBinding>inflateInternal(inflater, R.layout.item_notification_temp, null, false, component);
  }
}
