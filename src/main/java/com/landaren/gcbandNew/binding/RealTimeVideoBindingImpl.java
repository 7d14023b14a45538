/*
 * Implements RealTimeVideoBinding by turning a Vehicle into three text views and keeping an
 * included toolbar binding in step. Setters and change callbacks only set bits in mDirtyFlags
 * under the binding's lock and request a rebind. executeBindings later reads and clears those
 * bits, writes text only when a vehicle-related bit is set, and always runs the toolbar's pending
 * bindings. The bits are 0x1 for a toolbar change, 0x2 for a new vehicle and 0x4 for a full
 * invalidation.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.ui.real.video.RealVideoParLayout;
import com.landaren.gcbandNew.utils.DisplayFormatter;
import com.landaren.gcbandNew.vo.Vehicle;

public class RealTimeVideoBindingImpl extends RealTimeVideoBinding {
  /**
   * Describes the include: slot 4 of the bindings array receives the common_toolbar layout as a
   * ToolbarBinding.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the ids of views without binding expressions to their array slots, so mapBindings can
   * find them.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * All bits are set until the constructor's call to invalidateAll narrows this to 0x4. Only
   * nonzero matters for hasPendingBindings.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  static {
    // The array has 7 slots. Slot 0 is the root layout, 1 to 3 are the text views, 4 is the
    // toolbar, and 5 and 6 are the line and video layout.
    ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes = includes;
    includes.setIncludes(0, new String[] {"common_toolbar"}, new int[] {4}, new int[] {R.layout.common_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line1, 5);
    sViewsWithIds.put(R.id.layout_par_video, 6);
  }

  public RealTimeVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks root once and fills the 7-slot array that the private constructor unpacks.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private RealTimeVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 1, for the toolbar at local id 0. Slot 1 is the plate text, 2 the
    // organisation name and 3 the driver name, so the order here follows the parent constructor's
    // parameters, not the slot numbers.
    super(bindingComponent, root, 1
        , (ToolbarBinding) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (RealVideoParLayout) bindings[6]
        , (View) bindings[5]
        );
    // Links the toolbar binding to this one, so the toolbar rebinds as part of this binding's
    // pass.
    this.setContainedBinding(this.commonToolbar);
    // Clears the tags that mapBindings used to find these views, leaving them free for other use.
    this.orgNameText.setTag(null);
    this.driverNameText.setTag(null);
    this.plateNoText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags the root with this binding so it can later be looked up from the view.
    this.setRootTag(root);
    // Marks everything dirty and schedules the first pass, so the texts are written even before
    // any vehicle is set.
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 overlaps the 0x6 mask in executeBindings, so all three texts are rewritten on the
        // next pass.
        mDirtyFlags = 4L;
    }
    // The toolbar is invalidated too, so a full refresh covers the included layout.
    commonToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar counts as pending here, because this binding's pass drives the
    // toolbar's.
    if (commonToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only this id is accepted. Any other id leaves state untouched and returns false, so the
        // caller knows the variable does not belong to this layout.
        if (39 == variableId) {
            setVehicle((Vehicle) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolbar((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Handles changes reported by the toolbar at local field id 0.
   */
  private boolean onChangeToolbar(ToolbarBinding ToolbarBinding, int fieldId) {
    // 0 is the id for a change of all properties
    if (fieldId == 0) {
        synchronized(this) {
                // Sets only 0x1. Since 0x1 & 0x6 is 0, a toolbar change alone never rewrites the
                // vehicle texts.
                mDirtyFlags |= 0x1L;
        }
        // Returning true tells the base class that a rebind is needed.
        return true;
    }
    return false;
  }

  @Override
  public void setVehicle(@Nullable Vehicle Vehicle) {
    this.mVehicle = Vehicle;
    // Sets 0x2, which lies inside the 0x6 mask, so the next pass rebuilds all three texts from the
    // new vehicle.
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // property id of the vehicle variable
    notifyPropertyChanged(39);
    // Schedules executeBindings instead of writing the views now, so several setter calls before
    // the next pass are applied at once.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under the lock, so a setter running during this pass marks a
    // fresh bit for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Vehicle vehicle = mVehicle;
    String orgNameLabel = null;
    String driverLabel = null;
    String plateNoLabel = null;

    // Example: after setVehicle the flags are 0x2, and 0x2 & 0x6 = 0x2, so the texts are computed.
    // After a toolbar change alone the flags are 0x1, and 0x1 & 0x6 = 0, so they are skipped.
    if ((dirtyFlags & 0x6L) != 0) {
            String vehicleOrgName = null;
            String vehicleDriverName = null;
            String vehiclePlateNo = null;
            // If the vehicle is null, all three values stay null and each still passes through
            // DisplayFormatter.orDash.
            if (vehicle != null) {
                vehicleOrgName = vehicle.getOrgName();
                vehicleDriverName = vehicle.getDriverName();
                vehiclePlateNo = vehicle.getPlateNo();
            }
            String orgNameDisplay = DisplayFormatter.orDash(vehicleOrgName);
            String driverNameDisplay = DisplayFormatter.orDash(vehicleDriverName);
            plateNoLabel = DisplayFormatter.orDash(vehiclePlateNo);
            // The driver text gets a fixed prefix label, and the organisation name is wrapped in
            // full-width brackets.
            driverLabel = "驾驶员：" + driverNameDisplay;
            orgNameLabel = ("【" + orgNameDisplay) + "】";
    }
    // Uses the same mask as the computation above, so the views are written exactly when fresh
    // values were built.
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.orgNameText, orgNameLabel);
        TextViewBindingAdapter.setText(this.driverNameText, driverLabel);
        TextViewBindingAdapter.setText(this.plateNoText, plateNoLabel);
    }
    // Runs on every pass, including passes caused only by the toolbar, so the toolbar's own
    // changes always reach its views.
    ViewDataBinding.executeBindingsOn(commonToolbar);
  }
}
