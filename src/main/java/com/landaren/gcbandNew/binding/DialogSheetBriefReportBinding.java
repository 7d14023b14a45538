/*
 * Gives typed access to the views of the dialog_sheet_brief_report layout, plus a slot for the
 * ReportInfo shown in it. Callers get an instance from one of the static inflate methods, or from
 * bind on a view already inflated from that layout. The constructor only records the views it is
 * handed, after the base class is set up. After that, setReport supplies the data, and the public
 * view fields can be read directly, for example to give recordList an adapter.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.ReportInfo;

public abstract class DialogSheetBriefReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView plateText;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView remarkText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView detailText;

  /**
   * Last report handed to this binding; Java leaves it null until a report is set, and the setter
   * also accepts null.
   */
  protected ReportInfo mReport;

  protected DialogSheetBriefReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, ConstraintLayout contentLayout, ConstraintLayout infoLayout,
      Guideline guideline, AppCompatImageView iconImage, View divider,
      RecyclerView recordList, AppCompatTextView titleLabel, AppCompatTextView titleText,
      AppCompatTextView timeLabel, AppCompatTextView timeText,
      AppCompatTextView plateText, AppCompatTextView addressText, AppCompatTextView statusText,
      AppCompatTextView remarkLabel, AppCompatTextView amountLabel,
      AppCompatTextView remarkText, AppCompatTextView amountText, AppCompatTextView detailLabel,
      AppCompatTextView detailText) {
    // The super call must come first, as Java requires, so the base class holds the component,
    // root view and local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.infoLayout = infoLayout;
    this.iconImage = iconImage;
    this.divider = divider;
    this.recordList = recordList;
    this.titleText = titleText;
    this.timeText = timeText;
    this.plateText = plateText;
    this.addressText = addressText;
    this.statusText = statusText;
    this.remarkText = remarkText;
    this.amountText = amountText;
    this.detailText = detailText;
  }

  /**
   * Abstract, so a concrete subclass decides how the report reaches the views; callers only need
   * this type.
   */
  public abstract void setReport(@Nullable ReportInfo report);

  @NonNull
  public static DialogSheetBriefReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root may be null, and attachToRoot decides whether the
    // new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSheetBriefReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or in the two-argument form with the same fixed layout id,
    // so all of them build the same view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sheet_brief_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSheetBriefReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSheetBriefReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the root view comes back detached, and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sheet_brief_report, null, false, component);
  }

  public static DialogSheetBriefReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSheetBriefReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a dialog_sheet_brief_report layout, because
    // the base bind is asked to bind for that layout id.
    return (DialogSheetBriefReportBinding)bind(component, view, R.layout.dialog_sheet_brief_report);
  }
}
