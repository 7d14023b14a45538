/*
 * Abstract binding for the accident notice detail screen. It holds the included toolbar binding,
 * three line views, an icon, a set of text views and a divider, and leaves setDetail for a
 * concrete subclass to implement. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_accident_notice_detail and casts the result to this type. The overloads that
 * take no component pass DataBindingUtil's default component.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.NotificationAccidentsDetail;

public abstract class AccidentNoticeDetailBinding extends ViewDataBinding {
  public final ToolbarBinding includeTitle;

  public final View topLine;

  public final View middleLine;

  public final View bottomLine;

  public final AppCompatImageView iconView;

  public final AppCompatTextView dateText;

  public final AppCompatTextView titleText;

  public final AppCompatTextView plateText;

  public final AppCompatTextView addressText;

  public final AppCompatTextView statusText;

  public final AppCompatTextView driverNameText;

  public final AppCompatTextView remarkText;

  public final AppCompatTextView contactText;

  public final AppCompatTextView phoneText;

  public final AppCompatTextView timeText;

  public final AppCompatTextView locationText;

  public final AppCompatTextView typeText;

  public final AppCompatTextView levelText;

  public final AppCompatTextView reasonText;

  public final AppCompatTextView lossText;

  public final AppCompatTextView handleText;

  public final AppCompatTextView serialText;

  public final AppCompatTextView extraText;

  public final View divider;

  /**
   * Holds the NotificationAccidentsDetail for this layout. It is protected and has no getter here,
   * so only subclasses can read or write it.
   */
  protected NotificationAccidentsDetail mDetail;

  /**
   * The concrete subclass passes in every view found in the layout. The parent constructor
   * receives the binding component, the root and the count of observed local fields before any
   * view is stored.
   */
  protected AccidentNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding includeTitle, ConstraintLayout constraintLayout2, View topLine,
      View middleLine, View bottomLine, AppCompatImageView iconView, AppCompatTextView dateLabel,
      AppCompatTextView dateText, AppCompatTextView titleLabel, AppCompatTextView titleText,
      AppCompatTextView plateLabel, AppCompatTextView plateText, AppCompatTextView addressLabel,
      AppCompatTextView addressText, AppCompatTextView statusText, AppCompatTextView driverNameText,
      AppCompatTextView remarkText, AppCompatTextView contactLabel, AppCompatTextView contactText,
      AppCompatTextView phoneTitle, AppCompatTextView phoneLabel, AppCompatTextView phoneText,
      AppCompatTextView timeText, AppCompatTextView locationText, AppCompatTextView typeLabel,
      AppCompatTextView typeText, AppCompatTextView levelLabel, AppCompatTextView levelText,
      AppCompatTextView reasonLabel, AppCompatTextView reasonText, AppCompatTextView lossText,
      AppCompatTextView handleLabel, AppCompatTextView handleText, AppCompatTextView serialLabel,
      AppCompatTextView serialText, AppCompatTextView extraText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.topLine = topLine;
    this.middleLine = middleLine;
    this.bottomLine = bottomLine;
    this.iconView = iconView;
    this.dateText = dateText;
    this.titleText = titleText;
    this.plateText = plateText;
    this.addressText = addressText;
    this.statusText = statusText;
    this.driverNameText = driverNameText;
    this.remarkText = remarkText;
    this.contactText = contactText;
    this.phoneText = phoneText;
    this.timeText = timeText;
    this.locationText = locationText;
    this.typeText = typeText;
    this.levelText = levelText;
    this.reasonText = reasonText;
    this.lossText = lossText;
    this.handleText = handleText;
    this.serialText = serialText;
    this.extraText = extraText;
    this.divider = divider;
  }

  /**
   * The concrete subclass implements this and decides how the detail reaches the views.
   */
  public abstract void setDetail(NotificationAccidentsDetail detail);

  /**
   * Goes through the component overload below with no parent and attachToRoot false, so the caller
   * must add the returned root view to a container itself.
   */
  public static AccidentNoticeDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, root supplies the layout parameters for the inflated view, and it also
   * becomes the view's parent when attachToRoot is true.
   */
  public static AccidentNoticeDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccidentNoticeDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast depends on activity_accident_notice_detail being bound to this type or a subclass
    // of it.
    return (AccidentNoticeDetailBinding) ViewDataBinding.inflateInternal(
        inflater, R.layout.activity_accident_notice_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static AccidentNoticeDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return (AccidentNoticeDetailBinding) ViewDataBinding.inflateInternal(
        inflater, R.layout.activity_accident_notice_detail, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from activity_accident_notice_detail,
   * using the default component.
   */
  public static AccidentNoticeDetailBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccidentNoticeDetailBinding bind(View view, Object component) {
    return (AccidentNoticeDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_accident_notice_detail);
  }
}
