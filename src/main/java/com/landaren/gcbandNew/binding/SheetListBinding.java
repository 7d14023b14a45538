/*
 * Holds view references for the sheet-dialog list layout, which has no bound variables. Five slots
 * are mapped, four of them by layout id, and a rebind only clears the dirty flag.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.landaren.gcbandNew.R;

public class SheetListBinding extends SheetDialogMainListBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewIds;
    private long mDirtyFlags = -1L;

    public SheetListBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: slots 1 to 4 come from sViewIds and slot 0 is the FrameLayout passed as
        // contentFrame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewIds));
    }

    private SheetListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[1], (View) bindings[3], (RecyclerView) bindings[4], (FrameLayout) bindings[0]);

        // Only the root frame was found by tag, so it is the only view whose tag is cleared.
        this.contentFrame.setTag((Object) null);
        setRootTag(root);

        // invalidate target instances
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind. Clearing the flag is what makes hasPendingBindings return
            // false afterwards.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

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
        // Returns true for any id, even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    static {

        sIncludes = null;
        // Each id's slot must match the index the constructor casts: 1 is a ConstraintLayout, 2 an
        // image, 3 a View and 4 a RecyclerView.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.ll_sheet_list, 1);
        sViewIds.put(R.id.img_close, 2);
        sViewIds.put(R.id.promat, 3);
        sViewIds.put(R.id.recycler_vehs, 4);
    }


}
