/*
 * Binds a screen that holds an included toolbar, two video player areas and three text views to
 * one vehicle object, turning its organisation, driver and plate into display strings. setVehicle
 * stores the value, sets bit 0x2 and requests a rebind. executeBindings snapshots and clears the
 * flags under the lock and rebuilds the three strings when the vehicle bit or the initial bit is
 * set. It then runs the toolbar's bindings on every pass. onFieldChange maps local field 0 to the
 * toolbar, and the toolbar's pending state counts as this binding's.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.exoplayer2.ui.PlayerView;
import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.utils.DisplayFormatter;

public class VehicleInfoBinding2 extends RealTimeVideoBinding2 {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes one common_toolbar layout, whose binding goes to slot 7 of
        // the 16-slot array.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(
                0,
                new String[] {"common_toolbar"},
                new int[] {7},
                new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions fill slots 5, 6 and 8 to 15. The tagged root, the
        // three text views and the inner layout take slots 0 to 4.
        sViewsWithIds.put(R.id.inner_controller, 5);
        sViewsWithIds.put(R.id.outer_controller, 6);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.guide_hor_half, 9);
        sViewsWithIds.put(R.id.tv_inner_intro, 10);
        sViewsWithIds.put(R.id.video_inner, 11);
        sViewsWithIds.put(R.id.img_exo_play_inner, 12);
        sViewsWithIds.put(R.id.video_outer, 13);
        sViewsWithIds.put(R.id.img_exo_play_outer, 14);
        sViewsWithIds.put(R.id.tv_outer_intro, 15);
    }
    @NonNull
    private final ConstraintLayout toolbarLayout;
    @NonNull
    private final ConstraintLayout controllerLayout;

    public VehicleInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private VehicleInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields, with the toolbar binding as field 0.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[7]
            , (Guideline) bindings[9]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[14]
            , (View) bindings[5]
            , (View) bindings[8]
            , (View) bindings[6]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[15]
            , (PlayerView) bindings[11]
            , (PlayerView) bindings[13]
            );
        // Registers this binding as the toolbar's container, so the toolbar's rebind requests are
        // handled through this binding.
        this.setContainedBinding(toolbar);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        this.toolbarLayout = (ConstraintLayout) bindings[0];
        this.toolbarLayout.setTag(null);
        this.controllerLayout = (ConstraintLayout) bindings[4];
        this.controllerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 has no variable and is inside the 0x6 mask, so the first pass fills the texts.
            // The toolbar is invalidated as well, so both refresh together.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, since its bindings run inside this
        // binding's pass.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (39 == variableId) {
            setVehicle((com.landaren.gcbandNew.vo.Vehicle) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        // Local field 0 is the included toolbar binding.
        case 0 :
            return onChangeObservable((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservable(ToolbarBinding vmObservable, int fieldId) {
        switch (fieldId) {
        // fieldId 0 is the id data binding uses for a change to all properties. It marks bit 0x1
        // and returns true to request a rebind, and that pass runs the toolbar's bindings.
        case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setVehicle(@Nullable com.landaren.gcbandNew.vo.Vehicle vehicle) {
        this.vehicle = vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = null;
        java.lang.String vehicleOrgName = null;
        com.landaren.gcbandNew.vo.Vehicle vehicle = this.vehicle;
        java.lang.String vehicleDriverName = null;
        java.lang.String vehicleDriverNamesubtitle = null;
        java.lang.String vehicleOrgNameorOrDash = null;
        java.lang.String vehicleOrgNameorOrDashTittle = null;
        java.lang.String vehicleDriverNameorOrDash = null;
        java.lang.String vehiclePlateNo = null;
        java.lang.String vehiclePlateNoorOrDash = null;

        // 0x6 matches a vehicle change (0x2) or a full pass (0x4). With a null vehicle, all three
        // raw values stay null and are still passed to orDash.
        if ((dirtyFlags & 0x6L) != 0) {

                // For example, an organisation name N gives the title 【 + orDash(N) + 】. The
                // driver line is the fixed prefix followed by orDash of the driver name, and the
                // plate is orDash of the plate number alone.
                if (vehicle != null) {
                    // read vehicle.orgName
                    vehicleOrgName = vehicle.getOrgName();
                    // read vehicle.driverName
                    vehicleDriverName = vehicle.getDriverName();
                    // read vehicle.plateNo
                    vehiclePlateNo = vehicle.getPlateNo();
                }

                // read DisplayFormatter.orDash(vehicle.orgName)
                vehicleOrgNameorOrDash = DisplayFormatter.orDash(vehicleOrgName);
                // read DisplayFormatter.orDash(vehicle.driverName)
                vehicleDriverNameorOrDash = DisplayFormatter.orDash(vehicleDriverName);
                // read DisplayFormatter.orDash(vehicle.plateNo)
                vehiclePlateNoorOrDash = DisplayFormatter.orDash(vehiclePlateNo);

            // read "【" + (DisplayFormatter.orDash(vehicle.orgName))
            vehicleOrgNameorOrDashTittle ="【" + vehicleOrgNameorOrDash;
            // read "驾驶员："+(DisplayFormatter.orDash(vehicle.driverName))
            vehicleDriverNamesubtitle  = "驾驶员："+vehicleDriverNameorOrDash ;
            // read (("【" + (DisplayFormatter.orDash(vehicle.orgName))) + "】")
            title = vehicleOrgNameorOrDashTittle + "】";
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The title goes to titleText, the driver line to subtitleText and the plate to
            // detailText.
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.subtitleText, vehicleDriverNamesubtitle );
            TextViewBindingAdapter.setText(this.detailText, vehiclePlateNoorOrDash);
        }
        // Runs on every pass, outside the flag checks, so the toolbar's pending bindings are
        // applied together with this binding's own bindings.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observable
        flag 1 (0x2L): vehicle
        flag 2 (0x4L): null
    flag mapping end*/
}
