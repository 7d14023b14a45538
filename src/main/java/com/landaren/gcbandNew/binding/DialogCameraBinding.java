/*
 * Binds a dialog layout that holds three buttons and declares no variables or expressions. The
 * class only captures the views, hands the buttons to the superclass and keeps a single dirty bit.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public class DialogCameraBinding extends DialogSheetTwoBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private final LinearLayout mRootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.landaren.gcbandNew.R.id.btn_driver_camera, 1);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.btn_help_camera, 2);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.btn_cancel, 3);
    }

    public DialogCameraBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Four slots are needed: the root plus the three buttons listed in the id table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private DialogCameraBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass receives the buttons in slot order 3, 1, 2, which is btn_cancel,
        // btn_driver_camera and btn_help_camera. Slot 0 is the root layout.
        super(bindingComponent, view, 0, (AppCompatButton) bindings[3], (AppCompatButton) bindings[1], (AppCompatButton) bindings[2]);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mRootLayout = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. It only makes hasPendingBindings report true until
            // executeBindings runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // No observables are tracked (count 0), so a field change never marks this binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        // There is nothing to bind; clearing the mask is what makes hasPendingBindings turn false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
