/*
 * Binds a fence-list layout that declares no data variables. Its single id entry places the
 * recycler at slot 1 of the mapped array, which is handed to the parent, and slot 0 is kept as the
 * root. With no expressions, the dirty flag only records that a rebind is pending, and
 * executeBindings simply clears it.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landaren.gcbandNew.R;

public class FenceListBinding extends PlaybackFenceFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the _bindings[1] cast in the private constructor.
        sViewsWithIds.put(R.id.recycler_fence, 1);
    }

    @NonNull
    private final ConstraintLayout mRootView;

    private long mDirtyFlags = -1L;

    public FenceListBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the array size: the root plus the recycler.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag used. It keeps hasPendingBindings true until the next
            // executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object _localObserver, int localFieldId_2
    ) {
        // Always returns false, because this binding registers no observed fields.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private FenceListBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, @NonNull Object[] _bindings) {
        super(_bindingComponent, _root, 0
            , (RecyclerView) _bindings[1]
            );

        this.mRootView = (ConstraintLayout) _bindings[0];
        this.mRootView.setTag(null);
        setRootTag(_root);
        // Called last so the binding is marked pending only once both views are assigned.
        invalidateAll();
    }
}
