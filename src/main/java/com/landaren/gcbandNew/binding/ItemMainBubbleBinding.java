/*
 * Binds one item_main_bubble row to an InfoNoty value and exposes its icon and four text views. A
 * list adapter or other caller inflates the row, or binds an existing view, then calls setInfo for
 * each item it shows. The text fields remain available for direct changes outside the bound data.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.InfoNoty;

public abstract class ItemMainBubbleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView actionText;

  /**
   * InfoNoty last set on this row; it is null before setInfo and after setInfo(null).
   */
  protected InfoNoty mInfo;

  protected ItemMainBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, AppCompatTextView titleText, AppCompatTextView contentText,
      AppCompatTextView timeText, AppCompatTextView actionText) {
    // The base class must be set up before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.contentText = contentText;
    this.timeText = timeText;
    this.actionText = actionText;
  }

  /**
   * Called again for every new item when the row is reused; a concrete subclass maps the value
   * onto the views.
   */
  public abstract void setInfo(@Nullable InfoNoty info);

  @NonNull
  public static ItemMainBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; for list rows a caller usually passes the parent with
    // attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id for every overload, so each one yields the same row structure.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_main_bubble, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_main_bubble, null, false, component);
  }

  public static ItemMainBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view is the root of an item_main_bubble layout.
    return (ItemMainBubbleBinding)bind(component, view, R.layout.item_main_bubble);
  }
}
