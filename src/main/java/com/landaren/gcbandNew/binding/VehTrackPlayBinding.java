/*
 * Binds the vehicle track playback screen. A track, a risk event, a park and a seek stop listener
 * drive text, visibility and listener updates on its own views and on five included child
 * bindings. Setters store the value, set one bit in mDirtyFlags, notify the property id and
 * request a rebind. executeBindings then snapshots and clears the bits, reads the getters of each
 * changed model, and writes to views and children. A full invalidation (0x200) also sets fixed
 * icons, labels and alignment on the children, which are invalidated, executed and checked for
 * pending work together with this binding.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.vo.PbPark;
import com.landaren.gcbandNew.vo.PbRiskEvent;
import com.landaren.gcbandNew.vo.VehTrack;

public class VehTrackPlayBinding extends PlaybackTrackBinding {

    /**
     * Two views host included layouts: the root (slot 0) holds three veh_track_dev_des bindings in
     * slots 14 to 16, and slot 4 holds two item_suf_align bindings in slots 17 and 18.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without binding expressions, placed by id into slots 19 to 37 of the 38-slot array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, new String[]{"veh_track_dev_des", "veh_track_dev_des", "veh_track_dev_des"}, new int[]{14, 15, 16}, new int[]{R.layout.veh_track_dev_des, R.layout.veh_track_dev_des, R.layout.veh_track_dev_des});
        sIncludes.setIncludes(4, new String[]{"item_suf_align", "item_suf_align"}, new int[]{17, 18}, new int[]{R.layout.item_suf_align, R.layout.item_suf_align});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.csl_play, 19);
        sViewsWithIds.put(R.id.img_play, 20);
        sViewsWithIds.put(R.id.tv_play_speed, 21);
        sViewsWithIds.put(R.id.btn_to_list, 22);
        sViewsWithIds.put(R.id.tv_choose_begin_time, 23);
        sViewsWithIds.put(R.id.tv_choose_end_time, 24);
        sViewsWithIds.put(R.id.flow_dev, 25);
        sViewsWithIds.put(R.id.layer_temp, 26);
        sViewsWithIds.put(R.id.tv_temp_tit, 27);
        sViewsWithIds.put(R.id.recycler_temp, 28);
        sViewsWithIds.put(R.id.frame_bot_sheet, 29);
        sViewsWithIds.put(R.id.tv_t, 30);
        sViewsWithIds.put(R.id.img_risk_close, 31);
        sViewsWithIds.put(R.id.img_photo, 32);
        sViewsWithIds.put(R.id.csl_park, 33);
        sViewsWithIds.put(R.id.img_park, 34);
        sViewsWithIds.put(R.id.img_park_close, 35);
        sViewsWithIds.put(R.id.img_left_addr, 36);
        sViewsWithIds.put(R.id.img_left_time, 37);
    }

    // views
    private final ConstraintLayout rootLayout;
    private final AppCompatTextView levelTextView;
    // dirty flag
    private long mDirtyFlags;

    public VehTrackPlayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private VehTrackPlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 matches the five cases of onFieldChange. Children are passed in
        // slot order 15, 16, 14, 17, 18, and this order has to line up with the parameter order
        // the superclass declares.
        super(bindingComponent, root, 5, (androidx.appcompat.widget.AppCompatImageView) bindings[22], (ConstraintLayout) bindings[33], (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[4], (Flow) bindings[25], (FrameLayout) bindings[29], (Group) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[8], (androidx.appcompat.widget.AppCompatImageView) bindings[36], (androidx.appcompat.widget.AppCompatImageView) bindings[37], (androidx.appcompat.widget.AppCompatImageView) bindings[34], (androidx.appcompat.widget.AppCompatImageView) bindings[35], (androidx.appcompat.widget.AppCompatImageView) bindings[32], (androidx.appcompat.widget.AppCompatImageView) bindings[20], (androidx.appcompat.widget.AppCompatImageView) bindings[31], (VehTrackDevDesBinding) bindings[15], (VehTrackDevDesBinding) bindings[16], (VehTrackDevDesBinding) bindings[14], (SufAlignItemBinding) bindings[17], (SufAlignItemBinding) bindings[18], (Layer) bindings[26], (androidx.recyclerview.widget.RecyclerView) bindings[28], (androidx.appcompat.widget.AppCompatSeekBar) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[23], (androidx.appcompat.widget.AppCompatTextView) bindings[24], (androidx.appcompat.widget.AppCompatTextView) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[13], (androidx.appcompat.widget.AppCompatTextView) bindings[12], (androidx.appcompat.widget.AppCompatTextView) bindings[21], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[30], (androidx.appcompat.widget.AppCompatTextView) bindings[27], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        // Overwritten with 0x200 by invalidateAll. Bits 0x1 to 0x10 come from onFieldChange, 0x20
        // from the track, 0x40 from the seek stop listener, 0x80 from the park and 0x100 from the
        // risk event.
        this.mDirtyFlags = -1;
        this.bottomPanel.setTag(null);
        this.group.setTag(null);
        this.markerIcon.setTag(null);
        // Contained children pass their rebind requests up to this binding.
        setContainedBinding(this.startMarker);
        setContainedBinding(this.endMarker);
        setContainedBinding(this.carMarker);
        setContainedBinding(this.speedPanel);
        setContainedBinding(this.tracePanel);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.levelTextView = (AppCompatTextView) bindings[5];
        this.levelTextView.setTag(null);
        this.seekBar.setTag(null);
        this.startTimeText.setTag(null);
        this.endTimeText.setTag(null);
        this.distanceText.setTag(null);
        this.durationText.setTag(null);
        this.stopText.setTag(null);
        this.stateText.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is in every mask executeBindings tests (0x220, 0x280, 0x300, 0x200, 0x240), so
            // a full invalidation refreshes every view group and the fixed child labels.
            mDirtyFlags = 0x200L;
        }
        // Each child rebinds only from its own dirty flags, so each one is invalidated as well.
        this.carMarker.invalidateAll();
        this.startMarker.invalidateAll();
        this.endMarker.invalidateAll();
        this.speedPanel.invalidateAll();
        this.tracePanel.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the child was registered under (0 to 4), and each handler sets
        // one bit from 0x1 to 0x10. Returning true tells the framework that a rebind is needed.
        switch (localFieldId) {
            case 0: {
                return onChangeBatteryItem((SufAlignItemBinding) object, fieldId);
            }
            case 1: {
                return onChangeFuelItem((VehTrackDevDesBinding) object, fieldId);
            }
            case 2: {
                return onChangeSpeedItem((VehTrackDevDesBinding) object, fieldId);
            }
            case 3: {
                return onChangeDevItem((SufAlignItemBinding) object, fieldId);
            }
            case 4: {
                return onChangeTimeItem((VehTrackDevDesBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeSpeedItem(VehTrackDevDesBinding SpeedItem, int fieldId) {
        // Only field id 0 counts; any other id returns false and causes no rebind. The bit set
        // here is in none of executeBindings' masks, so the resulting pass only flushes the
        // children's pending bindings.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFuelItem(VehTrackDevDesBinding FuelItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDevItem(SufAlignItemBinding DevItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTimeItem(VehTrackDevDesBinding TimeItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBatteryItem(SufAlignItemBinding BatteryItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVehTrack(VehTrack VehTrack) {
        this.vehTrack = VehTrack;
        synchronized (this) {
            // 0x20 joins 0x200 in mask 0x220, which re-reads the track getters and updates the
            // group, the three device markers and countText.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setRiskEvent(PbRiskEvent RiskEvent) {
        this.riskEvent = RiskEvent;
        synchronized (this) {
            // 0x100 joins 0x200 in mask 0x300: the marker icon, both suffix panels, the level
            // badge, startTimeText and titleText.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setPark(PbPark Park) {
        this.park = Park;
        synchronized (this) {
            // 0x80 joins 0x200 in mask 0x280, whose park getters feed endTimeText, distanceText,
            // durationText, stopText and stateText.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setSeekStopListener(androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch values) {
        this.seekStopListener = values;
        synchronized (this) {
            // 0x40 joins 0x200 in mask 0x240, which re-attaches the seek bar listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setDateRange(Integer DateRange) {
        // Stores the value only: it sets no dirty bit, sends no notification and requests no
        // rebind, and setVariable has no branch for it, so changing it alone leaves the views as
        // they are.
        this.dateRange = DateRange;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen in one locked step, so bits set by a setter during this pass
        // carry over to the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vehTrackSpeedDes = null;
        VehTrack vehTrack = this.vehTrack;
        java.lang.String vehTrackFuelDes = null;
        java.lang.String vehTrackBatteryvDes = null;
        boolean vehTrackHasTemp = false;
        androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch trackPoints = this.seekStopListener;
        boolean vehTrackHasBattery = false;
        java.lang.String parkAddress = null;
        boolean vehTrackHasSpeed = false;
        java.lang.String parkTimeDes = null;
        java.lang.String parkName = null;
        PbRiskEvent riskEvent = this.riskEvent;
        java.lang.String vehTrackTime = null;
        java.lang.String riskEventEventName = null;
        boolean vehTrackHasFuel = false;
        java.lang.CharSequence parkMilsDes = null;
        java.lang.CharSequence parkDuraDes = null;
        PbPark park = this.park;
        java.lang.String riskEventDriverName = null;
        boolean parkNameJavaLangObjectNull = false;
        boolean vehTrackTimeJavaLangObjectNull = false;
        boolean riskEventInterBooleanTrue = false;
        java.lang.String vehTrackTimeText = null;
        java.lang.String parkNameText = null;
        java.lang.String riskEventAddress = null;
        java.lang.String riskEventLevelDes = null;
        int riskEventLevelBg = 0;
        java.lang.String riskEventTime = null;
        java.lang.Boolean riskEventInter = null;

        // Runs when the track changed or on a full rebind. If vehTrack is null, every has flag
        // stays false and every text stays null, so the group and the three markers get
        // showOrHide(false).
        if ((dirtyFlags & 0x220L) != 0) {


            // getters
            if (vehTrack != null) {
                // read vehTrack.speedDes
                vehTrackSpeedDes = vehTrack.getSpeedDes();
                // read vehTrack.batteryvDes
                vehTrackBatteryvDes = vehTrack.getBatteryvDes();
                // read vehTrack.hasFuel
                vehTrackHasFuel = vehTrack.getHasFuel();
                // read vehTrack.time
                vehTrackTime = vehTrack.getTime();
                // read vehTrack.hasSpeed
                vehTrackHasSpeed = vehTrack.getHasSpeed();
                // read vehTrack.fuelDes
                vehTrackFuelDes = vehTrack.getFuelDes();
                // read vehTrack.hasTemp
                vehTrackHasTemp = vehTrack.getHasTemp();
                // read vehTrack.hasBattery
                vehTrackHasBattery = vehTrack.getHasBattery();
            }
            // read vehTrack.time == null
            vehTrackTimeJavaLangObjectNull = (vehTrackTime) == null;
            // Example: a track whose time is null puts an empty string into countText rather than
            // null.
            if ((dirtyFlags & 0x220L) != 0) {
                if (vehTrackTimeJavaLangObjectNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }


            // read vehTrack.time == null ? "" : vehTrack.time
            vehTrackTimeText = vehTrackTimeJavaLangObjectNull ? "" : vehTrackTime;
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // getters
            if (park != null) {
                // read park.parkDuraDes
                parkDuraDes = park.getParkDuraDes();
                // read park.address
                parkAddress = park.getAddress();
                // read park.name
                parkName = park.getName();
                // read park.milsDes
                parkMilsDes = park.getMilsDes();
                // read park.timeDes
                parkTimeDes = park.getTimeDes();
            }
            // read park.name == null
            parkNameJavaLangObjectNull = (parkName) == null;
            // A null name, including the case of a null park, shows "--" in durationText; the
            // other park texts are passed through as they are, null included.
            if ((dirtyFlags & 0x280L) != 0) {
                if (parkNameJavaLangObjectNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }


            // read park.name == null ? "--" : park.name
            parkNameText = parkNameJavaLangObjectNull ? "--" : parkName;
        }
        // With a null riskEvent, riskEventLevelBg stays 0 and riskEventInter stays null, which
        // safeUnbox turns into false, so markerIcon gets showOrHide(false).
        if ((dirtyFlags & 0x300L) != 0) {


            // getters
            if (riskEvent != null) {
                // read riskEvent.eventName
                riskEventEventName = riskEvent.getEventName();
                // read riskEvent.address
                riskEventAddress = riskEvent.getAddress();
                // read riskEvent.levelDes
                riskEventLevelDes = riskEvent.getLevelDes();
                // read riskEvent.time
                riskEventTime = riskEvent.getTime();
                // read riskEvent.isInter()
                riskEventInter = riskEvent.isInter();
                // read riskEvent.driverName
                riskEventDriverName = riskEvent.getDriverName();
                // read riskEvent.levelBg
                riskEventLevelBg = riskEvent.getLevelBg();
            }


            // read riskEvent.isInter == true
            riskEventInterBooleanTrue = ViewDataBinding.safeUnbox(riskEventInter);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            com.landaren.gcbandNew.adapter.ViewExtensionsKt.showOrHide(this.group, vehTrackHasTemp);
            // startMarker shows the battery value, endMarker the fuel value and carMarker the
            // speed value, each passed the matching has flag for its visibility.
            com.landaren.gcbandNew.adapter.ViewExtensionsKt.showOrHide(this.startMarker.getRoot(), vehTrackHasBattery);
            this.startMarker.setDevName(vehTrackBatteryvDes);
            com.landaren.gcbandNew.adapter.ViewExtensionsKt.showOrHide(this.endMarker.getRoot(), vehTrackHasFuel);
            this.endMarker.setDevName(vehTrackFuelDes);
            com.landaren.gcbandNew.adapter.ViewExtensionsKt.showOrHide(this.carMarker.getRoot(), vehTrackHasSpeed);
            this.carMarker.setDevName(vehTrackSpeedDes);
            // read vehTrack.time == null ? "" : vehTrack.time
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, vehTrackTimeText);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // speedPanel's suffix is the driver name and tracePanel's is the event time; their
            // prefixes are set only in the 0x200 block.
            com.landaren.gcbandNew.adapter.ViewExtensionsKt.showOrHide(this.markerIcon, riskEventInterBooleanTrue);
            this.speedPanel.setSuffix(riskEventDriverName);
            this.tracePanel.setSuffix(riskEventTime);
            // The level colour int is wrapped as a ColorDrawable for the background; with no risk
            // event, the value 0 gives a fully transparent background.
            androidx.databinding.adapters.ViewBindingAdapter
                    .setBackground(this.levelTextView, androidx.databinding.adapters.Converters.convertColorToDrawable(riskEventLevelBg));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelTextView, riskEventLevelDes);
            // read riskEvent.address
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, riskEventAddress);
            // read riskEvent.eventName
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, riskEventEventName);
        }
        // Constant content, set only on a full rebind: each device marker gets an icon and a fixed
        // label, and both suffix panels get align index 5 and a fixed prefix. Icons load through
        // AppCompatResources from the root view's context.
        if ((dirtyFlags & 0x200L) != 0) {

            this.startMarker.setDevIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.positioning_ic_voltage));
            this.startMarker.setDevDesc("电瓶电压");
            this.endMarker.setDevIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.positioning_ic_oil));
            this.endMarker.setDevDesc("剩余油量");
            this.carMarker.setDevIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.positioning_ic_speed));
            this.carMarker.setDevDesc("时速");
            this.speedPanel.setAlignIndex(5);
            this.speedPanel.setPrefix("驾驶员：");
            this.tracePanel.setAlignIndex(5);
            this.tracePanel.setPrefix("发生时间：");
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // Only the stop-tracking handler is bound; the start, progress and inverse-binding
            // listeners are passed as null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBar, null, trackPoints, null, null);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // read park.address
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeText, parkAddress);
            // read park.timeDes
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, parkTimeDes);
            // read park.name == null ? "--" : park.name
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, parkNameText);
            // read park.milsDes
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopText, parkMilsDes);
            // read park.parkDuraDes
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, parkDuraDes);
        }
        // Children run last so the names, suffixes, icons and labels set on them above are applied
        // in this same pass.
        ViewDataBinding.executeBindingsOn(this.carMarker);
        ViewDataBinding.executeBindingsOn(this.startMarker);
        ViewDataBinding.executeBindingsOn(this.endMarker);
        ViewDataBinding.executeBindingsOn(this.speedPanel);
        ViewDataBinding.executeBindingsOn(this.tracePanel);
    }

    /**
     * @return true if at least one view has pending data-bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or any of the five children still has unflushed bits.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        if (this.carMarker.hasPendingBindings()) {
            return true;
        }
        if (this.startMarker.hasPendingBindings()) {
            return true;
        }
        if (this.endMarker.hasPendingBindings()) {
            return true;
        }
        if (this.speedPanel.hasPendingBindings()) {
            return true;
        }
        if (this.tracePanel.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids must match those each setter passes to notifyPropertyChanged; an unknown id returns
        // false.
        boolean variableSet = true;
        if (39 == variableId) {
            setVehTrack((VehTrack) variable);
        }
        else if (53 == variableId) {
            setRiskEvent((PbRiskEvent) variable);
        }
        else if (41 == variableId) {
            setPark((PbPark) variable);
        }
        else if (73 == variableId) {
            setSeekStopListener((androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
