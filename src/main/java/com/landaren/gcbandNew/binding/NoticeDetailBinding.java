/*
 * Gives typed access to the views of R.layout.activity_maintance_notice_detail, whose texts, icon
 * and separator lines are filled from one bindable NotificationMaintenancesDetails object. The
 * toolbar arrives as its own ToolbarBinding, so its inner views are reached through that nested
 * binding and not through this class. Instances come from the bind and inflate factories. Each
 * shorter overload adds DataBindingUtil's default component and falls through to the deprecated
 * form that names a component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.NotificationMaintenancesDetails;

@SuppressWarnings("ALL")
public abstract class NoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final View divider;

  /**
   * The details object passed to setDetails; it is null until the caller supplies one.
   */
  @Bindable
  protected NotificationMaintenancesDetails details;

  @NonNull
  public final AppCompatTextView heading;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView remark;

  @NonNull
  public final AppCompatTextView subject;

  @NonNull
  public final AppCompatTextView time;

  /**
   * Nested binding for the included toolbar layout. Its root sits inside this layout, and its own
   * fields give access to the toolbar's views.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final View topLine;

  @NonNull
  public final AppCompatTextView type;

  @NonNull
  public final AppCompatTextView author;

  /**
   * Arguments are positional, so the caller must pass views in exactly this order. heading, time,
   * type, subject, content, author, date and remark are all AppCompatTextView, so a swap would
   * compile and quietly put text in the wrong view.
   */
  protected NoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbar, ConstraintLayout constraintLayout, View bottomLine, View topLine,
      AppCompatImageView icon, AppCompatTextView heading, AppCompatTextView time,
      AppCompatTextView type, AppCompatTextView subject, AppCompatTextView extraText4,
      AppCompatTextView content, AppCompatTextView extraText6, AppCompatTextView author,
      AppCompatTextView extraText8, AppCompatTextView date, AppCompatTextView extraText10,
      AppCompatTextView remark, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.bottomLine = bottomLine;
    this.topLine = topLine;
    this.icon = icon;
    this.heading = heading;
    this.time = time;
    this.type = type;
    this.subject = subject;
    this.content = content;
    this.author = author;
    this.date = date;
    this.remark = remark;
    this.divider = divider;
  }

  @Deprecated
  public static NoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from activity_maintance_notice_detail; the
    // cast assumes that layout.
    return (NoticeDetailBinding)bind(component, view, R.layout.activity_maintance_notice_detail);
  }

  public static NoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. When it is false, a non-null root
    // only supplies layout parameters for the inflated root.
    return (NoticeDetailBinding)inflateInternal(inflater, R.layout.activity_maintance_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, for example for setContentView(getRoot()).
    return (NoticeDetailBinding)inflateInternal(inflater, R.layout.activity_maintance_notice_detail, null, false, component);
  }

  /**
   * Accepts null. Calling executePendingBindings afterward makes the texts update at once rather
   * than at the next frame.
   */
  public abstract void setDetails(@Nullable NotificationMaintenancesDetails details);
}
