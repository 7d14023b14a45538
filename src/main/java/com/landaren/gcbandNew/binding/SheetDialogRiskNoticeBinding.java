/*
 * Abstract data binding holder for the sheet_dialog_risk_notice layout. It keeps twenty view
 * references and two variables, an EventItem and a NotificationEventDetail, which the concrete
 * subclass sets through abstract setters; only detail has a getter here. The constructor receives
 * more views than it stores. The static inflate and bind overloads pass the default or a given
 * component to ViewDataBinding with R.layout.sheet_dialog_risk_notice.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.EventItem;
import com.landaren.gcbandNew.vo.NotificationEventDetail;
import com.landaren.gcbandNew.widget.NotiLegendView;

public abstract class SheetDialogRiskNoticeBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final NotiLegendView legendView;

  public final AppCompatTextView tvEventTitle;

  public final AppCompatTextView tvEventTime;

  public final AppCompatTextView tvEventPlace;

  public final AppCompatCheckedTextView cbConfirmed;

  public final AppCompatTextView tvEventType;

  public final AppCompatTextView tvEventLevel;

  public final AppCompatTextView tvEventCount;

  public final AppCompatCheckedTextView cbNotice;

  public final AppCompatTextView tvNoticeTitle;

  public final AppCompatTextView tvNoticeBody;

  public final AppCompatTextView tvNoticeAction;

  public final AppCompatTextView tvNoticeDate;

  public final AppCompatTextView tvNoticeNote;

  public final AppCompatTextView tvNoticeFooter;

  /**
   * Holds the divider1 constructor argument, not the argument named divider.
   */
  public final RelativeLayout divider;

  public final View lineTop;

  public final View lineBottom;

  public final ViewPager pager;

  /**
   * Written only by the subclass's setEventItem; this class exposes no getter for it.
   */
  protected EventItem eventItem;

  protected NotificationEventDetail detail;

  /**
   * The arguments divider, tvNoticeTitle1, tvNoticeBody1, tvNoticeAction1 and tvNoticeNote1 are
   * accepted but not stored; the subclass must pass the rest in this order, since each is assigned
   * by position.
   */
  protected SheetDialogRiskNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, NotiLegendView legendView,
      RelativeLayout divider, AppCompatTextView tvEventTitle, AppCompatTextView tvEventTime,
      AppCompatTextView tvEventPlace, AppCompatCheckedTextView cbConfirmed,
      AppCompatTextView tvEventType, AppCompatTextView tvEventLevel,
      AppCompatTextView tvEventCount, AppCompatCheckedTextView cbNotice,
      AppCompatTextView tvNoticeTitle1, AppCompatTextView tvNoticeTitle,
      AppCompatTextView tvNoticeBody, AppCompatTextView tvNoticeBody1,
      AppCompatTextView tvNoticeAction1, AppCompatTextView tvNoticeAction,
      AppCompatTextView tvNoticeDate, AppCompatTextView tvNoticeNote,
      AppCompatTextView tvNoticeNote1, AppCompatTextView tvNoticeFooter,
      RelativeLayout divider1, View lineTop, View lineBottom, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.legendView = legendView;
    this.tvEventTitle = tvEventTitle;
    this.tvEventTime = tvEventTime;
    this.tvEventPlace = tvEventPlace;
    this.cbConfirmed = cbConfirmed;
    this.tvEventType = tvEventType;
    this.tvEventLevel = tvEventLevel;
    this.tvEventCount = tvEventCount;
    this.cbNotice = cbNotice;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvNoticeBody = tvNoticeBody;
    this.tvNoticeAction = tvNoticeAction;
    this.tvNoticeDate = tvNoticeDate;
    this.tvNoticeNote = tvNoticeNote;
    this.tvNoticeFooter = tvNoticeFooter;
    // The field named divider receives divider1, so the view passed as divider is reachable only
    // through the root.
    this.divider = divider1;
    this.lineTop = lineTop;
    this.lineBottom = lineBottom;
    this.pager = pager;
  }

  /**
   * Implemented by the concrete subclass, which owns writing the eventItem field.
   */
  public abstract void setEventItem(EventItem eventItem);

  /**
   * Implemented by the subclass; getDetail returns null until it stores a value.
   */
  public abstract void setDetail(NotificationEventDetail detail);

  public NotificationEventDetail getDetail() {
    return detail;
  }

  /**
   * Uses DataBindingUtil's default component and delegates to the deprecated four-argument
   * overload.
   */
  public static SheetDialogRiskNoticeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetDialogRiskNoticeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the sheet layout is added to root; with false root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sheet_dialog_risk_notice, root, attachToRoot, component);
  }

  public static SheetDialogRiskNoticeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetDialogRiskNoticeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the caller must attach the root view, for example as dialog
    // content.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sheet_dialog_risk_notice, null, false, component);
  }

  public static SheetDialogRiskNoticeBinding bind(View view) {
    return bindInternal(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetDialogRiskNoticeBinding bindInternal(View view,
      Object component) {
    // The cast holds only when view is the root of a sheet_dialog_risk_notice layout.
    return (SheetDialogRiskNoticeBinding) ViewDataBinding.bind(component, view, R.layout.sheet_dialog_risk_notice);
  }
}
