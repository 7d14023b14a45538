/*
 * Data binding holder for the item_playback layout. Its constructor is given by a concrete
 * subclass and keeps fifteen view references (two LinearLayouts and thirteen text views), so
 * callers reach the rows without findViewById. The static inflate and bind methods are the entry
 * points: the short overloads fetch DataBindingUtil's default component and pass it to a
 * deprecated overload, which calls ViewDataBinding with R.layout.item_playback. The class declares
 * no binding variables, only view references.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;

public abstract class ItemPlaybackBinding extends ViewDataBinding {
  public final LinearLayout llTop;

  public final LinearLayout llBottom;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvPlaybackTime;

  public final AppCompatTextView tvPlaybackSpeed;

  public final AppCompatTextView tvPlaybackDuration;

  public final AppCompatTextView tvPlaybackStatus;

  public final AppCompatTextView tvPlaybackDistance;

  public final AppCompatTextView tvPlaybackCount;

  public final AppCompatTextView tvPlaybackLabel;

  public final AppCompatTextView tvPlaybackValue;

  public final AppCompatTextView tvPlaybackUnit;

  public final AppCompatTextView tvPlaybackNote;

  public final AppCompatTextView tvPlaybackExtra;

  public final AppCompatTextView tvPlaybackFooter;

  /**
   * The subclass must pass the views in exactly this parameter order, because each argument is
   * stored by position into the field of the same name with no null or type checks; the first
   * three arguments go straight to ViewDataBinding.
   */
  protected ItemPlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop, LinearLayout llBottom, AppCompatTextView tvTitle,
      AppCompatTextView tvPlaybackTime, AppCompatTextView tvPlaybackSpeed,
      AppCompatTextView tvPlaybackDuration, AppCompatTextView tvPlaybackStatus,
      AppCompatTextView tvPlaybackDistance, AppCompatTextView tvPlaybackCount,
      AppCompatTextView tvPlaybackLabel, AppCompatTextView tvPlaybackValue,
      AppCompatTextView tvPlaybackUnit, AppCompatTextView tvPlaybackNote,
      AppCompatTextView tvPlaybackExtra, AppCompatTextView tvPlaybackFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.llBottom = llBottom;
    this.tvTitle = tvTitle;
    this.tvPlaybackTime = tvPlaybackTime;
    this.tvPlaybackSpeed = tvPlaybackSpeed;
    this.tvPlaybackDuration = tvPlaybackDuration;
    this.tvPlaybackStatus = tvPlaybackStatus;
    this.tvPlaybackDistance = tvPlaybackDistance;
    this.tvPlaybackCount = tvPlaybackCount;
    this.tvPlaybackLabel = tvPlaybackLabel;
    this.tvPlaybackValue = tvPlaybackValue;
    this.tvPlaybackUnit = tvPlaybackUnit;
    this.tvPlaybackNote = tvPlaybackNote;
    this.tvPlaybackExtra = tvPlaybackExtra;
    this.tvPlaybackFooter = tvPlaybackFooter;
  }

  /**
   * Attaching a parent lets the inflated layout take its layout params from root; the call is
   * routed through the four-argument overload with the default component.
   */
  public static ItemPlaybackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaybackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_playback, root, attachToRoot, component);
  }

  public static ItemPlaybackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaybackBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_playback, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from item_playback instead of inflating a new one.
   */
  public static ItemPlaybackBinding bind(View view) {
    return bindInternal(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaybackBinding bindInternal(View view, Object component) {
    // The cast relies on ViewDataBinding.bind producing, for R.layout.item_playback, a binding
    // that extends this class.
    return (ItemPlaybackBinding) ViewDataBinding.bind(component, view, R.layout.item_playback);
  }
}
