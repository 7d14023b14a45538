/*
 * Binds one TempRequirement to a row of two text views, showing its temperature range and real
 * temperature. A 64-bit dirty mask records what needs redrawing: bit 0x1 is set by setRequirement
 * or by a change notice from the observed requirement, and bit 0x2 by invalidateAll. Each change
 * calls requestRebind. executeBindings takes and clears the mask under a lock, then copies both
 * values into the views when either bit was set. The constructor locates the three views, clears
 * their tags and calls invalidateAll, so the first pass always runs.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class TempRequirementItemBinding extends com.landaren.gcbandNew.binding.TempNoticeReqsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tempRangeView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView realTempView;

    public TempRequirementItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of three views in the order the constructor reads them: index
        // 0 is the root layout and 1 and 2 are the two text views. Null includes and ids mean no
        // views outside those are looked up.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TempRequirementItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: slot 0 watches the requirement that updateRegistration registers
        // in setRequirement.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that was used to find the view in bindings, so the tag is free for other
        // uses.
        this.rootLayout.setTag(null);
        this.tempRangeView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tempRangeView.setTag(null);
        this.realTempView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.realTempView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the mask to only the invalidate-all bit; any 0x1 bit set earlier is dropped,
            // which is harmless because the 0x3 test in executeBindings covers both bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. The initial all-ones mask would also report
            // true, but the constructor replaces it through invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the property id notified by setRequirement
        if (50 == variableId) {
            setRequirement((com.landaren.gcbandNew.vo.TempRequirement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequirement(@Nullable com.landaren.gcbandNew.vo.TempRequirement Requirement) {
        // Moves slot 0's listener to the new requirement, so change notices from the new object
        // reach onFieldChange and the old one is no longer watched.
        updateRegistration(0, Requirement);
        this.requirement = Requirement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        // Sets bit 0x1, notifies listeners of property 50 and schedules a pass. Setting the same
        // object twice still triggers a rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; notices for any other slot return false and
                // schedule nothing.
                return onRequirementChanged((com.landaren.gcbandNew.vo.TempRequirement) object, fieldId);
        }
        return false;
    }
    private boolean onRequirementChanged(com.landaren.gcbandNew.vo.TempRequirement JavaPojo, int fieldId) {
        switch (fieldId) {
            // Only property id 0 from the requirement marks bit 0x1 and returns true so a rebind
            // follows. A notice for any other property id returns false, and the texts are not
            // refreshed for it.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask inside the lock, so a change arriving while the views are
            // updated sets a fresh bit and is handled in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landaren.gcbandNew.vo.TempRequirement requirement = this.requirement;
        java.lang.CharSequence requirementRealTemp = null;
        java.lang.String requirementTempRange = null;

        // 0x3 combines both bits. For example, after setRequirement the mask is 0x1 and 0x1 & 0x3
        // is nonzero, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null requirement both locals stay null and both text views are set to
                // null, which clears their text.
                if (requirement != null) {
                    // read requirement.tempRange
                    requirementTempRange = requirement.getTempRange();
                    // read requirement.realTemp
                    requirementRealTemp = requirement.getRealTemp();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempRangeView, requirementTempRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realTempView, requirementRealTemp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): requirement
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
