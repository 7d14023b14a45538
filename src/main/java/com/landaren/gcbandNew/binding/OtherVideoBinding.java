/*
 * Binds a layout that holds one RecyclerView and has no binding expressions. The class captures
 * the root and the list, passes the list to the superclass and keeps one dirty bit that
 * executeBindings just clears.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class OtherVideoBinding extends FragmentVideoPlaybackOtherBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private final ConstraintLayout mRoot;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The list takes slot 1 of the two-slot array built in the constructor, and the root is
        // slot 0.
        sparseIntArray.put(com.landaren.gcbandNew.R.id.recycler_other_video, 1);
    }

    public OtherVideoBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private OtherVideoBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 means no observable fields, so onFieldChange has nothing to react to.
        super(bindingComponent, view, 0, (RecyclerView) bindings[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mRoot = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything, so callers cannot detect an unknown
        // variable through this method.
        boolean variableSet = true;
        return variableSet;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 only keeps hasPendingBindings true until the next executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        // No views depend on data, so the pass only resets the mask.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
