/*
 * Binds a vehicle track detail screen to one VehTrack value. It fills several texts, a plate view
 * and five included stat rows that share one layout. setVehTrack stores the track and sets bit 32,
 * while invalidateAll sets bit 64 and also invalidates each row. executeBindings takes a snapshot
 * of the mask and reads every getter once from the track, using defaults when it is null. It then
 * formats the labels and shows or hides each row with its value. It finishes by running each row's
 * own pending bindings.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.landaren.gcbandNew.adapter.ViewExtensionsKt;
import com.landaren.gcbandNew.utils.DisplayFormatter;
import com.landaren.gcbandNew.vo.VehTrack;
import com.landaren.gcbandNew.widget.DrawableTextView;
import com.landaren.gcbandNew.widget.PlateNoView;
import com.landaren.gcbandNew.widget.PlateNoViewKt;

public class VehTrackDetailBinding extends ActivityVehTrackBinding {
    /**
     * All five included rows use veh_track_dev_des, sit inside the view at slot 7 and take slots
     * 10 to 14.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views occupy slots 15 to 39.
     */
    private static final SparseIntArray sViewsWithIds;
    private final CoordinatorLayout mRoot;
    private long mDirtyFlags = -1;
    /**
     * These two root-level texts are kept here rather than in the superclass: slot 3 holds the
     * organisation text and slot 6 the address.
     */
    private final AppCompatTextView mOrgNameText;
    private final AppCompatTextView mAddressText;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes = includes;
        includes.setIncludes(7, new String[]{"veh_track_dev_des", "veh_track_dev_des", "veh_track_dev_des", "veh_track_dev_des", "veh_track_dev_des"}, new int[]{10, 11, 12, 13, 14}, new int[]{com.landaren.gcbandNew.R.layout.veh_track_dev_des, com.landaren.gcbandNew.R.layout.veh_track_dev_des, com.landaren.gcbandNew.R.layout.veh_track_dev_des, com.landaren.gcbandNew.R.layout.veh_track_dev_des, com.landaren.gcbandNew.R.layout.veh_track_dev_des});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.landaren.gcbandNew.R.id.map_track, 15);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.card_back, 16);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.img_back, 17);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.card_checks, 18);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.ll_checks, 19);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.check_fence, 20);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.tv_check_fence, 21);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.ll_road, 22);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.tvcheck_road_condition, 23);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.constraint1, 24);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.promat, 25);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.csl_bot1, 26);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.img_avatar, 27);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.tv_to_call, 28);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.tv_to_video, 29);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.tv_to_audio, 30);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.csl_bot2, 31);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.tv_tit, 32);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.img_intro, 33);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.recycler_devs, 34);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.scroll_bot, 35);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.flow_dev, 36);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.layer_temp, 37);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.tv_temp_tit, 38);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.recycler_temp, 39);
    }

    public VehTrackDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 40 slots: root 0, tagged views 1 to 9, included rows 10 to 14 and id-only views 15 to
        // 39. Every index used in the constructor must stay below 40.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 40, sIncludes, sViewsWithIds));
    }

    private VehTrackDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 5 is the count of local observed fields, matching the five ids that onFieldChange
        // handles. The row bindings are passed in slot order 12, 10, 13, 14, 11.
        super(bindingComponent, view, 5, (CardView) bindings[16], (CardView) bindings[18], (AppCompatCheckBox) bindings[20], (LinearLayout) bindings[24], (ConstraintLayout) bindings[26], (ConstraintLayout) bindings[31], (ConstraintLayout) bindings[7], (Flow) bindings[36], (Group) bindings[8], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (PlateNoView) bindings[1], (AppCompatImageView) bindings[27], (AppCompatImageView) bindings[17], (AppCompatImageView) bindings[33], (VehTrackDevDesBinding) bindings[12], (VehTrackDevDesBinding) bindings[10], (VehTrackDevDesBinding) bindings[13], (VehTrackDevDesBinding) bindings[14], (VehTrackDevDesBinding) bindings[11], (Layer) bindings[37], (LinearLayout) bindings[19], (LinearLayout) bindings[22], (MapView) bindings[15], (View) bindings[25], (RecyclerView) bindings[34], (RecyclerView) bindings[39], (NestedScrollView) bindings[35], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[38], (AppCompatTextView) bindings[32], (DrawableTextView) bindings[30], (DrawableTextView) bindings[28], (DrawableTextView) bindings[29], (AppCompatCheckedTextView) bindings[23]);
        this.infoLayout.setTag(null);
        this.hiddenGroup.setTag(null);
        this.timeText.setTag(null);
        this.distanceText.setTag(null);
        this.plateNoView.setTag(null);
        // setContainedBinding makes each row send its rebind requests to this binding, so the rows
        // are executed from this binding's executeBindings.
        setContainedBinding(this.statOne);
        setContainedBinding(this.statTwo);
        setContainedBinding(this.statThree);
        setContainedBinding(this.statFour);
        setContainedBinding(this.statFive);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.mRoot = coordinatorLayout;
        coordinatorLayout.setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[3];
        this.mOrgNameText = appCompatTextView;
        appCompatTextView.setTag(null);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[6];
        this.mAddressText = appCompatTextView2;
        appCompatTextView2.setTag(null);
        this.stopText.setTag(null);
        this.modeText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has any dirty bit or any row reports pending work; the first
            // true result ends the check.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.statTwo.hasPendingBindings()) {
            return true;
        }
        if (this.statFive.hasPendingBindings()) {
            return true;
        }
        if (this.statOne.hasPendingBindings()) {
            return true;
        }
        if (this.statThree.hasPendingBindings()) {
            return true;
        }
        return this.statFour.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 39 is the only id this layout accepts; any other id returns false.
        if (39 == variableId) {
            setVehTrack((VehTrack) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 stands for a full rebind. It is inside the 96 mask, so all track-derived
            // views are redone, and it alone triggers the fixed row icons and labels.
            this.mDirtyFlags = 64L;
        }
        // Each row is invalidated as well, so its own bindings run again when executeBindingsOn
        // reaches it at the end of the pass.
        this.statTwo.invalidateAll();
        this.statFive.invalidateAll();
        this.statOne.invalidateAll();
        this.statThree.invalidateAll();
        this.statFour.invalidateAll();
        // requestRebind is called after every mask has been set, so the scheduled pass sees all of
        // them.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Local field ids 0 to 4 go to the five handlers below, which set bits 1, 2, 4, 8 and 16
        // in that order. Any other id returns false.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            return false;
                        }
                        return onIncludeFuelHundredChanged((VehTrackDevDesBinding) obj, i2);
                    }
                    return onIncludeSpeedChanged((VehTrackDevDesBinding) obj, i2);
                }
                return onIncludeFuelChanged((VehTrackDevDesBinding) obj, i2);
            }
            return onIncludeMileageChanged((VehTrackDevDesBinding) obj, i2);
        }
        return onIncludeBatteryChanged((VehTrackDevDesBinding) obj, i2);
    }

    private boolean onIncludeBatteryChanged(VehTrackDevDesBinding binding, int i) {
        // Only property id 0 marks the binding dirty; any other id is ignored and returns false.
        // The other four handlers work the same way with their own bit.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onIncludeMileageChanged(VehTrackDevDesBinding binding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onIncludeFuelChanged(VehTrackDevDesBinding binding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onIncludeSpeedChanged(VehTrackDevDesBinding binding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onIncludeFuelHundredChanged(VehTrackDevDesBinding binding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override // com.landaren.gcbandNew.binding.ActivityVehTrackBinding
    public void setVehTrack(VehTrack vehTrack) {
        // Bit 32 falls inside the 96 mask, so the next pass recomputes every track-derived value
        // but not the fixed row labels.
        this.vehTrack = vehTrack;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        synchronized (this) {
            // Taking the snapshot and clearing together under the lock keeps a concurrent
            // setVehTrack from being lost; its bit lands in the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        VehTrack vehTrack = this.vehTrack;
        // 96 is bit 32 plus bit 64, so either a new track or a full rebind recomputes everything
        // derived from the track.
        long trackDirty = j & 96;
        boolean hasFuelHun;
        String batteryvDes;
        String time;
        String tempDataTime;
        String driverNameDes;
        boolean tempDataTimeMissing;
        boolean timeMissing;
        String milsTodayDes;
        String plateNo;
        String fuelDes;
        String addressText;
        String orgNameText;
        String modelText;
        boolean hasBattery;
        String speedDes;
        boolean hasMilsToday;
        String fuelHundredDes;
        boolean hasSpeed;
        boolean hasFuel;
        boolean hasTemp;
        if (trackDirty != 0) {
            String address;
            String model;
            String orgName;
            // With a null track every string stays null and every flag false. Each row is then
            // passed false and both time labels fall back to "--".
            if (vehTrack != null) {
                speedDes = vehTrack.getSpeedDes();
                address = vehTrack.getAddress();
                hasFuelHun = vehTrack.getHasFuelHun();
                batteryvDes = vehTrack.getBatteryvDes();
                hasFuel = vehTrack.getHasFuel();
                milsTodayDes = vehTrack.getMilsTodayDes();
                plateNo = vehTrack.getPlateNo();
                model = vehTrack.getModel();
                time = vehTrack.getTime();
                orgName = vehTrack.getOrgName();
                tempDataTime = vehTrack.getTempDataTime();
                fuelHundredDes = vehTrack.getFuelHundredDes();
                hasSpeed = vehTrack.getHasSpeed();
                hasMilsToday = vehTrack.getHasMilsToday();
                fuelDes = vehTrack.getFuelDes();
                hasTemp = vehTrack.getHasTemp();
                hasBattery = vehTrack.getHasBattery();
                driverNameDes = vehTrack.getDriverNameDes();
            } else {
                driverNameDes = null;
                speedDes = null;
                address = null;
                hasFuelHun = false;
                batteryvDes = null;
                hasFuel = false;
                milsTodayDes = null;
                plateNo = null;
                model = null;
                time = null;
                orgName = null;
                tempDataTime = null;
                fuelHundredDes = null;
                hasSpeed = false;
                hasMilsToday = false;
                fuelDes = null;
                hasTemp = false;
                hasBattery = false;
            }
            // orDash is applied only to address, model and orgName. time and tempDataTime stay raw
            // and are replaced by "--" further down when null.
            String orDash = DisplayFormatter.orDash(address);
            modelText = DisplayFormatter.orDash(model);
            timeMissing = time == null;
            String orDash3 = DisplayFormatter.orDash(orgName);
            tempDataTimeMissing = tempDataTime == null;
            // record which branch of the time conditionals is taken
            if (trackDirty != 0) {
                j |= timeMissing ? 1024L : 512L;
            }
            if ((j & 96) != 0) {
                j |= tempDataTimeMissing ? 256L : 128L;
            }
            // Bits 128 to 1024 set just above play no part in the 96 tests that follow.
            addressText = "" + orDash;
            // The organisation text is wrapped in full-width brackets, so an orDash result of X
            // becomes 【X】.
            String str4 = "【" + orDash3;
            orgNameText = str4 + "】";
        } else {
            // The track did not change, so these defaults are never written: the 96-gated block
            // below is skipped.
            driverNameDes = null;
            hasMilsToday = false;
            modelText = null;
            hasBattery = false;
            milsTodayDes = null;
            plateNo = null;
            hasFuelHun = false;
            batteryvDes = null;
            hasTemp = false;
            addressText = null;
            orgNameText = null;
            speedDes = null;
            time = null;
            tempDataTime = null;
            hasSpeed = false;
            hasFuel = false;
            fuelHundredDes = null;
            tempDataTimeMissing = false;
            timeMissing = false;
            fuelDes = null;
        }
        // Same test as trackDirty. The extra branch bits OR'd into j do not affect it.
        long bindDirty = 96 & j;
        String tempTimeText;
        String locateTimeText;
        if (bindDirty != 0) {
            // For example, time null gives 定位时间：--, while time 08:30 gives 定位时间：08:30. The
            // temperature label follows the same rule using tempDataTime.
            String timeOrDash = timeMissing ? "--" : time;
            tempTimeText = "温度上报时间：" + (tempDataTimeMissing ? "--" : tempDataTime);
            locateTimeText = "定位时间：" + timeOrDash;
        } else {
            tempTimeText = null;
            locateTimeText = null;
        }
        if (bindDirty != 0) {
            // hasTemp drives hiddenGroup. timeText receives the driver name description and
            // distanceText the dash-filled model.
            ViewExtensionsKt.showOrHide(this.hiddenGroup, hasTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, driverNameDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, modelText);
            PlateNoViewKt.setData(this.plateNoView, plateNo, 0, null);
            // Each row pairs a presence flag from the track with a value string: the battery
            // voltage value goes to statOne, today's mileage to statTwo, fuel per hundred to
            // statThree, fuel to statFour and speed to statFive.
            ViewExtensionsKt.showOrHide(this.statOne.getRoot(), hasBattery);
            this.statOne.setDevName(batteryvDes);
            ViewExtensionsKt.showOrHide(this.statTwo.getRoot(), hasMilsToday);
            this.statTwo.setDevName(milsTodayDes);
            ViewExtensionsKt.showOrHide(this.statThree.getRoot(), hasFuelHun);
            this.statThree.setDevName(fuelHundredDes);
            ViewExtensionsKt.showOrHide(this.statFour.getRoot(), hasFuel);
            this.statFour.setDevName(fuelDes);
            ViewExtensionsKt.showOrHide(this.statFive.getRoot(), hasSpeed);
            this.statFive.setDevName(speedDes);
            // The bracketed organisation text and the address text go to the two views held only
            // by this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mOrgNameText, orgNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAddressText, addressText);
            // stopText receives the location-time label and modeText the temperature-time label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopText, locateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modeText, tempTimeText);
        }
        // Reached only after invalidateAll, because setVehTrack alone sets bit 32, not 64. The
        // icons and label strings never depend on the track, so they are set only on a full
        // rebind.
        if ((j & 64) != 0) {
            this.statOne.setDevIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.landaren.gcbandNew.R.drawable.positioning_ic_voltage));
            this.statOne.setDevDesc("电瓶电压");
            this.statTwo.setDevIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.landaren.gcbandNew.R.drawable.positioning_ic_mileage));
            this.statTwo.setDevDesc("今日里程");
            this.statThree.setDevIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.landaren.gcbandNew.R.drawable.positioning_ic_fuel_consumption));
            this.statThree.setDevDesc("油耗(百公里)");
            this.statFour.setDevIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.landaren.gcbandNew.R.drawable.positioning_ic_oil));
            this.statFour.setDevDesc("剩余油量");
            this.statFive.setDevIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.landaren.gcbandNew.R.drawable.positioning_ic_speed));
            this.statFive.setDevDesc("时速");
        }
        // Runs each row's pending bindings now, so the values given through setDevName, setDevIcon
        // and setDevDesc reach the row views in this same pass.
        ViewDataBinding.executeBindingsOn(this.statTwo);
        ViewDataBinding.executeBindingsOn(this.statFive);
        ViewDataBinding.executeBindingsOn(this.statOne);
        ViewDataBinding.executeBindingsOn(this.statThree);
        ViewDataBinding.executeBindingsOn(this.statFour);
    }
}
