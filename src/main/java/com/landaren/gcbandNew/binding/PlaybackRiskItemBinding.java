/*
 * Declares the abstract binding type for the item_playback_risk layout. It holds public references
 * to three icons, two text views and two nested SufAlignItemBinding instances, plus the
 * PbRiskEvent that a subclass binds through setEvent. Static bind and inflate methods create an
 * instance either from an existing view or by inflating the layout, and use the default component
 * when none is given.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.PbRiskEvent;

public abstract class PlaybackRiskItemBinding extends ViewDataBinding {
  public final AppCompatImageView iconFirst;

  public final AppCompatImageView iconSecond;

  public final AppCompatImageView iconThird;

  /**
   * Binding of a nested layout. Its views are reached through this object, not through fields of
   * this class.
   */
  public final SufAlignItemBinding toolbarFirst;

  public final SufAlignItemBinding toolbarSecond;

  public final AppCompatTextView textFirst;

  public final AppCompatTextView textSecond;

  /**
   * This class only declares the field. A subclass stores the event here in setEvent.
   */
  protected PbRiskEvent mEvent;

  /**
   * Protected, so only subclasses can build an instance. _localFieldCount is passed on to
   * ViewDataBinding as the number of observable slots.
   */
  protected PlaybackRiskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconFirst, AppCompatImageView iconSecond, AppCompatImageView iconThird,
      SufAlignItemBinding toolbarFirst, SufAlignItemBinding toolbarSecond,
      AppCompatTextView textFirst, AppCompatTextView textSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.toolbarFirst = toolbarFirst;
    this.toolbarSecond = toolbarSecond;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  public abstract void setEvent(PbRiskEvent event);

  @Deprecated
  public static PlaybackRiskItemBinding bindView(View view, Object component) {
    // Binds the view using R.layout.item_playback_risk, then casts the result to this type.
    return (PlaybackRiskItemBinding)bind(component, view, R.layout.item_playback_risk);
  }

  public static PlaybackRiskItemBinding bind(View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: root supplies layout params, and the view is added to root only
   * when attachToRoot is true.
   */
  public static PlaybackRiskItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaybackRiskItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (PlaybackRiskItemBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.item_playback_risk, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is left detached.
   */
  public static PlaybackRiskItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaybackRiskItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (PlaybackRiskItemBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.item_playback_risk, null, false, component);
  }
}
