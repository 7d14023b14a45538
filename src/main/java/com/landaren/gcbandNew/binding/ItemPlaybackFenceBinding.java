/*
 * Binds one row of the item_playback_fence layout and holds a bindable FenceEvent. The row has
 * three icon views, a description text and four nested SufAlignItemBinding instances for included
 * layouts. A caller inflates or binds a row and then supplies its FenceEvent through the abstract
 * setFenceEvent. The nested bindings belong to this binding and are reached through its fields,
 * not found in the tree separately.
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
import com.landaren.gcbandNew.vo.FenceEvent;

public abstract class ItemPlaybackFenceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView centerIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  /**
   * startStatus, endStatus, entryStatus and exitStatus are four separate SufAlignItemBinding
   * instances of the same type, so they offer the same fields. Changing a view in one leaves the
   * other three as they are.
   */
  @NonNull
  public final SufAlignItemBinding startStatus;

  @NonNull
  public final SufAlignItemBinding endStatus;

  @NonNull
  public final SufAlignItemBinding entryStatus;

  @NonNull
  public final SufAlignItemBinding exitStatus;

  @NonNull
  public final AppCompatTextView descriptionText;

  /**
   * Starts as null and has no getter in this class. It can be read only from a subclass or from
   * this package.
   */
  @Bindable
  protected FenceEvent mFenceEvent;

  protected ItemPlaybackFenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leftIcon, AppCompatImageView centerIcon, AppCompatImageView rightIcon,
      SufAlignItemBinding startStatus, SufAlignItemBinding endStatus,
      SufAlignItemBinding entryStatus, SufAlignItemBinding exitStatus,
      AppCompatTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.centerIcon = centerIcon;
    this.rightIcon = rightIcon;
    this.startStatus = startStatus;
    this.endStatus = endStatus;
    this.entryStatus = entryStatus;
    this.exitStatus = exitStatus;
    this.descriptionText = descriptionText;
  }

  /**
   * Accepts null. For a reused row, follow it with executePendingBindings so the new event shows
   * at once rather than on the next frame.
   */
  public abstract void setFenceEvent(@Nullable FenceEvent fenceEvent);

  /**
   * For a list row, pass the parent as root with attachToRoot false, so the row gets layout params
   * but is not added to the parent here.
   */
  @NonNull
  public static ItemPlaybackFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaybackFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_playback_fence, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaybackFenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaybackFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_playback_fence, null, false, component);
  }

  /**
   * Wraps an existing row inflated from item_playback_fence. The four included bindings are set up
   * as part of this call.
   */
  public static ItemPlaybackFenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaybackFenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlaybackFenceBinding)bind(component, view, R.layout.item_playback_fence);
  }
}
