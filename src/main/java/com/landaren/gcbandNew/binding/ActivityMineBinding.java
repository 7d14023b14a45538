/*
 * Holds typed references to the views of the activity_mine layout and one bindable User variable,
 * so calling code reaches those views without searching the tree itself. A caller gets an instance
 * in one of two ways: from an inflate overload, which builds a new view tree, or from bind, which
 * wraps a tree already built from that layout. It then hands a User to setUser and reads views
 * from the public final fields. Every inflate and bind path ends in ViewDataBinding's
 * inflateInternal or bind, with the activity_mine layout id.
 */
package com.landaren.gcbandNew.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.User;
import com.landaren.gcbandNew.widget.CircleImageView;

/**
 * Abstract because setUser has no body here, so the object returned by inflate or bind is always a
 * concrete subclass that DataBindingUtil picks for this layout.
 */
public abstract class ActivityMineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton logoutButton;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final View divider;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final AppCompatTextView emailText;

  @NonNull
  public final AppCompatTextView companyText;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView levelText;

  @NonNull
  public final AppCompatTextView scoreText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView numberText;

  @NonNull
  public final AppCompatTextView typeText;

  @NonNull
  public final AppCompatTextView groupText;

  @NonNull
  public final AppCompatTextView remarkText;

  @NonNull
  public final AppCompatTextView versionText;

  @Bindable
  protected User mUser;

  /**
   * The views come in already located in the inflated tree. The constructor stores the root, the
   * component and the count of observed local fields through super, then copies the views into the
   * fields.
   */
  protected ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton logoutButton, ConstraintLayout layoutFive, ConstraintLayout layoutSix,
      CircleImageView avatarImage, View divider, Toolbar toolbar, AppCompatTextView titleText,
      AppCompatTextView nameText, AppCompatTextView phoneText, AppCompatTextView emailText,
      AppCompatTextView companyText, AppCompatTextView addressText, AppCompatTextView levelText,
      AppCompatTextView scoreText, AppCompatTextView dateText, AppCompatTextView countText,
      AppCompatTextView statusText, AppCompatTextView timeText, AppCompatTextView numberText,
      AppCompatTextView typeText, AppCompatTextView groupText, AppCompatTextView remarkText,
      AppCompatTextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutButton = logoutButton;
    this.avatarImage = avatarImage;
    this.divider = divider;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.companyText = companyText;
    this.addressText = addressText;
    this.levelText = levelText;
    this.scoreText = scoreText;
    this.dateText = dateText;
    this.countText = countText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.numberText = numberText;
    this.typeText = typeText;
    this.groupText = groupText;
    this.remarkText = remarkText;
    this.versionText = versionText;
  }

  public abstract void setUser(@Nullable User user);

  /**
   * Uses the default component. With attachToRoot false, a non-null root only supplies layout
   * params. With true, the new tree is also added to root. Each call returns a new binding with a
   * new view tree.
   */
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the DataBindingComponent, which may be null.
   * The public overloads with a root all funnel into this one.
   */
  @NonNull
  @Deprecated
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from one. This suits a tree
   * that is later passed whole to setContentView.
   */
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_mine, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_mine, instead of creating a new one.
   * This is the path to use when something else did the inflation.
   */
  public static ActivityMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id, which makes ViewDataBinding.bind return this layout's
    // binding class.
    return (ActivityMineBinding)bind(component, view, R.layout.activity_mine);
  }
}
