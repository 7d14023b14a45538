/*
 * Holds the splash layout's root frame and its one image view, with no variables to bind. The
 * constructor maps the two views, marks the binding dirty and requests a pass. executeBindings
 * only clears the mark, so the views keep whatever the layout sets.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;

public class SplashBinding extends ActivitySplashBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // iv_splash takes slot 1, and slot 0 is the root found by its tag, which is why mapBindings is
    // given two slots.
    sViewsWithIds.put(R.id.iv_splash, 1);
  }

  // views
  @NonNull
  private final FrameLayout rootView;

  private long mDirtyFlags = -1L;
  public SplashBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.rootView = (FrameLayout) bindings[0];
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag; it makes hasPendingBindings report true until executeBindings
        // runs.
        mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything, since there is no variable to hold.
        boolean variableSet = true;
        return variableSet;
    }

      @Override
      protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
      }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
