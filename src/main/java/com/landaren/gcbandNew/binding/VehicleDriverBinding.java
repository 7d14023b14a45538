/*
 * Fills a vehicle list row from one Vehicle: organization, model, plate, running state, today's
 * mileage, latest driving date, the current driver and up to two recent drivers, each with an
 * avatar. setVehicle stores the vehicle, sets bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings snapshots the bits and, when either is set (mask 0x3), derives all
 * strings and then writes every view in one block. Null text falls back to
 * DisplayFormatter.orDash, and a null running flag counts as not running. Avatars load from URLs
 * with the vehicle's driverAvatarDef as the default.
 */
package com.landaren.gcbandNew.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.adapter.ViewExtensionsKt;
import com.landaren.gcbandNew.utils.DisplayFormatter;

public class VehicleDriverBinding extends ItemVehBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the three LinearLayout groups are found by id alone (slots 14 to 16). Slots 0 to 13
        // are the views this class writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll1, 14);
        sViewsWithIds.put(R.id.ll2, 15);
        sViewsWithIds.put(R.id.ll3, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvDriverName1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvDriverName2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvDriverName3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivDriverAvatar1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivDriverAvatar2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTodayMiles;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivDriverAvatar3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills 17 slots, indices 0 to 16, from root.
     */
    public VehicleDriverBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Nine slots go to the superclass in its parameter order: several text views, the three
     * groups, and a checked text view. The remaining views used here are the container, three
     * names, three avatars and the mileage text, and they are kept as private fields of this
     * class.
     */
    private VehicleDriverBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[4]
            );
        this.tvPlate.setTag(null);
        this.tvModel.setTag(null);
        this.tvOwner.setTag(null);
        this.tvStatus.setTag(null);
        // The root container at slot 0 belongs only to this class, not to the superclass.
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        // Slot numbers do not follow the digits in the field names. Name 1 is slot 11, name 2 is
        // slot 13 and name 3 is slot 9. Avatar 1 is slot 10, avatar 2 is slot 12 and avatar 3 is
        // slot 8. Keep these pairs together when editing.
        this.tvDriverName1 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.tvDriverName1.setTag(null);
        this.tvDriverName2 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.tvDriverName2.setTag(null);
        this.tvDriverName3 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.tvDriverName3.setTag(null);
        this.ivDriverAvatar1 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.ivDriverAvatar1.setTag(null);
        this.ivDriverAvatar2 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.ivDriverAvatar2.setTag(null);
        this.tvTodayMiles = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.tvTodayMiles.setTag(null);
        this.ivDriverAvatar3 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.ivDriverAvatar3.setTag(null);
        this.tvType.setTag(null);
        this.cbSelected.setTag(null);
        // Links root to this binding, then schedules the first full pass with the vehicle still
        // null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 alone is enough: it lies inside mask 0x3, so the next pass recomputes and
        // rewrites every view.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 39 is accepted, with an unchecked cast to Vehicle. Any other id returns false
     * without side effects.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    public void setVehicle(@Nullable com.landaren.gcbandNew.vo.Vehicle Vehicle) {
        // Sets bit 0x1 and notifies property 39 before the rebind is queued. Passing null is
        // allowed: the next pass then clears or defaults every view.
        this.vehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * No observable fields are watched, so changes inside the Vehicle object appear only after
     * setVehicle or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setter racing with this pass leaves a
        // new bit and forces another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landaren.gcbandNew.vo.Vehicle vehicle = this.vehicle;
        java.lang.String vehicleDriverUrl = null;
        java.lang.String plateStr = null;
        java.lang.String modelStr = null;
        boolean runningIsNull = false;
        java.lang.String licenseUrl1 = null;
        java.lang.String todayMilesText = null;
        java.lang.String driverName1Str = null;
        java.lang.String driverName2Str = null;
        java.lang.String orgTitle = null;
        java.lang.String driverNameStr = null;
        int vehicleDriverAvatarDef = 0;
        java.lang.Boolean vehicleRunning = null;
        java.lang.String licenseUrl2 = null;
        java.lang.String latestDateText = null;
        boolean vehFocused = false;
        java.lang.String runningText = null;
        boolean tvStatusSelected = false;

        // Every view depends on the same vehicle, so all values are derived together. With a null
        // vehicle the getters are skipped: driverAvatarDef stays 0, both recent drivers stay null,
        // and every text falls back to orDash or to concatenation with null.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String vehicleTodayMilsDes = null;
            com.landaren.gcbandNew.vo.LatestDriver vehicleGetLatestDriver1 = null;
            java.lang.String vehiclePlateNo = null;
            java.lang.String vehicleModel = null;
            java.lang.Boolean vehicleIsVehFocused = null;
            java.lang.String vehicleOrgName = null;
            java.lang.String vehicleLatestDate = null;
            java.lang.String vehicleDriverName = null;
            com.landaren.gcbandNew.vo.LatestDriver vehicleGetLatestDriver2 = null;
            java.lang.String driverName1Text = null;
            java.lang.String driverName2Text = null;

            if (vehicle != null) {
                // read vehicle.driverUrl
                vehicleDriverUrl = vehicle.getDriverUrl();
                // read vehicle.todayMilsDes
                vehicleTodayMilsDes = vehicle.getTodayMilsDes();
                // read vehicle.getLatestDriver(1)
                vehicleGetLatestDriver1 = vehicle.getLatestDriver(1);
                // read vehicle.plateNo
                vehiclePlateNo = vehicle.getPlateNo();
                // read vehicle.model
                vehicleModel = vehicle.getModel();
                // read vehicle.driverAvatarDef
                vehicleDriverAvatarDef = vehicle.getDriverAvatarDef();
                // read vehicle.isVehFocused
                vehicleIsVehFocused = vehicle.isVehFocused();
                // read vehicle.orgName
                vehicleOrgName = vehicle.getOrgName();
                // read vehicle.latestDate
                vehicleLatestDate = vehicle.getLatestDate();
                // read vehicle.driverName
                vehicleDriverName = vehicle.getDriverName();
                // read vehicle.getLatestDriver(2)
                vehicleGetLatestDriver2 = vehicle.getLatestDriver(2);
                // read vehicle.running
                vehicleRunning = vehicle.isRunning();
            }

            // read DisplayFormatter.orDash(vehicle.plateNo)
            plateStr = DisplayFormatter.orDash(vehiclePlateNo);
            // read DisplayFormatter.orDash(vehicle.model)
            modelStr = DisplayFormatter.orDash(vehicleModel);
            // read vehicle.isVehFocused
            vehFocused = androidx.databinding.ViewDataBinding.safeUnbox(vehicleIsVehFocused);
            // read DisplayFormatter.orDash(vehicle.orgName)
            orgTitle = DisplayFormatter.orDash(vehicleOrgName);
            // read DisplayFormatter.orDash(vehicle.latestDate)
            latestDateText = DisplayFormatter.orDash(vehicleLatestDate);
            // read DisplayFormatter.orDash(vehicle.driverName)
            driverNameStr = DisplayFormatter.orDash(vehicleDriverName);
            // read vehicle.running == null
            runningIsNull = (vehicleRunning) == (null);
            // Records in the local copy whether running was null (0x8) or not (0x4). The view
            // writes below test only mask 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(runningIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // getLatestDriver(1) and getLatestDriver(2) are each checked for null. A missing
            // driver leaves its license URL and name null, so that avatar gets only the default
            // and that name shows orDash output.
            if(vehicleGetLatestDriver1!=null) {
                // read vehicleGetLatestDriver1.licenseUrl
                licenseUrl1 = vehicleGetLatestDriver1.getLicenseUrl();
                // read vehicleGetLatestDriver1.driverName
                driverName1Text = vehicleGetLatestDriver1.getDriverName();
            }
            if(vehicleGetLatestDriver2!=null) {
                // read vehicleGetLatestDriver2.licenseUrl
                licenseUrl2 = vehicleGetLatestDriver2.getLicenseUrl();
                // read vehicleGetLatestDriver2.driverName
                driverName2Text = vehicleGetLatestDriver2.getDriverName();
            }

            // read ("今日行驶里程：") + (vehicle.todayMilsDes) + ("公里")
            todayMilesText = ("今日行驶里程：") + (vehicleTodayMilsDes) + ("公里");
            // read ("最近行驶日期：") + (DisplayFormatter.orDash(vehicle.latestDate))
            latestDateText = ("最近行驶日期：") + (latestDateText);
            // read DisplayFormatter.orDash(driverName1Text)
            driverName1Str = DisplayFormatter.orDash(driverName1Text);
            // read DisplayFormatter.orDash(driverName2Text)
            driverName2Str = DisplayFormatter.orDash(driverName2Text);
            // read ("【") + (DisplayFormatter.orDash(vehicle.orgName)) + ("】")
            orgTitle = ("【") + (orgTitle) + ("】");
        }
        // A null running flag is replaced by Boolean.FALSE before unboxing, so safeUnbox is never
        // given null here. For example, running null or FALSE gives false and the not-running
        // label, while TRUE gives true and the running label.
        if ((dirtyFlags & 0x3L) != 0) {
            // read vehicle.running == null ? false : vehicle.running
            tvStatusSelected = androidx.databinding.ViewDataBinding.safeUnbox(runningIsNull ? java.lang.Boolean.FALSE : vehicleRunning);
            // Bits 0x20 and 0x10 record the chosen label branch in the local copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(tvStatusSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            runningText = tvStatusSelected ? ("行驶中") : ("未行驶");
        }
        // The bracketed organization goes to tvPlate, the model to tvModel and the plate to
        // tvOwner. tvStatus gets both its selected state and its label, and the latest-date line
        // goes to tvType. Avatars 1 and 2 use the recent drivers' license URLs, and avatar 3 uses
        // the vehicle's driverUrl, all with the same default. todayMilsDes sits unchanged between
        // the mileage prefix and suffix, so 12.5 shows as 12.5 and null as null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlate, orgTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel, modelStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwner, plateStr);
            this.tvStatus.setSelected(tvStatusSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, runningText);
            ViewExtensionsKt.loadImage(this.ivDriverAvatar1, licenseUrl1, vehicleDriverAvatarDef);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverName1, driverName1Str);
            ViewExtensionsKt.loadImage(this.ivDriverAvatar2, licenseUrl2, vehicleDriverAvatarDef);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverName2, driverName2Str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayMiles, todayMilesText);
            ViewExtensionsKt.loadImage(this.ivDriverAvatar3, vehicleDriverUrl, vehicleDriverAvatarDef);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverName3, driverNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, latestDateText);
            this.cbSelected.setChecked(vehFocused);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vehicle
        flag 1 (0x2L): null
        flag 2 (0x4L): vehicle.running != null
        flag 3 (0x8L): vehicle.running == null
        flag 4 (0x10L): !running
        flag 5 (0x20L): running
    flag mapping end*/
}
