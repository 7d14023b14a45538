/*
 * Binds a VideoDriverVehicle and a VideoInfo to a playback info panel of text views, a
 * plate-number view and a driver photo. The two setters set bits 1 and 2, and invalidateAll sets
 * bit 4. executeBindings splits the work by mask: 5 (vehicle or full) drives the driver and
 * vehicle fields, and 6 (video or full) drives the four file fields. As a result, changing one
 * object never rewrites the other object's views. Vehicle texts pass through DisplayFormatter, and
 * nullable Booleans are unboxed with safeUnbox.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.adapter.ViewExtensionsKt;
import com.landaren.gcbandNew.utils.DisplayFormatter;
import com.landaren.gcbandNew.vo.VideoDriverVehicle;
import com.landaren.gcbandNew.vo.VideoInfo;
import com.landaren.gcbandNew.widget.PlateNoView;
import com.landaren.gcbandNew.widget.PlateNoViewKt;

public class VideoInfoBinding2 extends FragmentVideoPlaybackInfoBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 vehicle, 2 video info, 4 full invalidation.
     */
    private long mDirtyFlags;
    /**
     * Text views in slots 11 to 15, kept here because they are not passed to the superclass
     * constructor. They show the organization name, device, time range, size and position.
     */
    private final AppCompatTextView mboundView11;
    private final AppCompatTextView mboundView12;
    private final AppCompatTextView mboundView13;
    private final AppCompatTextView mboundView14;
    private final AppCompatTextView mboundView15;
    private final ConstraintLayout rootLayout;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (39 == variableId) {
            setVehicle((VideoDriverVehicle) variable);
        }
        else if (77 == variableId) {
            setVideoInfo((VideoInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies inside both the 5 and 6 masks, so a full invalidation rebinds both halves
            // and also marks startText selected.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    static {
        // 25 slots; these ids map the upload button, layout pieces and title texts to slots 16 to
        // 24.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.btn_upload, 16);
        sparseIntArray.put(R.id.l1, 17);
        sparseIntArray.put(R.id.csl1, 18);
        sparseIntArray.put(R.id.l2, 19);
        sparseIntArray.put(R.id.tv_file_info, 20);
        sparseIntArray.put(R.id.tv_dev_tit, 21);
        sparseIntArray.put(R.id.tv_time_tit, 22);
        sparseIntArray.put(R.id.tv_filesize_tit, 23);
        sparseIntArray.put(R.id.tv_filepos_tit, 24);
    }

    public VideoInfoBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 25, sIncludes, sViewsWithIds));
    }

    @Override
    public void setVehicle(VideoDriverVehicle videoDriverVehicle) {
        this.mVehicle = videoDriverVehicle;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setVideoInfo(VideoInfo videoInfo) {
        this.mVideoInfo = videoInfo;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String driverUrl;
        int defImg;
        String plateNo;
        boolean hasLic;
        String driverOrgNameText;
        String licenseText;
        String ageText;
        String modelText;
        String driverCompanyText;
        String orgNameText;
        String driverNameText;
        boolean hasHealthCer;
        boolean hasCer;
        String posDes;
        String timeRange;
        String devDes;
        String sizeDes;
        synchronized (this) {
            // Snapshot and clear under the lock, so setter calls made during this pass mark the
            // next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        VideoDriverVehicle videoDriverVehicle = this.mVehicle;
        VideoInfo videoInfo = this.mVideoInfo;
        // When the vehicle is null, every field stays null or false and defImg is 0. The values
        // still go through the formatter and prefixes below, so the views are rewritten rather
        // than left with old values.
        if ((dirtyFlags & 5) != 0) {
            String drivingLicenseType;
            String driverOrgName;
            String model;
            String driverCompany;
            String orgName;
            String driverName;
            Boolean hasHealthCerValue;
            Boolean hasCerValue;
            Integer age;
            if (videoDriverVehicle != null) {
                driverUrl = videoDriverVehicle.getDriverUrl();
                drivingLicenseType = videoDriverVehicle.getDrivingLicenseType();
                defImg = videoDriverVehicle.getDefImg();
                plateNo = videoDriverVehicle.getPlateNo();
                hasLic = videoDriverVehicle.getHasLic();
                driverOrgName = videoDriverVehicle.getDriverOrgName();
                model = videoDriverVehicle.getModel();
                driverCompany = videoDriverVehicle.getDriverCompany();
                orgName = videoDriverVehicle.getOrgName();
                driverName = videoDriverVehicle.getDriverName();
                hasHealthCerValue = videoDriverVehicle.getHasHealthCer();
                hasCerValue = videoDriverVehicle.getHasCer();
                age = videoDriverVehicle.getAge();
            } else {
                age = null;
                driverUrl = null;
                drivingLicenseType = null;
                defImg = 0;
                plateNo = null;
                hasLic = false;
                driverOrgName = null;
                model = null;
                driverCompany = null;
                orgName = null;
                driverName = null;
                hasHealthCerValue = null;
                hasCerValue = null;
            }
            String licenseType = DisplayFormatter.orDash(drivingLicenseType);
            driverOrgNameText = DisplayFormatter.orDash(driverOrgName);
            modelText = DisplayFormatter.orDash(model);
            driverCompanyText = DisplayFormatter.orDash(driverCompany);
            orgNameText = DisplayFormatter.orDash(orgName);
            driverNameText = DisplayFormatter.orDash(driverName);
            // safeUnbox turns a null Boolean into false, so an unknown certificate state shows as
            // not selected.
            hasHealthCer = ViewDataBinding.safeUnbox(hasHealthCerValue);
            hasCer = ViewDataBinding.safeUnbox(hasCerValue);
            String ageValue = DisplayFormatter.formatInt(age);
            // Each label is a fixed prefix plus a space and the formatted value; the age goes
            // through DisplayFormatter.formatInt before it is appended.
            licenseText = "驾驶证 " + licenseType;
            ageText = "年龄 " + ageValue;
        } else {
            ageText = null;
            driverUrl = null;
            licenseText = null;
            modelText = null;
            driverCompanyText = null;
            defImg = 0;
            plateNo = null;
            hasLic = false;
            driverOrgNameText = null;
            orgNameText = null;
            driverNameText = null;
            hasHealthCer = false;
            hasCer = false;
        }
        // The file fields are read only when the video info changed or everything was invalidated,
        // and only if it is non-null. Otherwise all four strings are null, so a null VideoInfo
        // clears those four views when its mask matches.
        if ((dirtyFlags & 6) != 0 && videoInfo != null) {
            posDes = videoInfo.getPosDes();
            timeRange = videoInfo.getTimeRange();
            devDes = videoInfo.getDevDes();
            sizeDes = videoInfo.getSizeDes();
        } else {
            sizeDes = null;
            posDes = null;
            timeRange = null;
            devDes = null;
        }
        if ((dirtyFlags & 5) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, driverCompanyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startText, ageText);
            // Selection state carries the boolean flags: endText shows hasCer, durationText
            // hasHealthCer and speedText hasLic. speedText also gets the license text.
            this.endText.setSelected(hasCer);
            this.durationText.setSelected(hasHealthCer);
            this.speedText.setSelected(hasLic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedText, licenseText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, modelText);
            // PlateNoView receives the plate number, with 0 and null as its other two arguments.
            PlateNoViewKt.setData(this.plateView, plateNo, 0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, orgNameText);
            // thumbImage gets the driver photo URL, with defImg passed alongside.
            ViewExtensionsKt.loadImage(this.thumbImage, driverUrl, defImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, driverOrgNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, driverNameText);
        }
        if ((dirtyFlags & 4) != 0) {
            // startText is marked selected on every full invalidation, whatever the vehicle data
            // holds.
            this.startText.setSelected(ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 6) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, devDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, timeRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, sizeDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, posDes);
        }
    }

    private VideoInfoBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass receives its views in its own parameter order, not in slot order. The
        // root (slot 0) and slots 11 to 15 are kept here instead.
        super(bindingComponent, view, 0, (AppCompatButton) bindings[16], (ConstraintLayout) bindings[18], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[10], (PlateNoView) bindings[9], (View) bindings[17], (View) bindings[19], (ImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[22]);
        this.mDirtyFlags = -1L;
        this.timeText.setTag(null);
        this.startText.setTag(null);
        this.endText.setTag(null);
        this.durationText.setTag(null);
        this.speedText.setTag(null);
        this.distanceText.setTag(null);
        this.plateView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        AppCompatTextView orgNameView = (AppCompatTextView) bindings[11];
        this.mboundView11 = orgNameView;
        orgNameView.setTag(null);
        AppCompatTextView devView = (AppCompatTextView) bindings[12];
        this.mboundView12 = devView;
        devView.setTag(null);
        AppCompatTextView timeRangeView = (AppCompatTextView) bindings[13];
        this.mboundView13 = timeRangeView;
        timeRangeView.setTag(null);
        AppCompatTextView sizeView = (AppCompatTextView) bindings[14];
        this.mboundView14 = sizeView;
        sizeView.setTag(null);
        AppCompatTextView posView = (AppCompatTextView) bindings[15];
        this.mboundView15 = posView;
        posView.setTag(null);
        this.thumbImage.setTag(null);
        this.noteText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(view);
        // Replaces the -1 flags with bit 4 and schedules the first pass, which fills both halves.
        invalidateAll();
    }
}
