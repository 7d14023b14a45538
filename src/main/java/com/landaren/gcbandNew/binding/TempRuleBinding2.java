/*
 * Binds a layout that holds an included common_toolbar, a search input, two line views and a
 * RecyclerView. No values are bound here, so the main work is keeping the toolbar binding in step.
 * Toolbar notices set bit 0x1, invalidateAll sets 0x2 and also invalidates the toolbar, and each
 * pass clears the flags and then runs the toolbar's pending bindings.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;

public class TempRuleBinding2 extends TempRuleBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to 6 slots. The include under the root, index 0, puts the common_toolbar binding in
    // slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"common_toolbar"}, new int[] {1}, new int[] {R.layout.common_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line1, 2);
    sViewsWithIds.put(R.id.ctv_search, 3);
    sViewsWithIds.put(R.id.line2, 4);
    sViewsWithIds.put(R.id.recycler_temp_rule, 5);
  }

  // views
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private long dirtyFlags = -1;
  public TempRuleBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private TempRuleBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A local field count of 1 reserves local field 0 for the toolbar binding, which
      // setContainedBinding registers just below.
      super(bindingComponent, root, 1
        , (ToolbarBinding) bindings[1]
        , (com.landaren.gcbandNew.widget.CleanEditTextView) bindings[3]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    this.setContainedBinding(toolbar);

    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    // invalidate bindings
    this.invalidateAll();
  }
  private boolean onToolbarChanged(ToolbarBinding Toolbar, int fieldId) {
    // Only fieldId 0 marks bit 0x1. Any other id returns false and changes nothing.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    // Invalidates the toolbar too, so a full refresh also reaches its views.
    toolbar.invalidateAll();
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // The toolbar's pending work keeps this binding pending as well.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the toolbar. Any other local field returns false.
    switch (localFieldId) {
        case 0 :
            return onToolbarChanged((ToolbarBinding) object, fieldId);
    }
    return false;
  }


  @Override
  protected void executeBindings() {
    // The bits are cleared without being read, since no view here depends on them.
    synchronized(this) {
        this.dirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings on every pass.
    ViewDataBinding.executeBindingsOn(this.toolbar);
  }
}
