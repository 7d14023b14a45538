/*
 * Binds a vehicle video history screen. A PlateNoView and two text views in slots 1 to 3 are
 * filled from three String variables, beside an included common_toolbar, an update button, a
 * divider and a video RecyclerView. Each setter stores its value, sets its own dirty bit (8, 4 or
 * 2), notifies its variable id and requests a rebind; setVariable routes ids 16, 43 and 65 to
 * those setters. executeBindings copies and clears the bits, updates only the views whose bit or
 * the invalidate-all bit 16 is set, and binds the toolbar last.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.widget.PlateNoView;
import com.landaren.gcbandNew.widget.PlateNoViewKt;

public class VideoListBinding extends VideoHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 1 is a toolbar change, 2 comes from setVehicleTime, 4 from setPlateColor, 8 from
     * setPlateNo and 16 is a full rebind; it starts as -1 until the constructor's invalidateAll
     * sets 16.
     */
    private long dirtyFlags = -1L;

    public VideoListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the plate view at 1, the two text views at 2 and 3, the
        // toolbar at 4, the button at 5, the divider at 6 and the list at 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private boolean onChangeToolbar(ToolbarBinding toolbar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 16 rather than ORing, so executeBindings refreshes all three views on the
            // next pass.
            this.dirtyFlags = 16L;
        }
        this.contentInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeToolbar((ToolbarBinding) object, fieldId);
    }

    @Override
    public void setPlateNo(@Nullable String PlateNo) {
        this.plateColor = PlateNo;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        // Id 16 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setPlateColor(@Nullable String PlateColor) {
        this.plateNo = PlateColor;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setVehicleTime(@Nullable String vehicleTime) {
        this.vehicleTime = vehicleTime;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String vehicleTime = this.vehicleTime;
        String plateNo = this.plateNo;
        String plateColor = this.plateColor;
        // Each mask combines the field's own bit with the invalidate-all bit (16).
        long vehicleTimeDirty = flags & 18;
        long plateColorDirty = flags & 24;
        // Mask 20 is bit 4 plus bit 16. After setPlateColor alone the flags are 4, which passes 20
        // but not 24 or 18, so only the plate view is refreshed.
        if ((flags & 20) != 0L) {
            PlateNoViewKt.setData(this.plateNoView, plateNo, 0, null);
        }
        if (plateColorDirty != 0L) {
            TextViewBindingAdapter.setText(this.startTimeText, plateColor);
        }
        if (vehicleTimeDirty != 0L) {
            TextViewBindingAdapter.setText(this.endTimeText, vehicleTime);
        }
        // The toolbar is bound on every pass, whichever bits were set.
        ViewDataBinding.executeBindingsOn(this.contentInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.contentInclude.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setPlateNo((String) variable);
        }
        else if (43 == variableId) {
            setPlateColor((String) variable);
        }
        else if (65 == variableId) {
            setVehicleTime((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"common_toolbar"}, new int[]{4}, new int[]{R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_update, 5);
        sViewsWithIds.put(R.id.l1, 6);
        sViewsWithIds.put(R.id.recycler_videos, 7);
    }

    private VideoListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 1 is the number of observed local fields, which is the toolbar binding in slot 4.
        super(bindingComponent, root, 1, (ToolbarBinding) bindings[4], (AppCompatButton) bindings[5], (View) bindings[6], (PlateNoView) bindings[1], (RecyclerView) bindings[7], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        setContainedBinding(this.contentInclude);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag((Object) null);
        this.plateNoView.setTag((Object) null);
        this.startTimeText.setTag((Object) null);
        this.endTimeText.setTag((Object) null);
        setRootTag(root);
        // Runs last so the first bind, with bit 16, starts only after every view field is assigned
        // and its tag cleared.
        invalidateAll();
    }
}
