/*
 * Holds a FrameLayout root and a CircleImageView found by id, with no variables or binding
 * expressions. invalidateAll sets one bit and executeBindings only clears it, so nothing is
 * pending after the first bind pass.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;

public class VehicleImageBinding extends OverlayVehicleBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEW_IDS;
    static {
        {
            INCLUDES = null;
            VIEW_IDS = new SparseIntArray();
            // The image view is found through R.id.img_veh and goes to slot 1; the root
            // FrameLayout in slot 0 is exposed as container.
            VIEW_IDS.put(R.id.img_veh, 1);
        }
    }

    /**
     * Starts at -1 so a bind is pending until the first pass clears it.
     */
    private long dirtyFlags = -1;

public VehicleImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root0) {
        this(bindingComponent, root0, ViewDataBinding.mapBindings(bindingComponent, root0, 2, INCLUDES, VIEW_IDS));
    }
    private VehicleImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root0
    , Object[] bindings) {
        super(bindingComponent, root0, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.landaren.gcbandNew.widget.CircleImageView) bindings[1]
        );
        this.container.setTag(null);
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
        // There is nothing to bind; the pass only clears the flags.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
