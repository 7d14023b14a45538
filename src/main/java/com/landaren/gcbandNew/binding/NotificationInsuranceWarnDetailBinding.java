/*
 * Binds an insurance warning record to a detail screen that embeds a toolbar layout. A caller sets
 * the record through setWarnDetail, or through setVariable with id 39, which marks bit 2 in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under the
 * lock, reads every field of the record, derives the date, cost and organisation strings, and
 * writes them to the image and twelve label views. The included toolbar binding is invalidated,
 * polled and executed together with this one. Its own changes mark bit 1, which falls outside the
 * mask that rewrites this screen's views.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.utils.DisplayFormatter;
import com.landaren.gcbandNew.vo.NotificationInsuranceWarnDetail;

public class NotificationInsuranceWarnDetailBinding extends ActivityInsuranceExpireDetailBinding  {

    /**
     * Describes the included toolbar: root slot 0 contains layout common_toolbar, whose binding is
     * placed in slot 14 of the 25-slot array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[] {"common_toolbar"}, new int[] {14}, new int[] {R.layout.common_toolbar});
        // Views that carry no expressions but have ids get fixed slots 15 to 24, so mapBindings
        // can still hand them to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.csl1, 16);
        sViewsWithIds.put(R.id.view1, 17);
        sViewsWithIds.put(R.id.line2, 18);
        sViewsWithIds.put(R.id.tv_insurance, 19);
        sViewsWithIds.put(R.id.tv_character_of_accident, 20);
        sViewsWithIds.put(R.id.tv_accident_reason, 21);
        sViewsWithIds.put(R.id.line3, 22);
        sViewsWithIds.put(R.id.tv_claim_settlement_money, 23);
        sViewsWithIds.put(R.id.tv_arrival_date, 24);
    }
    private final ConstraintLayout mRoot;
    /**
     * Starts with every bit set, though the constructor's invalidateAll replaces it with bit 4
     * right away.
     */
    private  long mDirtyFlags = -1L;

    public NotificationInsuranceWarnDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private NotificationInsuranceWarnDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local field, the toolbar binding, which onFieldChange observes as local field 0.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[14]
            , (ConstraintLayout) bindings[16]
            , (View) bindings[15]
            , (View) bindings[18]
            , (View) bindings[22]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (View) bindings[17]
            );
        setContainedBinding(this.headerBinding);
        // Slot 0 is the layout root; the bound views below have their tags cleared once they have
        // been mapped, and setRootTag then tags the root with this binding.
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.ivWarnIcon.setTag(null);
        this.tvWarnLabel1.setTag(null);
        this.tvWarnLabel2.setTag(null);
        this.tvWarnLabel3.setTag(null);
        this.tvWarnLabel4.setTag(null);
        this.tvWarnLabel5.setTag(null);
        this.tvWarnLabel6.setTag(null);
        this.tvWarnLabel7.setTag(null);
        this.tvWarnLabel8.setTag(null);
        this.tvWarnLabel9.setTag(null);
        this.tvWarnLabel10.setTag(null);
        this.tvWarnLabel11.setTag(null);
        this.tvWarnLabel12.setTag(null);
        setRootTag(root);
        // Runs last so that all views are assigned before the first full rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 4 and replaces any pending bits; bit 4 lies inside the mask of 6,
                // so the next executeBindings rereads the whole record.
                mDirtyFlags = 4L;
        }
        // The toolbar binding is invalidated as well, so a full rebind refreshes both layouts.
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too, even when this binding's own
        // flags are clear.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 39 is accepted; any other id leaves the state untouched and returns
        // false so the caller knows it was not handled.
        if (39 == variableId) {
            setWarnDetail((NotificationInsuranceWarnDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding and no other local field exists, so every
                // other id falls through to false.
                return onToolbarChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 on the toolbar marks a change. It sets bit 1, which the mask of 6 in
        // executeBindings skips, so in the next pass only the toolbar step at the end acts on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void setWarnDetail(NotificationInsuranceWarnDetail value) {
        this.mWarnDetail = value;
        synchronized(this) {
            // Sets bit 2, which executeBindings() picks up through its mask of 6.
            mDirtyFlags |= 2L;
        }
        // Notifies property listeners before scheduling the rebind; the views keep their old
        // values until executeBindings runs.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter call during the pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String warnDetailEffectiveTime = null;
        java.lang.String warnDetailBuyTime = null;
        java.lang.Double warnDetailCost = null;
        boolean tvOrgNameJavaLangStringNull = false;
        java.lang.String warnDetailOrgName = null;
        java.lang.String warnDetailType = null;
        java.lang.String warnDetailExpiresDate = null;
        // Read once into a local so the whole pass uses the same record even if setWarnDetail
        // swaps it meanwhile.
        NotificationInsuranceWarnDetail warnDetail = this.mWarnDetail;
        java.lang.String warnDetailPlateNo = null;
        java.lang.String warnDetailInsuranceNo = null;
        java.lang.String warnDetailInsuranceCompany = null;
        java.lang.String stringInsuredTimePlusWarnDetailExpiresDateDatetime = null;
        java.lang.String warnDetailBuyTimeDatetime = null;
        java.lang.String warnDetailVehPhotoUrl = null;
        int warnDetailDefAvaterResId = 0;
        java.lang.String warnDetailExpiresDateDatetime = null;
        java.lang.String warnDetailCostS = null;
        java.lang.String warnDetailCompany = null;
        java.lang.String stringLeftSquareBracketPlusOrgNameJavaLangStringNullPlus = null;
        java.lang.String warnDetailEffectiveTimeDatetime = null;
        java.lang.String warnDetailStatus = null;
        java.lang.String orgNameJavaLangStringNull = null;
        java.lang.String warnDetailModel = null;
        java.lang.String stringInsuranceFeePlusWarnDetailCostS = null;

        // Mask 6 keeps bits 2 and 4, set by setWarnDetail and invalidateAll. For example, a
        // toolbar-only change leaves 1, and 1 & 6 is 0, so the record is neither read nor written
        // to the views.
        long dirtyFlagsAndBR = dirtyFlags & 6;
        if ((dirtyFlagsAndBR) != 0) {
            // With a null record every value below stays null or 0, and the formatting calls and
            // labels are computed from those defaults.
            if(warnDetail != null) {
                // read warnDetail.cost
                warnDetailCost = warnDetail.getCost();
                // read warnDetail.type
                warnDetailType = warnDetail.getType();
                // read warnDetail.status
                warnDetailStatus = warnDetail.getStatus();
                // read warnDetail.company
                warnDetailCompany = warnDetail.getCompany();
                // read warnDetail.plateNo
                warnDetailPlateNo = warnDetail.getPlateNo();
                // read warnDetail.buyTime
                warnDetailBuyTime = warnDetail.getBuyTime();
                // read warnDetail.vehPhotoUrl
                warnDetailVehPhotoUrl = warnDetail.getVehPhotoUrl();
                // read warnDetail.model
                warnDetailModel = warnDetail.getModel();
                // read warnDetail.defAvaterResId
                warnDetailDefAvaterResId = warnDetail.getDefAvaterResId();
                // read warnDetail.orgName
                warnDetailOrgName = warnDetail.getOrgName();
                // read warnDetail.expiresDate
                warnDetailExpiresDate = warnDetail.getExpiresDate();
                // read warnDetail.insuranceCompany
                warnDetailInsuranceCompany = warnDetail.getInsuranceCompany();
                // read warnDetail.effectiveTime
                warnDetailEffectiveTime = warnDetail.getEffectiveTime();
                // read warnDetail.insuranceNo
                warnDetailInsuranceNo = warnDetail.getInsuranceNo();
            }


                // read DisplayFormatter.formatTwoDecimals(warnDetail.cost)
                warnDetailCostS = DisplayFormatter.formatTwoDecimals(warnDetailCost);
                // read DisplayFormatter.formatDate(warnDetail.buyTime)
                warnDetailBuyTimeDatetime = DisplayFormatter.formatDate(warnDetailBuyTime);
                // read (warnDetail.orgName) == null
                tvOrgNameJavaLangStringNull = warnDetailOrgName == null;
                // read DisplayFormatter.formatDate(warnDetail.expiresDate)
                warnDetailExpiresDateDatetime = DisplayFormatter.formatDate(warnDetailExpiresDate);
                // read DisplayFormatter.formatDate(warnDetail.effectiveTime)
                warnDetailEffectiveTimeDatetime = DisplayFormatter.formatDate(warnDetailEffectiveTime);
            // These bits are added to the local copy only and record which branch of the orgName
            // check was taken; mDirtyFlags is untouched.
            if((dirtyFlagsAndBR) != 0) {
                if(tvOrgNameJavaLangStringNull) {
                        dirtyFlags |= 16;
                }
                else {
                        dirtyFlags |= 8;
                }
            }

                // read "保险费用" + DisplayFormatter.formatTwoDecimals(warnDetail.cost)
                stringInsuranceFeePlusWarnDetailCostS = "保险费用" + warnDetailCostS;
                // read "保险到期时间:" + DisplayFormatter.formatDate(warnDetail.expiresDate)
                stringInsuredTimePlusWarnDetailExpiresDateDatetime = "保险到期时间:" + warnDetailExpiresDateDatetime;
        }
        // Builds the organisation label: orgName "North" becomes 【North】, and a null orgName
        // becomes 【--】.
        if ((dirtyFlagsAndBR) != 0) {
                // read (warnDetail.orgName) == null ? "--" : (warnDetail.orgName)
                orgNameJavaLangStringNull = ((tvOrgNameJavaLangStringNull) ? "--" : warnDetailOrgName);

                // read 【 + (warnDetail.orgName) == null ? "--" : (warnDetail.orgName)
                stringLeftSquareBracketPlusOrgNameJavaLangStringNullPlus = "【" + orgNameJavaLangStringNull;

                // read 【 + (warnDetail.orgName) == null ? "--" : (warnDetail.orgName) + 】
                stringLeftSquareBracketPlusOrgNameJavaLangStringNullPlus = stringLeftSquareBracketPlusOrgNameJavaLangStringNullPlus + "】";
        }
        if ((dirtyFlagsAndBR) != 0) {
            // The photo URL and fallback resource id go together to loadImage, so a null record
            // passes a null URL and resource id 0.
            com.landaren.gcbandNew.adapter.ViewExtensionsKt.loadImage(this.ivWarnIcon, warnDetailVehPhotoUrl, warnDetailDefAvaterResId);
            // The label views are positional: label1 gets the effective date, 2 the model, 3 the
            // plate, 4 the buy date, 5 the organisation label, 6 company, 7 the expiry line, 8
            // insuranceCompany, 9 insuranceNo, 10 type, 11 the cost line and 12 status.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarnLabel1, warnDetailEffectiveTimeDatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarnLabel2, warnDetailModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarnLabel3, warnDetailPlateNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarnLabel4, warnDetailBuyTimeDatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarnLabel5, stringLeftSquareBracketPlusOrgNameJavaLangStringNullPlus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarnLabel6, warnDetailCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarnLabel7, stringInsuredTimePlusWarnDetailExpiresDateDatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarnLabel8, warnDetailInsuranceCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarnLabel9, warnDetailInsuranceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarnLabel10, warnDetailType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarnLabel11, stringInsuranceFeePlusWarnDetailCostS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarnLabel12, warnDetailStatus);
        }
            // Runs outside the mask check, so the toolbar is brought up to date on every pass,
            // including passes caused only by bit 1.
            ViewDataBinding.executeBindingsOn(this.headerBinding);
    }
}
