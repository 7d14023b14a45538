/*
 * Binds the device status layout by looking up ten views by id, plus the root, and handing them to
 * BaseDeviceStatusBinding. It keeps a single dirty bit. The layout declares no variables, so a
 * rebind only clears that bit, and the class's real work is view lookup and reporting pending
 * state.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DeviceStatusBinding extends BaseDeviceStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array. Slot 0 is the root, so the ids
        // fill slots 1 to 10, which is why mapBindings is asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.tv_tit, 1);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.img_close, 2);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.line1, 3);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.flow_dev, 4);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.img_park, 5);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.img_fence, 6);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.img_risk, 7);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.tv_p, 8);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.tv_f, 9);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.tv_r, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // automatic dirty flag
    private long dirtyFlags = -1;

    public DeviceStatusBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the array first; the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DeviceStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Slot 0 is the layout root. Its tag is cleared, and setRootTag then ties the root view
        // back to this binding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of dirtyFlags with the single invalidateAll bit and
        // schedules the first rebind.
        invalidateAll();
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
            // Any set bit means executeBindings has not run since the last invalidation.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every id, so a caller setting a variable on this binding learns that it
     * was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag. Holding the lock keeps this clear from interleaving with
        // invalidateAll called on another thread.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
