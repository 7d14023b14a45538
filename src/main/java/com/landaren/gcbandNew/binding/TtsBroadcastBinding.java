/*
 * Exposes the views of activity_tts_broadcast: a toolbar, a root ConstraintLayout, an editable
 * input, a confirm button, two divider views and two text views. There are no binding variables,
 * so the owning screen sets text, listeners and input handling directly on these fields. The
 * inflate and bind factories all pass R.layout.activity_tts_broadcast to ViewDataBinding.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.landaren.gcbandNew.R;

public abstract class TtsBroadcastBinding extends ViewDataBinding {
  public final AppCompatButton confirmButton;

  public final ConstraintLayout rootLayout;

  public final AppCompatEditText searchInput;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  public final Toolbar toolbar;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView footerText;

  /**
   * The app bar layout and the header, title, hint and label text views are accepted but not
   * stored, so they are not reachable as fields of this binding.
   */
  protected TtsBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatButton confirmButton, ConstraintLayout rootLayout,
      AppCompatEditText searchInput, View dividerBottom, View dividerTop, Toolbar toolbar,
      AppCompatTextView headerText, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView hintText, AppCompatTextView labelText, AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.rootLayout = rootLayout;
    this.searchInput = searchInput;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.toolbar = toolbar;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  /**
   * Forwards with DataBindingUtil's default component. An activity usually uses the
   * single-argument inflate and then sets the root as its content view.
   */
  @NonNull
  public static TtsBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static TtsBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TtsBroadcastBinding>inflateInternal(inflater, R.layout.activity_tts_broadcast, root, attachToRoot, component);
  }

  @NonNull
  public static TtsBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static TtsBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TtsBroadcastBinding>inflateInternal(inflater, R.layout.activity_tts_broadcast, null, false, component);
  }

  /**
   * Binds an already inflated activity_tts_broadcast view with the default component.
   */
  public static TtsBroadcastBinding bind(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TtsBroadcastBinding bindView(@NonNull View view, @Nullable Object component) {
    return (TtsBroadcastBinding)bind(component, view, R.layout.activity_tts_broadcast);
  }
}
