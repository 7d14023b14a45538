/*
 * Data-binding base class for the fragment_notification_temp layout. The layout combines a header,
 * two recycler views inside a swipe-refresh layout, a vertical drawer, and confirm and cancel
 * buttons. Callbacks and two flags are layout variables set through abstract setters, while the
 * views are final fields filled once by the constructor. Static methods inflate or bind the layout
 * through ViewDataBinding.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.ui.callback.VoidCallback;
import com.landaren.gcbandNew.widget.VerticalDrawerLayout;

public abstract class NotificationTempBinding extends ViewDataBinding {
  /**
   * Layout variables held for the concrete binding; the callback fields take VoidCallback values
   * from the app's callback package.
   */
  protected VoidCallback selectedFilter;

  protected VoidCallback pendingFilter;

  /**
   * Wrapper Boolean rather than boolean, so these flags can also hold null.
   */
  protected Boolean showEmpty;

  protected Boolean showRefreshing;

  protected VoidCallback sortOption;

  public final Button confirmButton;

  public final AppCompatButton cancelButton;

  public final RelativeLayout header;

  public final ConstraintLayout body;

  public final VerticalDrawerLayout drawer;

  public final AppCompatImageView iconView;

  public final View divider;

  public final LinearLayout listContainer;

  public final RecyclerView primaryList;

  public final RecyclerView secondaryList;

  public final SwipeRefreshLayout refreshLayout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView emptyText;

  public final AppCompatTextView footerText;

  /**
   * Some parameters map to fields under other names: drawerLayout becomes drawer and subTitleText
   * becomes subtitleText.
   */
  protected NotificationTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, AppCompatButton cancelButton, ConstraintLayout dialogFooter,
      RelativeLayout header, ConstraintLayout body, VerticalDrawerLayout drawerLayout,
      ConstraintLayout drawerLayout2, AppCompatImageView iconView, View divider,
      LinearLayout listMaskLayout, LinearLayout listContainer, RecyclerView primaryList,
      RecyclerView secondaryList, SwipeRefreshLayout refreshLayout, RelativeLayout emptyLayout,
      ScrollView secondLayout, AppCompatTextView titleText, AppCompatTextView subTitleText,
      AppCompatTextView emptyText, AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.header = header;
    this.body = body;
    this.drawer = drawerLayout;
    this.iconView = iconView;
    this.divider = divider;
    this.listContainer = listContainer;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.subtitleText = subTitleText;
    this.emptyText = emptyText;
    this.footerText = footerText;
  }

  /**
   * Abstract; the concrete subclass decides how each callback or flag reaches the views.
   */
  public abstract void setSelectedFilter(VoidCallback selectedFilter);

  public abstract void setPendingFilter(VoidCallback pendingFilter);

  /**
   * Takes a Boolean, so null is a legal argument; how it shows is up to the concrete subclass.
   */
  public abstract void setShowEmpty(Boolean showEmpty);

  public abstract void setShowRefreshing(Boolean showRefreshing);

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the new view is added
   * to root.
   */
  public static NotificationTempBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationTempBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_temp, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  public static NotificationTempBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationTempBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_temp, null, false, component);
  }

  /**
   * The cast holds only for a view inflated from fragment_notification_temp.
   */
  public static NotificationTempBinding bind(View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationTempBinding bindViewWith(View view,
      Object bindingComponent) {
    return (NotificationTempBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_notification_temp);
  }
}
