/*
 * Holds a ConstraintLayout root and a RecyclerView found by id, with no bound variables or
 * expressions. invalidateAll sets a single flag bit and executeBindings only clears it, so the
 * binding serves only to look up these views.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;

public class ParkListBinding extends PlaybackParkFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEW_IDS;
    static {
        {
            INCLUDES = null;
            VIEW_IDS = new SparseIntArray();
            // The RecyclerView carries no binding tag, so it is found through R.id.recycler_park
            // and stored in slot 1.
            VIEW_IDS.put(R.id.recycler_park, 1);
        }
    }

    /**
     * Starts at -1 so the first pass counts as pending; after that, 0x1 is the only bit this class
     * sets.
     */
    private long dirtyFlags = -1;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

public ParkListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root0) {
        // Two slots: 0 is the root layout and 1 is the RecyclerView.
        this(bindingComponent, root0, ViewDataBinding.mapBindings(bindingComponent, root0, 2, INCLUDES, VIEW_IDS));
    }
    private ParkListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root0
    , Object[] bindings) {
        super(bindingComponent, root0, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root0);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
            ) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so clearing the flags is enough for hasPendingBindings to
        // return false.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
