/*
 * Binds a Vehicle to a bottom-sheet layout of 19 mapped views, turning its nullable fields into
 * display strings and visibility states. setVehicle stores the vehicle and marks it dirty; the
 * base class then runs executeBindings, which snapshots the dirty bits under the lock. That pass
 * derives every text and flag in local variables and then writes all of the views together.
 * Missing values become fixed placeholders, such as "--" for an absent plate or park time, or an
 * empty string for an absent org name or address. Visibility depends on running state,
 * temperature-device presence and whether a driver id exists.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.adapter.ViewExtensionsKt;
import com.landaren.gcbandNew.utils.DisplayFormatter;
import com.landaren.gcbandNew.vo.Vehicle;

public class VehicleSheetBinding extends SheetDialogMainBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by id, without a binding tag, mapped to their index in the objects array.
     */
    private static final SparseIntArray sViewsWithIds;
    // Bit 0: vehicle changed; bit 1: full rebind requested.
    private long dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 11 to 18 are reserved for these id-only views, so tagged views occupy 0 to 10.
        sViewsWithIds.put(R.id.ll_sheet_list, 11);
        sViewsWithIds.put(R.id.img_close, 12);
        sViewsWithIds.put(R.id.id_img, 13);
        sViewsWithIds.put(R.id.id_line, 14);
        sViewsWithIds.put(R.id.tv_to_report, 15);
        sViewsWithIds.put(R.id.tv_to_call, 16);
        sViewsWithIds.put(R.id.tv_to_video, 17);
        sViewsWithIds.put(R.id.tv_to_audio, 18);
    }

    public VehicleSheetBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // The count 19 must cover every tagged index and every index in sViewsWithIds, or
        // mapBindings would have no slot for them.
        this(component, view, ViewDataBinding.mapBindings(component, view, 19, sIncludes, sViewsWithIds));
    }

    private VehicleSheetBinding(@Nullable DataBindingComponent component, @NonNull View view, @NonNull Object[] objects) {
        // Argument order is positional: for example objects[0] becomes the FrameLayout root and
        // objects[11] the sheet-list ConstraintLayout.
        super(component, view, 0, (AppCompatTextView) objects[2], (AppCompatTextView) objects[3], (AppCompatCheckedTextView) objects[10], (AppCompatImageView) objects[13], (View) objects[14], (AppCompatTextView) objects[8], (AppCompatTextView) objects[7], (AppCompatTextView) objects[1], (AppCompatTextView) objects[4], (AppCompatTextView) objects[5], (AppCompatCheckedTextView) objects[9], (AppCompatImageView) objects[12], (AppCompatImageView) objects[6], (ConstraintLayout) objects[11], (FrameLayout) objects[0], (AppCompatTextView) objects[18], (AppCompatTextView) objects[16], (AppCompatTextView) objects[15], (AppCompatTextView) objects[17]);
        // The constructor ends with invalidateAll, which overwrites this value, so a full binding
        // pass is always pending after construction.
        this.dirtyFlags = -1;
        this.titleText.setTag(null);
        this.plateText.setTag(null);
        this.selectedCheck.setTag(null);
        this.timeText.setTag(null);
        this.distanceText.setTag(null);
        this.speedText.setTag(null);
        this.statusText.setTag(null);
        this.modelText.setTag(null);
        this.routeCheck.setTag(null);
        this.rightIcon.setTag(null);
        this.contentFrame.setTag(null);
        setRootTag(view);
        // Ensures the sheet is populated once even before any vehicle is set, using the
        // null-vehicle placeholders.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 75 is the only accepted variable id; other ids return false so a caller can try another
        // binding.
        if (75 == variableId) {
            setVehicle((Vehicle) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVehicle(@Nullable Vehicle vehicle) {
        // Stored before the dirty bit is raised so the next pass reads this vehicle.
        this.vehicle = vehicle;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside a Vehicle after setVehicle are
        // not reflected until setVehicle or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen atomically, so a concurrent setVehicle re-marks the
            // binding rather than being swallowed.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Vehicle vehicle = this.vehicle;
        String orgText = null;
        String driverNameDes = null;
        String plateNo = null;
        String address = null;
        boolean srcHasTempDevs = false;
        String locDataTime = null;
        boolean locDataTimeNull = false;
        boolean orgIsNull = false;
        boolean runningValue = false;
        boolean driverFocusedValue = false;
        boolean plateNoNull = false;
        boolean addressNull = false;
        String tempText = null;
        boolean notRunning = false;
        String speedLabel = null;
        boolean hasDriverId = false;
        boolean vehFocusedValue = false;
        // Boxed locals stay null when vehicle is null, which the safeUnbox calls below turn into
        // false.
        if ((dirtyFlags & 3) != 0) {
            Double temperatureValue = null;
            Boolean running = null;
            Boolean driverFocused = null;
            Long driverId = null;
            Double speed = null;
            Boolean vehFocused = null;
            if (vehicle != null) {
                temperatureValue = vehicle.getTemperature();
                orgText = vehicle.getOrgName();
                running = vehicle.isRunning();
                driverFocused = vehicle.isDriverFocused();
                driverNameDes = vehicle.getDriverNameDes();
                plateNo = vehicle.getPlateNo();
                driverId = vehicle.getDriverId();
                address = vehicle.getAddress();
                speed = vehicle.getSpeed();
                vehFocused = vehicle.isVehFocused();
                srcHasTempDevs = vehicle.getHasTempDevs();
                locDataTime = vehicle.getLocDataTime();
            }
            if ((dirtyFlags & 3) != 0) {
                if (srcHasTempDevs) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // The temperature is formatted to one decimal here and only later wrapped with its
            // prefix and unit.
            tempText = DisplayFormatter.formatOneDecimal(temperatureValue);
            orgIsNull = orgText == null;
            // safeUnbox maps a null Boolean to false, so an unknown running state is treated as
            // not running.
            runningValue = ViewDataBinding.safeUnbox(running);
            driverFocusedValue = ViewDataBinding.safeUnbox(driverFocused);
            plateNoNull = plateNo == null;
            hasDriverId = driverId != null;
            addressNull = address == null;
            speedLabel = DisplayFormatter.formatTwoDecimals(speed);
            vehFocusedValue = ViewDataBinding.safeUnbox(vehFocused);
            locDataTimeNull = locDataTime == null;
            if ((dirtyFlags & 3) != 0) {
                if (orgIsNull) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (plateNoNull) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (addressNull) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (locDataTimeNull) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // The formatted value is concatenated as is, so whatever the formatter returns for a
            // null temperature appears between the prefix and unit.
            tempText = "温度：" + tempText + "ºC";
            // notRunning is the inverse of runningValue; a null running flag gives notRunning
            // true.
            notRunning = ViewDataBinding.safeUnbox(!runningValue);
            speedLabel = "速度：" + speedLabel + "km/h";
        }
        String parkTimeText = null;
        String addressText = null;
        String orgTitle = null;
        String plateNoText = null;
        boolean showTemp = false;
        if ((dirtyFlags & 3) != 0) {
            // Temperature is shown only when the vehicle has temperature devices and is running;
            // for example, hasTempDevs true with running false gives showTemp false.
            showTemp = srcHasTempDevs ? runningValue : false;
            // A null org name becomes an empty string, producing a title of just the two brackets.
            String orgName = orgIsNull ? "" : orgText;
            // A null plate number is shown as "--" rather than left blank.
            plateNoText = plateNoNull ? "--" : plateNo;
            String addressValue = addressNull ? "" : address;
            // The park-time text always carries its prefix; only the value falls back to "--" when
            // locDataTime is null.
            parkTimeText = "停车时间：" + (locDataTimeNull ? "--" : locDataTime);
            // The title is built in two steps, opening bracket plus name and then the closing
            // bracket, giving the name wrapped in brackets.
            orgTitle = "【" + orgName;
            addressText = "当前位置：" + addressValue;
            orgTitle = orgTitle + "】";
        }
        // All views are written on every pass, using the values derived above.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, orgTitle);
            TextViewBindingAdapter.setText(this.plateText, driverNameDes);
            this.selectedCheck.setChecked(driverFocusedValue);
            // The driver check is shown only when a driver id exists, and its checked state comes
            // from isDriverFocused, which is false when null.
            ViewExtensionsKt.showOrHide(this.selectedCheck, hasDriverId);
            TextViewBindingAdapter.setText(this.timeText, addressText);
            TextViewBindingAdapter.setText(this.distanceText, parkTimeText);
            // The park-time view is visible only while the vehicle is not running, the opposite of
            // the speed label below.
            ViewExtensionsKt.showOrHide(this.distanceText, notRunning);
            TextViewBindingAdapter.setText(this.speedText, plateNoText);
            TextViewBindingAdapter.setText(this.statusText, speedLabel);
            // showOrInvisible is used here instead of showOrHide, so when not running the speed
            // label keeps its space in the layout.
            ViewExtensionsKt.showOrInvisible(this.statusText, runningValue);
            TextViewBindingAdapter.setText(this.modelText, tempText);
            // The temperature text and the right icon share showTemp, so they always appear and
            // disappear together.
            ViewExtensionsKt.showOrHide(this.modelText, showTemp);
            this.routeCheck.setChecked(vehFocusedValue);
            ViewExtensionsKt.showOrHide(this.rightIcon, showTemp);
        }
    }
}
