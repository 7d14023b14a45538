/*
 * Concrete binding for a search screen with an included toolbar, a search field, two divider views
 * and a RecyclerView. The constructor maps six slots: the root at 0, the toolbar at 1 and id-only
 * views at 2 to 5. It hands them to SpeedRuleBinding3, registers the toolbar as a contained
 * binding and invalidates. The binding has no variables of its own, so its dirty bits track only
 * toolbar changes, and executeBindings just clears them and rebinds the toolbar.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.widget.CleanEditTextView;

public class SpeedRuleSearchBinding extends SpeedRuleBinding3 {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1, all bits set, until the constructor's invalidateAll sets 2; bit 0x1 marks a
   * toolbar change.
   */
  private long mDirtyFlags = -1L;

  public SpeedRuleSearchBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a six-slot array using the include and id tables from the static block.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private SpeedRuleSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 covers the toolbar, observed as local field 0; slot 0 is the root and is
    // kept here.
    super(bindingComponent, root, 1, (ToolbarBinding) bindings[1], (CleanEditTextView) bindings[3],
        (View) bindings[2], (View) bindings[4], (RecyclerView) bindings[5]);
    setContainedBinding(this.toolbar);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Here 2 is the all-invalid bit, and it replaces any pending toolbar bit.
      mDirtyFlags = 2L;
    }
    this.toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true;
    }
    if (this.toolbar.hasPendingBindings())
      return true;
    return false;
  }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeToolbar((ToolbarBinding)object, fieldId);
    }
    return false;
  }

  /**
   * Only fieldId 0, a change of the whole toolbar object, sets bit 0x1; any other id returns
   * false.
   */
  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    if (fieldId != 0)
      return false;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared without being read, because no view here has a binding expression of its
    // own.
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
    ViewDataBinding.executeBindingsOn(this.toolbar);
  }

  static {
    // Six slots; slot 0, the root, includes common_toolbar at slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] { "common_toolbar" }, new int[] { 1 }, new int[] { R.layout.common_toolbar });
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 5 are the views found by id: the two lines, the search field and the list.
    sViewsWithIds.put(R.id.line1, 2);
    sViewsWithIds.put(R.id.ctv_search, 3);
    sViewsWithIds.put(R.id.line2, 4);
    sViewsWithIds.put(R.id.recycler_speed_rule, 5);
  }
}
