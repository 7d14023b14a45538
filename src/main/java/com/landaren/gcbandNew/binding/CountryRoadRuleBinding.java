/*
 * Binds a layout that has three text views and no variables. The views are found by id and passed
 * to the superclass, and nothing is ever written into them, so the only state is the full-refresh
 * bit 0x1, which invalidateAll sets and executeBindings clears.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;

public class CountryRoadRuleBinding extends SpeedRuleChooseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 are found by id and the root takes slot 0, which is why mapBindings is given a
    // count of 4.
    sViewsWithIds.put(R.id.tv_country_road_rule, 1);
    sViewsWithIds.put(R.id.tv_country_road_custom_rule, 2);
    sViewsWithIds.put(R.id.tv_cancel, 3);
  }

  // views
  private final android.widget.LinearLayout rootLayout;

  private long dirtyFlags = -1;
  public CountryRoadRuleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CountryRoadRuleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The arguments follow the superclass parameter order, slots 3, 2, 1, not slot order.
      super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );

    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    // invalidate bindings
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding uses.
        dirtyFlags = 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole pass, and hasPendingBindings reports false afterwards.
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
