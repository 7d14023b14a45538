/*
 * Binds the in/out screen: it hands an included toolbar binding, a plate-number view and a
 * recycler view to its parent binding class, and copies the plateNo and fenceName variables onto
 * views. Setters and toolbar changes set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, updates only the views whose bits were set,
 * then runs the toolbar's own bindings. Construction maps the root's view tree into a five-slot
 * array and ends with invalidateAll, so the first pass refreshes every bound view.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.widget.PlateNoView;
import com.landaren.gcbandNew.widget.PlateNoViewKt;

public class ActivityInoutBinding extends FenceInOutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the common_toolbar layout, whose binding is placed in slot 3
        // of the bindings array. recycler_inout has no binding expression and is only looked up by
        // id into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            0, new String[] {"common_toolbar"}, new int[] {3}, new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_inout, 4);
    }

    private final LinearLayout rootLayout;
    private final AppCompatTextView timeView;

    /**
     * Bit 0 is the toolbar, bit 1 plateNo, bit 2 fenceName, and bit 3 the full-refresh bit set by
     * invalidateAll. Starting at -1 marks every bit dirty before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityInoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Only fieldId 0, a change to the toolbar binding as a whole, marks the toolbar bit. Returning
     * true tells the base class that a rebind is needed.
     */
    private boolean onToolbarChanged(ToolbarBinding Toolbar, int fieldId) {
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
            // Assigns rather than ORs, and bit 3 alone is enough: both view checks in
            // executeBindings include 0x8.
            mDirtyFlags = 8L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work inside the included toolbar counts too, even when this binding's own flags
        // are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 43 and 45 are the ids this class also passes to notifyPropertyChanged for plateNo and
        // fenceName. Any other id returns false and changes nothing. A value that is not a String
        // throws ClassCastException at the cast.
        if (43 == variableId) {
            setPlateNo((String) variable);
        } else if (45 == variableId) {
            setFenceName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onToolbarChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setPlateNo(String plateNo) {
        // The view is not touched here. The value is stored, bit 0x2 is marked, id-43 observers
        // are told, and the view changes on the next executeBindings.
        this.plateNo = plateNo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setFenceName(String fenceName) {
        this.fenceName = fenceName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fenceName = this.fenceName;
        java.lang.String plateNo = this.plateNo;

        // 0xc means fenceName (0x4) or full refresh (0x8). For example, after only setPlateNo the
        // flags are 0x2, so this is skipped and only the plate view updates.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, fenceName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa means plateNo (0x2) or full refresh (0x8). The plate view receives the string,
            // with 0 and null for the other two arguments.
            PlateNoViewKt.setData(this.plateNoView, plateNo, 0, null);
        }
        // The toolbar's pending bindings run in the same pass, after this binding's own views.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): plateNo
        flag 2 (0x4L): fenceName
        flag 3 (0x8L): null
    flag mapping end*/
    private ActivityInoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the toolbar, which onFieldChange handles as
        // localFieldId 0. Slots 3, 1 and 4 hold the toolbar binding, the plate view and the
        // recycler view.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[3]
            , (PlateNoView) bindings[1]
            , (RecyclerView) bindings[4]
            );
        // Makes the toolbar a contained binding, so rebind requests from the toolbar are routed
        // through this binding.
        setContainedBinding(this.toolbar);

        // Tags are cleared once each view is held in a field. Slots 0 and 2 are kept in private
        // fields because only this class writes to them.
        this.plateNoView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeView = (AppCompatTextView) bindings[2];
        this.timeView.setTag(null);
        setRootTag(root);
        // rebind variables
        invalidateAll();
    }
}
