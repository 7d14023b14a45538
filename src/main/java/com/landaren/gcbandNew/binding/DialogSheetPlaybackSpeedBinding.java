/*
 * Binds the dialog_sheet_playback_speed layout, exposing only its RadioGroup, and declares no
 * bindable variables. The four AppCompatRadioButton views reach the constructor but are not kept
 * as fields, so callers work with the options through the group, for example its checked id and
 * its change listener.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;

public abstract class DialogSheetPlaybackSpeedBinding extends ViewDataBinding {
  /**
   * RadioGroup keeps at most one RadioButton child checked at a time. getCheckedRadioButtonId
   * returns -1 when none is checked, so a caller reading a chosen option must handle that value.
   */
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * super runs first, storing the root, the component and the local field count. The group
   * reference is assigned after that.
   */
  protected DialogSheetPlaybackSpeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatRadioButton speedOptionA, AppCompatRadioButton speedOptionB,
      AppCompatRadioButton speedOptionC, AppCompatRadioButton speedOptionD, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
  }

  /**
   * Uses the default component. Passing a container as root with attachToRoot false gives the
   * sheet's root its layout params without adding it to that container.
   */
  @NonNull
  public static DialogSheetPlaybackSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component, which may be null. It passes the
   * dialog_sheet_playback_speed id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static DialogSheetPlaybackSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.dialog_sheet_playback_speed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSheetPlaybackSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSheetPlaybackSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.dialog_sheet_playback_speed, null, false, component);
  }

  /**
   * Wraps a tree that was already inflated from dialog_sheet_playback_speed, using the default
   * component.
   */
  public static DialogSheetPlaybackSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSheetPlaybackSpeedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSheetPlaybackSpeedBinding)bind(component, view, R.layout.dialog_sheet_playback_speed);
  }
}
