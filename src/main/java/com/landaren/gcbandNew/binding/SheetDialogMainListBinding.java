/*
 * Wraps the sheet_dialog_main_list layout and exposes an icon, a divider, a RecyclerView and a
 * FrameLayout, with no bound data variables. A caller inflates it for a sheet dialog or binds an
 * existing view, then fills itemList with an adapter or places content in contentFrame. All
 * binding behaviour beyond these fields comes from the base class.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landaren.gcbandNew.R;

public abstract class SheetDialogMainListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * The header layout is accepted but not stored; only the four public views are kept.
   */
  protected SheetDialogMainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, ConstraintLayout headerLayout, View divider,
      RecyclerView itemList, FrameLayout contentFrame) {
    // The base class must hold the component and root before the final fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.divider = divider;
    this.itemList = itemList;
    this.contentFrame = contentFrame;
  }

  @NonNull
  public static SheetDialogMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root may be null, and attachToRoot decides whether the
    // sheet content joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetDialogMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload uses this layout id, so each one builds the same sheet structure.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sheet_dialog_main_list, root, attachToRoot, component);
  }

  @NonNull
  public static SheetDialogMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetDialogMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false return a detached root that the caller must set as dialog
    // content.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sheet_dialog_main_list, null, false, component);
  }

  public static SheetDialogMainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetDialogMainListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from sheet_dialog_main_list, the id passed to the base bind.
    return (SheetDialogMainListBinding)bind(component, view, R.layout.sheet_dialog_main_list);
  }
}
