/*
 * Binds a Vehicle to a search-result row of three text views. setVehicle sets bit 1 and
 * invalidateAll sets bit 2. On either bit, executeBindings writes a bracketed organization name,
 * the model and the plate number. With no static id map, mapBindings locates all four slots (the
 * root plus three texts) itself.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.vo.Vehicle;

public class VehicleInfoBinding3 extends ItemMainSearchBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits 1 vehicle and 2 full invalidation; 4 and 8 are set only on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (39 == variableId) {
            setVehicle((Vehicle) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    public VehicleInfoBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void setVehicle(Vehicle vehicle) {
        this.mVehicle = vehicle;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String orgNameText;
        long dirtyFlags;
        String orgName;
        String model;
        String plateNo;
        boolean orgNameMissing;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Vehicle vehicle = this.mVehicle;
        // A null vehicle leaves all three strings null, which also makes orgNameMissing true.
        if ((dirtyFlags & 3) != 0) {
            if (vehicle != null) {
                orgName = vehicle.getOrgName();
                model = vehicle.getModel();
                plateNo = vehicle.getPlateNo();
            } else {
                orgName = null;
                model = null;
                plateNo = null;
            }
            if (orgName == null) {
                orgNameMissing = true;
            } else {
                orgNameMissing = false;
            }
            if ((dirtyFlags & 3) != 0) {
                if (orgNameMissing) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
        } else {
            orgName = null;
            model = null;
            plateNo = null;
            orgNameMissing = false;
        }
        // A missing organization name becomes "--" before bracketing. Example: the name "Fleet"
        // shows as "【Fleet】", while a null name or a null vehicle shows "【--】". The model and
        // plate stay null and clear their views.
        if ((dirtyFlags & 3) != 0) {
            if (orgNameMissing) {
                orgName = "--";
            }
            orgNameText = "【" + orgName + "】";
        } else {
            orgNameText = null;
        }
        if ((dirtyFlags & 3) != 0) {
            // plateText receives the bracketed organization name, typeText the model and
            // statusText the plate number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateText, orgNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, plateNo);
        }
    }

    private VehicleInfoBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 3, 2 and 1 go to the superclass in its parameter order. The root in slot 0 is kept
        // here.
        super(bindingComponent, view, 0, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.plateText.setTag(null);
        this.typeText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
