/*
 * Binds a screen that holds an included toolbar binding and a plate number view. setPlateNo stores
 * a String and sets bit 0x2, and executeBindings passes that String to PlateNoViewKt.setData, then
 * runs the toolbar's pending bindings. Toolbar changes that arrive through onFieldChange set bit
 * 0x1. invalidateAll sets 0x4 and also invalidates the toolbar, so both bindings redraw together.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;

public class CloudPlateBinding extends VideoCloudBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the 6 binding slots. The include placed under the root, index 0, puts the
    // common_toolbar binding in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"common_toolbar"}, new int[] {2}, new int[] {R.layout.common_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.l1, 3);
    sViewsWithIds.put(R.id.l2, 4);
    sViewsWithIds.put(R.id.recycler_cloud, 5);
  }

  // views
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private long dirtyFlags = -1;
  public CloudPlateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CloudPlateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A local field count of 1 reserves local field 0 for watching the toolbar binding.
      super(bindingComponent, root, 1
        , (ToolbarBinding) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.landaren.gcbandNew.widget.PlateNoView) bindings[1]
        );
    // Registers the toolbar as a child binding. Its changes then reach onFieldChange with
    // localFieldId 0.
    this.setContainedBinding(toolbar);

    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.plateInput.setTag(null);
    this.setRootTag(root);
    // invalidate bindings
    this.invalidateAll();
  }
  private boolean onToolbarChanged(ToolbarBinding Toolbar, int fieldId) {
    // Only fieldId 0 dirties this binding. Any other field id returns false and leaves the flags
    // as they are.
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
        dirtyFlags = 0x4L;
    }
    // Invalidates the toolbar too, so its views are redrawn along with this binding's.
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
    // Work pending in the included toolbar also counts as pending here.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 43 is the only accepted id. Any other id returns false.
    if (43 == variableId) {
      setPlateNo((java.lang.String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onToolbarChanged((ToolbarBinding) object, fieldId);
    }
    return false;
  }



  @Override
  public void setPlateNo(java.lang.String plateNo) {
    this.plateNo = plateNo;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    java.lang.String plateNo = this.plateNo;
    // 0x6 covers 0x2 from setPlateNo and 0x4 from invalidateAll. After only a toolbar change the
    // flags are 0x1, and 0x1 & 0x6 = 0, so setData is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
        com.landaren.gcbandNew.widget.PlateNoViewKt.setData(this.plateInput, plateNo, 0, null);
    }
    // Runs on every pass, after this binding's own views are updated.
    ViewDataBinding.executeBindingsOn(this.toolbar);
  }
}
