/*
 * Fills a vehicle summary dialog from one Vehicle: model, bracketed organization, plate view with
 * running state, address, driver names, speed text, and a temperature line shown only when the
 * vehicle has temperature devices. setVehicle sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings clears both under the lock and, when either is set, derives the strings and
 * rewrites all seven bound views together.
 */
package com.landaren.gcbandNew.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landaren.gcbandNew.adapter.ViewExtensionsKt;
import com.landaren.gcbandNew.utils.DisplayFormatter;
import com.landaren.gcbandNew.widget.PlateNoViewKt;

public class VehicleSummaryBinding extends MainDialogVehBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id alone; all eight slots from mapBindings are views this class
     * writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvOrgName;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills slots 0 to 7 from root.
     */
    public VehicleSummaryBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VehicleSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.landaren.gcbandNew.widget.PlateNoView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.nameText.setTag(null);
        // The root container (slot 0) and the organization text (slot 3) are kept here; the other
        // six views go to the superclass.
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.tvOrgName = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvOrgName.setTag(null);
        this.plateView.setTag(null);
        this.typeText.setTag(null);
        this.colorText.setTag(null);
        this.statusText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so it forces a full rewrite on the next pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 75, with an unchecked cast to Vehicle; any other id returns false.
        if (75 == variableId) {
            setVehicle((com.landaren.gcbandNew.vo.Vehicle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicle(@Nullable com.landaren.gcbandNew.vo.Vehicle Vehicle) {
        // Null is allowed. The next pass then hides the temperature line, because hasTempDevs
        // stays false, and the plate view is drawn as not running.
        this.vehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * No observable fields are watched, so changes inside the Vehicle need another setVehicle or
     * invalidateAll to show.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a setter racing with this pass leaves a new
        // bit and another pass follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean runningGetValue = null;
        java.lang.String orgTitle = null;
        com.landaren.gcbandNew.vo.Vehicle vehicle = this.vehicle;
        java.lang.String tempText = null;
        java.lang.String driverNameDess = null;
        java.lang.String tvText = null;
        java.lang.String orgName = null;
        java.lang.String model = null;
        boolean running = false;
        java.lang.String plateNo = null;
        java.lang.String speedDes = null;
        boolean vehicleHasTempDevs = false;
        java.lang.String vehicleAddress = null;
        java.lang.Double vehicleTemperature = null;
        java.lang.String modelText = null;
        boolean runningIsNull = false;

        // With a null vehicle every getter is skipped: temperature and running stay null, and
        // hasTempDevs stays false. The temperature text is formatOneDecimal's result between the
        // label and ºC, so if it yields 23.5 the line ends in 23.5ºC.
        if ((dirtyFlags & 0x3L) != 0) {

            if (vehicle != null) {
                // read vehicle.temperature
                vehicleTemperature = vehicle.getTemperature();
                // read vehicle.orgName
                orgName = vehicle.getOrgName();
                // read vehicle.model
                model = vehicle.getModel();
                // read vehicle.running
                runningGetValue = vehicle.isRunning();
                // read vehicle.driverNameDes
                driverNameDess = vehicle.getDriverNameDes();
                // read vehicle.plateNo
                plateNo = vehicle.getPlateNo();
                // read vehicle.speedDes
                speedDes = vehicle.getSpeedDes();
                // read vehicle.hasTempDevs
                vehicleHasTempDevs = vehicle.getHasTempDevs();
                // read vehicle.address
                vehicleAddress = vehicle.getAddress();
            }

            // read DisplayFormatter.formatOneDecimal(vehicle.temperature)
            tvText = DisplayFormatter.formatOneDecimal(vehicleTemperature);
            // read DisplayFormatter.orDash(vehicle.orgName)
            orgTitle = DisplayFormatter.orDash(orgName);
            // read DisplayFormatter.orDash(vehicle.model)
            modelText = DisplayFormatter.orDash(model);
            // read vehicle.running == null
            runningIsNull = (runningGetValue) == (null);
            // Records in the local copy whether running was null (0x8) or not (0x4); only mask 0x3
            // is tested afterwards.
            if((dirtyFlags & 0x3L) != 0) {
                if(runningIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read ("温度：") + (DisplayFormatter.formatOneDecimal(vehicle.temperature)) + ("ºC")
            tempText = ("温度：") + (tvText) + ("ºC");
            // read ("【") + (DisplayFormatter.orDash(vehicle.orgName)) + ("】")
            orgTitle  = ("【") + (orgTitle) + ("】") ;
        }
        // runningIsNull guards the unboxing: booleanValue is called only on a non-null flag, so a
        // null vehicle or null flag yields false. The plate view then receives the plate number, a
        // fixed 0 and that flag.
        if ((dirtyFlags & 0x3L) != 0) {
            // read vehicle.running == null ? false : vehicle.running
            running = runningIsNull ? false : runningGetValue.booleanValue();

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrgName, orgTitle);
            PlateNoViewKt.setData(this.plateView, plateNo, 0, running);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, vehicleAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorText, driverNameDess);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, speedDes);
            // Visibility and text are both set on every pass, so the temperature string is written
            // even while the line is hidden.
            ViewExtensionsKt.showOrHide(this.countText, vehicleHasTempDevs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, tempText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vehicle
        flag 1 (0x2L): null
        flag 2 (0x4L): vehicle.running != null
        flag 3 (0x8L): vehicle.running == null
    flag mapping end*/
}
