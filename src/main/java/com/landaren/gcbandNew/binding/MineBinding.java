/*
 * Binds a User to a profile layout, filling an avatar image, a phone description text and a name
 * text, while the remaining views are only exposed. State moves through a dirty-bit mask: the
 * constructor and invalidateAll mark a full pass, setUser marks a user change, and each of them
 * requests a rebind. executeBindings then takes and clears the mask under the lock and writes the
 * views. The user is read once per pass, and each field falls back to null or 0 when the user is
 * null.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.adapter.ViewExtensionsKt;
import com.landaren.gcbandNew.utils.DisplayFormatter;
import com.landaren.gcbandNew.vo.User;

public class MineBinding extends ActivityMineBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. Slots 0 to 4 are absent because mapBindings
   * finds those views by their binding tags instead.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.constraint1, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.toolbar_title, 7);
    sViewsWithIds.put(R.id.constraint3, 8);
    sViewsWithIds.put(R.id.tv_vehm, 9);
    sViewsWithIds.put(R.id.tv_driverm, 10);
    sViewsWithIds.put(R.id.tv_accident, 11);
    sViewsWithIds.put(R.id.tv_violate, 12);
    sViewsWithIds.put(R.id.tv_maintance, 13);
    sViewsWithIds.put(R.id.tv_insurance, 14);
    sViewsWithIds.put(R.id.tv_speed_rule, 15);
    sViewsWithIds.put(R.id.tv_temp, 16);
    sViewsWithIds.put(R.id.tv_broadcast, 17);
    sViewsWithIds.put(R.id.tv_notification, 18);
    sViewsWithIds.put(R.id.tv_clean, 19);
    sViewsWithIds.put(R.id.tv_cache_size, 20);
    sViewsWithIds.put(R.id.tv_about, 21);
    sViewsWithIds.put(R.id.tv_check_update, 22);
    sViewsWithIds.put(R.id.line5, 23);
    sViewsWithIds.put(R.id.btn_exit, 24);
  }

  // views
  @NonNull
  private final ScrollView mboundView0;
  @NonNull
  private final AppCompatTextView descView;

  // bit 0: user changed, bit 1: initial binding
  private long mDirtyFlags = -1L;
  public MineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private MineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0, so no observable objects are tracked, and onFieldChange
    // therefore always reports no change.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (com.landaren.gcbandNew.widget.CircleImageView) bindings[1]
        , (android.view.View) bindings[23]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
    // The tags were only needed to locate these views in mapBindings, so they are cleared before
    // binding starts.
    this.avatarImage.setTag(null);
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.descView = (AppCompatTextView) bindings[3];
    this.descView.setTag(null);
    this.scoreText.setTag(null);
    this.timeText.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the views are filled even if setUser is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites the mask rather than ORing into it. A full pass covers everything a user
        // change would, because bit 0x2 passes both masks in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setUser(@Nullable User User) {
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 74 is the same id that setVariable accepts for the user, so listeners on that property are
    // notified.
    notifyPropertyChanged(74);
    super.requestRebind();
  }

      @Override
      public boolean setVariable(int variableId, @Nullable Object variable) {
          boolean variableSet = true;
          if (74 == variableId) {
              // The cast throws ClassCastException if the value given for id 74 is not a User.
              setUser((User) variable);
          } else {
              variableSet = false;
          }
          return variableSet;
      }

      @Override
      protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
      }

  @Override
  protected void executeBindings() {
    // Copying and then zeroing under the lock means a setUser that lands during this pass sets a
    // fresh bit and triggers another pass, so the change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.landaren.gcbandNew.vo.User user = this.mUser;
    java.lang.String userName = null;
    java.lang.String userPoneDes = null;
    java.lang.String userNameFormatted = null;
    int userDefImg = 0;
    String userAvatarUrl = null;

    // Runs on either bit. For example, right after construction the mask is 0x2, and 0x2 & 0x3 is
    // 2, so the user fields are read. With no user set yet, the texts get null and the image gets
    // a null URL and default resource 0.
    if ((dirtyFlags & 0x3L) != 0) {



        // read user.name
        userName = (user != null) ? user.getName() : null;
        // read user.poneDes
        userPoneDes = (user != null) ? user.getPoneDes() : null;
        // read user.avatarUrl
        userAvatarUrl = (user != null) ? user.getAvatarUrl() : null;
        // read user.defImg
        userDefImg = (user != null) ? user.getDefImg() : 0;
        userNameFormatted = userName;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        ViewExtensionsKt.loadImage(this.avatarImage, userAvatarUrl, userDefImg);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, userPoneDes);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, userNameFormatted);
    }
    // Only a full pass hides scoreText. After setUser alone the mask is 0x1, and 0x1 & 0x2 is 0,
    // so its visibility is left as it is.
    if ((dirtyFlags & 0x2L) != 0) {

        ViewExtensionsKt.showOrHide(this.scoreText, false);
    }
  }
}
