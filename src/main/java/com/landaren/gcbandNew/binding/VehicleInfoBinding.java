/*
 * Concrete binding that wires a layout with an included common_toolbar, fifteen id-tagged views
 * and a ConstraintLayout root into the DrivingRecorderBinding superclass. The public constructor
 * has mapBindings collect the views into a 17-slot array; the private one casts each slot, hands
 * it to the superclass, registers the toolbar binding and schedules a first rebind. After that a
 * long of dirty bits records pending work: 0x1 marks a toolbar field change and 0x2 a full
 * invalidation. executeBindings clears both bits and runs the toolbar's pending bindings.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;

public class VehicleInfoBinding extends DrivingRecorderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VehicleInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 17 slots: index 0 is the root, 1 the included toolbar, and 2 to 16 the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private VehicleInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observed field for the toolbar binding, which
        // matches case 0 in onFieldChange. Arguments follow the superclass parameter order, not
        // the slot index; for example btn_upload sits in slot 16 and is passed third, as a
        // FrameLayout.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.commonToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[] {"common_toolbar"}, new int[] {1}, new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tit, 2);
        sViewsWithIds.put(R.id.csl_veh, 3);
        sViewsWithIds.put(R.id.tv_text_l1, 4);
        sViewsWithIds.put(R.id.tv_mid_veh, 5);
        sViewsWithIds.put(R.id.csl_dev, 6);
        sViewsWithIds.put(R.id.tv_text_l2, 7);
        sViewsWithIds.put(R.id.tv_mid_dev, 8);
        sViewsWithIds.put(R.id.csl_date, 9);
        sViewsWithIds.put(R.id.tv_text_l3, 10);
        sViewsWithIds.put(R.id.tv_mid_date, 11);
        sViewsWithIds.put(R.id.csl_time, 12);
        sViewsWithIds.put(R.id.tv_text_l4, 13);
        sViewsWithIds.put(R.id.tv_mid_time, 14);
        sViewsWithIds.put(R.id.btn_select, 15);
        sViewsWithIds.put(R.id.btn_upload, 16);
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor body then replaces this with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by the full-invalidation
                // bit.
                mDirtyFlags = 0x2L;
        }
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
        if (commonToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar rebinds, so a change reported during that run
            // sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(commonToolbar);
    }
}
