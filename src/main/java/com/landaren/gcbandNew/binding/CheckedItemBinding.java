/*
 * Shows one filter entry in a checked text view: when the bound FilterNoticeModel reports
 * isTitle() the view gets its title, otherwise its key. Changes are tracked as bits in
 * mDirtyFlags. requestRebind schedules executeBindings, which clears those bits under the lock and
 * writes the text.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landaren.gcbandNew.ui.filter.FilterNoticeModel;
import com.landaren.gcbandNew.widget.MyCheckedTextView;

public class CheckedItemBinding extends ItemNoticeFilterBinding  {
  /**
   * There is no id-to-index map, so mapBindings finds both views from their binding tags: the root
   * FrameLayout at index 0 and the checked text view at index 1.
   */
  private static final SparseIntArray sViewsWithIds = null;

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x2, the
   * full-refresh bit.
   */
  private long mDirtyFlags = -1L;

  // views
  private final FrameLayout frameLayout;

  public CheckedItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private CheckedItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (MyCheckedTextView) bindings[1]
      );
    this.frameLayout = (FrameLayout) bindings[0];
    // Clears the tags that mapBindings used to locate these two views.
    this.frameLayout.setTag(null);
    this.filterItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies inside the 0x3 mask that executeBindings tests, so the next pass rewrites the
        // text.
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
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared under the lock. A change made during this pass sets a
      // fresh bit and causes another pass, so it is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    FilterNoticeModel filterState = this.filterState;
    boolean filterStateIsTitle = false;

    // Setting 0x8 for a title or 0x4 otherwise records the chosen branch, so only one of getTitle
    // and getKey is called below.
    if ((dirtyFlags & 0x3L) != 0) {
        if (filterState != null) {
            filterStateIsTitle = filterState.isTitle();
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(filterStateIsTitle) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
    }
    String selectKey = null;
    // the key is only read when the item is not a title, the title only when it is
    String filterStateKey = (dirtyFlags & 0x4L) != 0 && filterState != null ? filterState.getKey() : null;
    String filterStateTitle = (dirtyFlags & 0x8L) != 0 && filterState != null ? filterState.getTitle() : null;
    if ((dirtyFlags & 0x3L) != 0) {
        // Example: with isTitle() true and a title of "Area", filterItem shows "Area"; with false
        // it shows getKey(). A null model leaves isTitle false and both strings null, so the text
        // is set to null.
        selectKey = filterStateIsTitle ? filterStateTitle : filterStateKey;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.filterItem, selectKey);
    }
  }

  /**
   * Returns false for every id, so generic setVariable calls never assign the filterState that
   * executeBindings reads.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding watches no observable fields (its local field count is 0), so there is never a
    // field change to act on.
    return false;
  }
}
