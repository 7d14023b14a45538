/*
 * Declares the abstract binding type for the view_report_piece layout. It exposes a title text, an
 * icon, a value text and a unit text, plus the ReportPieceView.PieceData that a subclass binds
 * through setItem. Static bind and inflate methods build an instance from an existing view or a
 * fresh inflation, using the default component when none is given.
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
import com.landaren.gcbandNew.widget.ReportPieceView;

public abstract class ReportPieceViewBinding extends ViewDataBinding {
  public final AppCompatTextView titleText;

  public final AppCompatImageView pieceIcon;

  public final AppCompatTextView valueText;

  public final AppCompatTextView unitText;

  /**
   * This class only declares the field. A subclass stores the item here when setItem runs.
   */
  protected ReportPieceView.PieceData mItem;

  /**
   * Protected, so only subclasses can build an instance. The views are passed in already found,
   * and this constructor just keeps them.
   */
  protected ReportPieceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatImageView pieceIcon, AppCompatTextView valueText,
      AppCompatTextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.pieceIcon = pieceIcon;
    this.valueText = valueText;
    this.unitText = unitText;
  }

  public abstract void setItem(ReportPieceView.PieceData item);

  @Deprecated
  public static ReportPieceViewBinding bindView(View view, Object component) {
    // Binds the view against R.layout.view_report_piece and casts the result to this type.
    return (ReportPieceViewBinding)bind(component, view, R.layout.view_report_piece);
  }

  public static ReportPieceViewBinding bind(View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, root gives layout params, and the view is added to it only when
   * attachToRoot is true.
   */
  public static ReportPieceViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportPieceViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ReportPieceViewBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.view_report_piece, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  public static ReportPieceViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportPieceViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ReportPieceViewBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.view_report_piece, null, false, component);
  }
}
