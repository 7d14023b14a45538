/*
 * Binds one NotificationViolateRules record to a traffic-violation list item: a vehicle photo,
 * nine text views and a status colour. setRules stores the record, sets bit 1 and requests a
 * rebind. When bit 1 or the full-refresh bit 2 is set, executeBindings reads each getter once,
 * builds labels with fixed prefixes, and applies fallbacks to organisation name, creation time and
 * status. A null record leaves every getter value at null or 0 before the labels are built.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landaren.gcbandNew.adapter.ViewExtensionsKt;
import com.landaren.gcbandNew.utils.DisplayFormatter;
import com.landaren.gcbandNew.vo.NotificationViolateRules;

public class ViolateRulesBinding extends ItemNotificationTrafficViolationBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewIds;
    /**
     * Bit 1 means rules changed and bit 2 means invalidateAll. Bits 4 through 128 are set only on
     * the local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ViolateRulesBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots, all found by tag, because sViewIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewIds));
    }

    private ViolateRulesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed to super as rootLayout, so its tag is cleared together with the nine
        // views below.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[2]);

        this.rootLayout.setTag((Object) null);
        this.iconImage.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.plateText.setTag((Object) null);
        this.timeText.setTag((Object) null);
        this.locationText.setTag((Object) null);
        this.reasonText.setTag((Object) null);
        this.scoreText.setTag((Object) null);
        this.fineText.setTag((Object) null);
        this.statusText.setTag((Object) null);
        setRootTag(root);

        // invalidate target instances
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        NotificationViolateRules rules;


        String rulesOrgName = null;
        int rulesStatusColor = 0;
        String rulesGmtCreated = null;
        String rulesStatus = null;
        String rulesDriverName = null;
        String rulesPlateNo = null;
        String rulesVehPhotoUrl = null;
        String rulesModel = null;
        int rulesDefAvaterResId = 0;
        String rulesReason = null;
        String rulesTime = null;
        boolean rulesOrgNameIsEmpty = false;
        boolean rulesGmtCreatedIsEmpty = false;
        boolean rulesStatusIsEmpty = false;
        String violationReasonLabel = null;
        String violationTimeLabel = null;
        String driverNameLabel = null;


        // Copy and clear under the lock, so a setRules call during the pass is kept for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        rules = this.mRules;


        // Mask 3 matches a changed rules value (bit 1) or a full invalidate (bit 2).
        if ((dirtyFlags & 3) != 0) {


            if (rules != null) {

                rulesOrgName = rules.getOrgName();
                // read rules.statusColor
                rulesStatusColor = rules.getStatusColor();
                // read rules.gmtCreated
                rulesGmtCreated = rules.getGmtCreated();
                // read rules.status
                rulesStatus = rules.getStatus();
                // read rules.driverName
                rulesDriverName = rules.getDriverName();
                // read rules.plateNo
                rulesPlateNo = rules.getPlateNo();
                // read rules.vehPhotoUrl
                rulesVehPhotoUrl = rules.getVehPhotoUrl();
                // read rules.model
                rulesModel = rules.getModel();
                // read rules.defAvaterResId
                rulesDefAvaterResId = rules.getDefAvaterResId();
                // read rules.reason
                rulesReason = rules.getReason();
                // read rules.time
                rulesTime = rules.getTime();

            }


            // Only null counts as empty for organisation name, creation time and status.
            rulesOrgNameIsEmpty = rulesOrgName == null;
            rulesGmtCreatedIsEmpty = rulesGmtCreated == null;
            rulesStatusIsEmpty = rulesStatus == null;
            // The driver name goes through DisplayFormatter.orUnknownDriver before the prefix is
            // added further down.
            String formattedDriverName = DisplayFormatter.orUnknownDriver(rulesDriverName);
            // Reason and time get no null fallback. Java string concatenation turns a null value
            // into the text "null" after the prefix.
            violationReasonLabel = "违章行为：" + rulesReason;
            violationTimeLabel = "违章时间：" + rulesTime;
            // These branch bits change only the local dirtyFlags and are never written back.
            if ((dirtyFlags & 3) != 0) {
                if (rulesOrgNameIsEmpty) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (rulesGmtCreatedIsEmpty) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (rulesStatusIsEmpty) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            driverNameLabel = "驾驶员：" + formattedDriverName;
        }

        String gmtCreatedLabel = null;
        String statusLabel = null;
        String orgNameLabel = null;

        if ((dirtyFlags & 3) != 0) {

            // Status falls back to an empty string rather than "--". The organisation name is
            // wrapped in brackets, so a null name becomes 【--】.
            gmtCreatedLabel = rulesGmtCreatedIsEmpty ? "--" : rulesGmtCreated;
            statusLabel = rulesStatusIsEmpty ? "" : rulesStatus;
            orgNameLabel = "【" + (rulesOrgNameIsEmpty ? "--" : rulesOrgName) + "】";
        }

        if ((dirtyFlags & 3) != 0) {
            // The photo URL and default resource id go to loadImage together. Both are null or 0
            // when rules is null.
            ViewExtensionsKt.loadImage(this.iconImage, rulesVehPhotoUrl, rulesDefAvaterResId);
            // As written, titleText shows the reason label, plateText the time label, timeText the
            // model, locationText the plate number, reasonText the organisation, scoreText the
            // driver and statusText the creation time.
            TextViewBindingAdapter.setText(this.titleText, violationReasonLabel);
            TextViewBindingAdapter.setText(this.plateText, violationTimeLabel);
            TextViewBindingAdapter.setText(this.timeText, rulesModel);
            TextViewBindingAdapter.setText(this.locationText, rulesPlateNo);
            TextViewBindingAdapter.setText(this.reasonText, orgNameLabel);
            TextViewBindingAdapter.setText(this.scoreText, driverNameLabel);
            TextViewBindingAdapter.setText(this.fineText, statusLabel);
            // The status colour is used as a raw colour int. When rules is null it is 0, which is
            // fully transparent.
            this.fineText.setTextColor(rulesStatusColor);
            TextViewBindingAdapter.setText(this.statusText, gmtCreatedLabel);
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are registered, so there is never a change to report.
        return false;

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, which mask 3 includes, so the next pass rewrites every view.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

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
        // 39 is the only id accepted, and it is routed to setRules. Any other id returns false.
        if (39 == variableId) {
            setRules((NotificationViolateRules) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRules(NotificationViolateRules rules) {

        this.mRules = rules;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(39);
        super.requestRebind();
    }

    static {

        // No includes and no views looked up by id.
        sIncludes = null;
        sViewIds = null;
    }


}
