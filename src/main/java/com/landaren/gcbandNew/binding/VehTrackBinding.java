/*
 * Fills a vehicle track overlay from a VehTrack record: six text lines and three icon views whose
 * drawable and visibility come from the record. setVehTrack, or setVariable with id 39, stores the
 * record, marks bit 1 and requests a rebind. executeBindings takes and clears the flags under the
 * lock, reads the record once, formats speed and today's mileage with
 * DisplayFormatter.formatTwoDecimals behind fixed prefixes, and writes everything. Guidelines,
 * layouts, an image and a divider are passed to the superclass but receive no values here.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.utils.DisplayFormatter;
import com.landaren.gcbandNew.vo.VehTrack;

public class VehTrackBinding extends OverlayTrackBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * These eight id-only views take slots 10 to 17 of the 18-slot array, while slots 1 to 9 are
     * the bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_half, 10);
        sViewsWithIds.put(R.id.guide_1_3, 11);
        sViewsWithIds.put(R.id.guide_2_3, 12);
        sViewsWithIds.put(R.id.ll1, 13);
        sViewsWithIds.put(R.id.ll2, 14);
        sViewsWithIds.put(R.id.img_temp, 15);
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.ll_device_status, 17);
    }
    private final LinearLayout mRoot;
    /**
     * Slots 7 to 9 are bound views that the superclass does not declare, so they are kept here as
     * private fields for the icon bindings.
     */
    private final AppCompatTextView mTempTextView;
    private final AppCompatTextView mCondiView;
    private final AppCompatTextView mHelpView;
    /**
     * Starts with all bits set; the constructor's invalidateAll then leaves only bit 2.
     */
    private  long mDirtyFlags = -1L;

    public VehTrackBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private VehTrackBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[11]
            , (Guideline) bindings[12]
            , (Guideline) bindings[10]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatImageView) bindings[15]
            , (View) bindings[16]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[17]
            );
        // Bound views have their tags cleared once mapped; the root's tag is cleared too before
        // setRootTag links it to this binding.
        this.tvTrackPlate.setTag(null);
        this.tvTrackStart.setTag(null);
        this.tvTrackEnd.setTag(null);
        this.tvTrackSpeed.setTag(null);
        this.tvTrackTime.setTag(null);
        this.tvTrackDistance.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mTempTextView = (AppCompatTextView) bindings[7];
        this.mTempTextView.setTag(null);
        this.mCondiView = (AppCompatTextView) bindings[8];
        this.mCondiView.setTag(null);
        this.mHelpView = (AppCompatTextView) bindings[9];
        this.mHelpView.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so the first full pass can reach every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind sets only bit 2, which is enough to pass the mask of 3 in executeBindings().
                mDirtyFlags = 2L;
        }
        // requestRebind schedules the pass instead of running it, so the views change later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether set by the setter, by invalidateAll or
            // left from the -1 start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 39 is handled; any other id returns false and changes nothing.
        if (39 == variableId) {
            setVehTrack((VehTrack) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    public void setVehTrack(VehTrack value) {
        this.mVehTrack = value;
        synchronized(this) {
            // Marks bit 1, which the mask of 3 in executeBindings accepts; the views change only
            // when that pass runs.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset share one lock, so a setVehTrack call during the pass keeps its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Double vehTrackSpeed = null;
        // Boolean.parseBoolean(null) is false, so all three show flags default to false when the
        // record is null.
        boolean vehTrackCondiShow = Boolean.parseBoolean(null);
        boolean vehTrackTempShow = Boolean.parseBoolean(null);
        int vehTrackHelpResId = 0;
        java.lang.Double vehTrackMilsToday = null;
        // Read once so the pass uses a single record throughout.
        VehTrack vehTrack = this.mVehTrack;
        java.lang.String stringCurrentSpeedPlusSpeedS = null;
        int vehTrackTempResId = 0;
        int vehTrackCondiResId = 0;
        java.lang.String speedS = null;
        boolean vehTrackHelpShow = Boolean.parseBoolean(null);
        java.lang.String vehTrackBatteryDes = null;
        java.lang.String vehTrackTemDes = null;
        java.lang.String stringTodayMileagePlusMilsTodayS = null;
        java.lang.String vehTrackDateFormat = null;
        java.lang.String milsTodayS = null;
        java.lang.String vehTrackHumidityDes = null;

        // Mask 3 covers bit 1 from the setter and bit 2 from invalidateAll.
        long dirtyFlagsAndBR = dirtyFlags & 3;
        if ((dirtyFlagsAndBR) != 0) {
            // With a null record the strings and numbers stay null and the resource ids stay 0,
            // and formatting and prefixes still run on those defaults.
            if(vehTrack != null) {
                // read vehTrack.condiShow
                vehTrackCondiShow = vehTrack.getCondiShow();
                // read vehTrack.helpResId
                vehTrackHelpResId = vehTrack.getHelpResId();
                // read vehTrack.humidityDes
                vehTrackHumidityDes = vehTrack.getHumidityDes();
                // read vehTrack.batteryDes
                vehTrackBatteryDes = vehTrack.getBatteryDes();
                // read vehTrack.dateFormat
                vehTrackDateFormat = vehTrack.getDateFormat();
                // read vehTrack.tempShow
                vehTrackTempShow = vehTrack.getTempShow();
                // read vehTrack.helpShow
                vehTrackHelpShow = vehTrack.getHelpShow();
                // read vehTrack.temDes
                vehTrackTemDes = vehTrack.getTemDes();
                // read vehTrack.speed
                vehTrackSpeed = vehTrack.getSpeed();
                // read vehTrack.milsToday
                vehTrackMilsToday = vehTrack.getMilsToday();
                // read vehTrack.tempResId
                vehTrackTempResId = vehTrack.getTempResId();
                // read vehTrack.condiResId
                vehTrackCondiResId = vehTrack.getCondiResId();
            }


                // read DisplayFormatter.formatTwoDecimals(vehTrack.speed)
                speedS = DisplayFormatter.formatTwoDecimals(vehTrackSpeed);
                // read DisplayFormatter.formatTwoDecimals(vehTrack.milsToday)
                milsTodayS = DisplayFormatter.formatTwoDecimals(vehTrackMilsToday);

                // read "时速：" + DisplayFormatter.formatTwoDecimals(vehTrack.speed)
                stringCurrentSpeedPlusSpeedS = "时速：" + speedS;
                // read "今日里程：" + DisplayFormatter.formatTwoDecimals(vehTrack.milsToday)
                stringTodayMileagePlusMilsTodayS = "今日里程：" + milsTodayS;
        }
        // View names do not match what they show. tvTrackPlate gets batteryDes, tvTrackStart
        // dateFormat and tvTrackEnd humidityDes. tvTrackSpeed gets the mileage line, tvTrackTime
        // the speed line and tvTrackDistance temDes.
        if ((dirtyFlagsAndBR) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackPlate, vehTrackBatteryDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackStart, vehTrackDateFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackEnd, vehTrackHumidityDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackSpeed, stringTodayMileagePlusMilsTodayS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackTime, stringCurrentSpeedPlusSpeedS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackDistance, vehTrackTemDes);
            // Each icon view gets its left drawable from the record's resource id and then its
            // show flag; with a null record that means resource id 0 and false for all three.
            com.landaren.gcbandNew.adapter.ViewExtensionsKt.setDrawableLeft(this.mTempTextView, vehTrackTempResId);
            com.landaren.gcbandNew.adapter.ViewExtensionsKt.showOrHide(this.mTempTextView, vehTrackTempShow);
            com.landaren.gcbandNew.adapter.ViewExtensionsKt.setDrawableLeft(this.mCondiView, vehTrackCondiResId);
            com.landaren.gcbandNew.adapter.ViewExtensionsKt.showOrHide(this.mCondiView, vehTrackCondiShow);
            com.landaren.gcbandNew.adapter.ViewExtensionsKt.setDrawableLeft(this.mHelpView, vehTrackHelpResId);
            com.landaren.gcbandNew.adapter.ViewExtensionsKt.showOrHide(this.mHelpView, vehTrackHelpShow);
        }
    }
}
