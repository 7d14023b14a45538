/*
 * Binds four values (vehicle info, company risk, vehicle report and a Boolean flag) and an
 * included toolbar to the views of one report layout. Each setter stores its value, ORs its own
 * bit into mDirtyFlags and asks for a rebind. executeBindings later takes a copy of those bits
 * under the instance lock, clears them, and refreshes only the view groups whose masks match. Bit
 * 0x40, set by invalidateAll, is in all four group masks, so a full invalidation redraws every
 * group. Values become display text through DisplayFormatter and the report's count2Des, mil2Des
 * and toRate helpers, then reach the views through TextViewBindingAdapter, ViewExtensionsKt,
 * ReportPieceViewKt and LegendViewKt.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.adapter.ViewExtensionsKt;
import com.landaren.gcbandNew.utils.DisplayFormatter;
import com.landaren.gcbandNew.vo.Accident;
import com.landaren.gcbandNew.vo.CompanyRisk;
import com.landaren.gcbandNew.vo.Mils;
import com.landaren.gcbandNew.vo.RunningInfo;
import com.landaren.gcbandNew.vo.VehRepInfo;
import com.landaren.gcbandNew.vo.VehReport;
import com.landaren.gcbandNew.vo.ViolateRule;
import com.landaren.gcbandNew.widget.DateChooseView;
import com.landaren.gcbandNew.widget.LegendData;
import com.landaren.gcbandNew.widget.LegendView;
import com.landaren.gcbandNew.widget.LegendViewKt;
import com.landaren.gcbandNew.widget.ReportPieceView;
import com.landaren.gcbandNew.widget.ReportPieceViewKt;

import java.util.List;

/**
 * Most views are passed up to ActivityVehSafeReportBinding as fields. The few kept as private
 * fields here are the extra text and piece views that executeBindings also writes.
 */
public class VehicleReportBinding extends ActivityVehSafeReportBinding  {

    /**
     * Describes the single included layout, the common toolbar, which is placed in slot 33 of the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 34 through 97. These views are found by id, not by a binding tag, and
     * are not written by executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout constraintRoot;
    @NonNull
    private final AppCompatTextView sumMileageText;
    @NonNull
    private final AppCompatTextView sumDaysText;
    @NonNull
    private final ReportPieceView highRiskPiece;
    @NonNull
    private final ReportPieceView midRiskPiece;
    @NonNull
    private final ReportPieceView lowRiskPiece;
    @NonNull
    private final ReportPieceView nightHighRiskPiece;
    @NonNull
    private final AppCompatTextView violateCountText;
    @NonNull
    private final AppCompatTextView processedCountText;
    @NonNull
    private final AppCompatTextView accidentCountText;
    @NonNull
    private final AppCompatTextView accidentProcessedText;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x40. It is
     * read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        // 98 is the total number of slots. Every bindings[n] cast in the constructor uses an n
        // below 98.
        sIncludes = new ViewDataBinding.IncludedLayouts(98);
        // Arguments are the parent's slot index 0, the include's layout name, its slot 33 and its
        // layout resource. bindings[33] therefore holds a ToolbarBinding, not a View.
        sIncludes.setIncludes(0, new String[] { "common_toolbar" }, new int[] { 33 }, new int[] { R.layout.common_toolbar });
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the same numbers the constructor casts from. Changing one here
        // without changing the matching bindings[n] cast would hand the wrong view to a field.
        sViewsWithIds.put(R.id.l1, 34);
        sViewsWithIds.put(R.id.ll_bot, 35);
        sViewsWithIds.put(R.id.btn_to_location, 36);
        sViewsWithIds.put(R.id.btn_to_track, 37);
        sViewsWithIds.put(R.id.btn_to_route, 38);
        sViewsWithIds.put(R.id.btn_to_driving_recorder, 39);
        sViewsWithIds.put(R.id.l5, 40);
        sViewsWithIds.put(R.id.constraint1, 41);
        sViewsWithIds.put(R.id.id_m, 42);
        sViewsWithIds.put(R.id.id_days, 43);
        sViewsWithIds.put(R.id.fl_2_fence, 44);
        sViewsWithIds.put(R.id.btn_2_fence, 45);
        sViewsWithIds.put(R.id.line1, 46);
        sViewsWithIds.put(R.id.tv_device, 47);
        sViewsWithIds.put(R.id.id_date_choose, 48);
        sViewsWithIds.put(R.id.id_tit_mil, 49);
        sViewsWithIds.put(R.id.guide_half, 50);
        sViewsWithIds.put(R.id.id_ll1, 51);
        sViewsWithIds.put(R.id.id_ll2, 52);
        sViewsWithIds.put(R.id.id_ll3, 53);
        sViewsWithIds.put(R.id.id_img1, 54);
        sViewsWithIds.put(R.id.id_tv_m31, 55);
        sViewsWithIds.put(R.id.id_ll4, 56);
        sViewsWithIds.put(R.id.id_img41, 57);
        sViewsWithIds.put(R.id.id_tv_m41, 58);
        sViewsWithIds.put(R.id.id_temp_tit, 59);
        sViewsWithIds.put(R.id.tv_temp_more, 60);
        sViewsWithIds.put(R.id.guide_half_01, 61);
        sViewsWithIds.put(R.id.tv_2_rule, 62);
        sViewsWithIds.put(R.id.space_temp, 63);
        sViewsWithIds.put(R.id.id_tit_run, 64);
        sViewsWithIds.put(R.id.constraint2, 65);
        sViewsWithIds.put(R.id.guide_half_2, 66);
        sViewsWithIds.put(R.id.constraint3, 67);
        sViewsWithIds.put(R.id.guide_half_3, 68);
        sViewsWithIds.put(R.id.id_driver_risk_tit, 69);
        sViewsWithIds.put(R.id.tv_driver_risk_more, 70);
        sViewsWithIds.put(R.id.constraint8, 71);
        sViewsWithIds.put(R.id.guide_half_8_1_3, 72);
        sViewsWithIds.put(R.id.guide_half_8_2_3, 73);
        sViewsWithIds.put(R.id.id_risk_tit, 74);
        sViewsWithIds.put(R.id.tv_risk_bar_pre, 75);
        sViewsWithIds.put(R.id.tv_risk_bar_cur, 76);
        sViewsWithIds.put(R.id.constraint_bar_risk_tit, 77);
        sViewsWithIds.put(R.id.tv_bar_risk_x, 78);
        sViewsWithIds.put(R.id.tv_bar_risk_pre_x, 79);
        sViewsWithIds.put(R.id.tv_bar_risk_cur_x, 80);
        sViewsWithIds.put(R.id.chart_bar_risk, 81);
        sViewsWithIds.put(R.id.id_risk_high_tit, 82);
        sViewsWithIds.put(R.id.chart_pie_high, 83);
        sViewsWithIds.put(R.id.pie_no_data, 84);
        sViewsWithIds.put(R.id.id_pie_des, 85);
        sViewsWithIds.put(R.id.space2, 86);
        sViewsWithIds.put(R.id.id_tit_driver, 87);
        sViewsWithIds.put(R.id.recycler_driver, 88);
        sViewsWithIds.put(R.id.tv_no_driver, 89);
        sViewsWithIds.put(R.id.space3, 90);
        sViewsWithIds.put(R.id.id_tit_traffic, 91);
        sViewsWithIds.put(R.id.ll_violate, 92);
        sViewsWithIds.put(R.id.tv_violate_more, 93);
        sViewsWithIds.put(R.id.line4, 94);
        sViewsWithIds.put(R.id.ll_accdient, 95);
        sViewsWithIds.put(R.id.tv_accident_more, 96);
        sViewsWithIds.put(R.id.space4, 97);
    }

    /**
     * mapBindings walks the inflated root and fills a 98-slot array: slots 0 to 32 from tagged
     * views, 33 from the toolbar include, and 34 to 97 from sViewsWithIds. It then delegates to
     * the private constructor.
     */
    public VehicleReportBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 98, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the count of observed local fields. Only the toolbar is observed, and it arrives in
     * onFieldChange as localFieldId 0. The casts below must follow the superclass constructor's
     * parameter order one for one.
     */
    private VehicleReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[33]
            , (AppCompatTextView) bindings[45]
            , (AppCompatButton) bindings[39]
            , (AppCompatButton) bindings[36]
            , (AppCompatButton) bindings[38]
            , (AppCompatButton) bindings[37]
            , (BarChart) bindings[81]
            , (PieChart) bindings[83]
            , (AppCompatCheckedTextView) bindings[4]
            , (ConstraintLayout) bindings[41]
            , (ConstraintLayout) bindings[65]
            , (ConstraintLayout) bindings[67]
            , (ConstraintLayout) bindings[71]
            , (ConstraintLayout) bindings[77]
            , (ConstraintLayout) bindings[16]
            , (FrameLayout) bindings[44]
            , (Guideline) bindings[50]
            , (Guideline) bindings[61]
            , (Guideline) bindings[66]
            , (Guideline) bindings[68]
            , (Guideline) bindings[72]
            , (Guideline) bindings[73]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[21]
            , (DateChooseView) bindings[48]
            , (AppCompatTextView) bindings[43]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[69]
            , (AppCompatTextView) bindings[8]
            , (AppCompatImageView) bindings[54]
            , (AppCompatImageView) bindings[57]
            , (LinearLayout) bindings[51]
            , (LinearLayout) bindings[52]
            , (ConstraintLayout) bindings[53]
            , (ConstraintLayout) bindings[56]
            , (AppCompatTextView) bindings[42]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[85]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[82]
            , (ReportPieceView) bindings[26]
            , (AppCompatTextView) bindings[74]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[59]
            , (AppCompatTextView) bindings[87]
            , (AppCompatTextView) bindings[49]
            , (AppCompatTextView) bindings[64]
            , (AppCompatTextView) bindings[91]
            , (AppCompatTextView) bindings[55]
            , (AppCompatTextView) bindings[58]
            , (View) bindings[34]
            , (View) bindings[40]
            , (LegendView) bindings[28]
            , (View) bindings[46]
            , (View) bindings[94]
            , (LinearLayout) bindings[95]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[92]
            , (AppCompatImageView) bindings[84]
            , (RecyclerView) bindings[88]
            , (ReportPieceView) bindings[18]
            , (ReportPieceView) bindings[17]
            , (View) bindings[15]
            , (View) bindings[86]
            , (View) bindings[90]
            , (View) bindings[97]
            , (View) bindings[63]
            , (AppCompatTextView) bindings[62]
            , (AppCompatTextView) bindings[96]
            , (AppCompatTextView) bindings[80]
            , (AppCompatTextView) bindings[79]
            , (AppCompatTextView) bindings[78]
            , (AppCompatTextView) bindings[47]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[70]
            , (AppCompatTextView) bindings[89]
            , (AppCompatTextView) bindings[76]
            , (AppCompatTextView) bindings[75]
            , (AppCompatTextView) bindings[60]
            , (AppCompatTextView) bindings[93]
            , (AppCompatImageView) bindings[1]
            );
        // Makes this binding the toolbar binding's container, so the toolbar's own rebinds are
        // driven through this binding's passes.
        setContainedBinding(headerBinding);
        // Clears the tag that mapBindings read to place each bound view in its slot, since the
        // views are now reachable through fields.
        checkedText.setTag(null);
        contentLayout.setTag(null);
        titleText.setTag(null);
        dateStartText.setTag(null);
        dateEndText.setTag(null);
        labelText.setTag(null);
        valueText.setTag(null);
        totalText.setTag(null);
        countText.setTag(null);
        rateText.setTag(null);
        percentText.setTag(null);
        remarkText.setTag(null);
        pieceView.setTag(null);
        noteText.setTag(null);
        footerText.setTag(null);
        legendView.setTag(null);
        rowLayout.setTag(null);
        // Slots 0, 11, 12, 23 to 25, 27 and 29 to 32 are not taken by the superclass constructor,
        // so they are cast and kept here.
        constraintRoot = (ConstraintLayout) bindings[0];
        constraintRoot.setTag(null);
        sumMileageText = (AppCompatTextView) bindings[11];
        sumMileageText.setTag(null);
        sumDaysText = (AppCompatTextView) bindings[12];
        sumDaysText.setTag(null);
        highRiskPiece = (ReportPieceView) bindings[23];
        highRiskPiece.setTag(null);
        midRiskPiece = (ReportPieceView) bindings[24];
        midRiskPiece.setTag(null);
        lowRiskPiece = (ReportPieceView) bindings[25];
        lowRiskPiece.setTag(null);
        nightHighRiskPiece = (ReportPieceView) bindings[27];
        nightHighRiskPiece.setTag(null);
        violateCountText = (AppCompatTextView) bindings[29];
        violateCountText.setTag(null);
        processedCountText = (AppCompatTextView) bindings[30];
        processedCountText.setTag(null);
        accidentCountText = (AppCompatTextView) bindings[31];
        accidentCountText.setTag(null);
        accidentProcessedText = (AppCompatTextView) bindings[32];
        accidentProcessedText.setTag(null);
        pieceViewTwo.setTag(null);
        pieceViewThree.setTag(null);
        dividerA.setTag(null);
        fourthText.setTag(null);
        arrowImage.setTag(null);
        // Stores this binding on the root view so the data binding library can find it from the
        // view later.
        this.setRootTag(root);
        // Schedules the first bind. At this point every variable is still null, so views receive
        // the null-input defaults traced in executeBindings.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x40 alone already falls in the 0x42, 0x44, 0x48 and 0x50
        // masks, so the per-variable bits add nothing after a full invalidation.
        synchronized(this) {
                mDirtyFlags = 64;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately before the
        // rebind is requested.
        headerBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x1 from a toolbar change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, because executeBindings runs it
        // through executeBindingsOn.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each id is dispatched to the setter that reports that same id to notifyPropertyChanged.
        // The casts throw ClassCastException if the value has the wrong type.
        boolean variableSet = true;
        if (17 == variableId) {
            setFlag((Boolean) variable);
        }
        else if (48 == variableId) {
            setVehReport((VehReport) variable);
        }
        else if (53 == variableId) {
            setCompanyRisk((CompanyRisk) variable);
        }
        else if (75 == variableId) {
            setVehRepInfo((VehRepInfo) variable);
        }
        else {
            // An unknown id stores nothing, leaves the dirty bits untouched, and reports false to
            // the caller.
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed field: the toolbar counted by the 1 passed in the
        // constructor. Every other id is ignored and returns false.
        switch(localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding ToolbarBinding, int fieldId) {
        switch (fieldId) {
            // A change to the toolbar's field 0 records bit 0x1 and returns true so the library
            // schedules a rebind. Any other field id returns false and sets nothing.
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
    public void setFlag(@Nullable Boolean Flag) {
        // null is accepted. executeBindings unboxes it as false, which hides the expandable row.
        this.mFlag = Flag;
        synchronized(this) {
            // Bit 0x10 feeds only the 0x50 mask, so a flag change alone touches only the
            // expandable row and its label.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding under id 17, the same id setVariable routes here,
        // then schedules a rebind.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setVehReport(@Nullable VehReport VehReport) {
        // Follows the same sequence as setFlag with bit 0x8 and id 48. Bit 0x8 reaches only the
        // report views through the 0x48 mask.
        this.mVehReport = VehReport;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setCompanyRisk(@Nullable CompanyRisk CompanyRisk) {
        // Follows the same sequence with bit 0x4 and id 53. Bit 0x4 reaches only the risk pieces
        // and the legend through the 0x44 mask.
        this.mCompanyRisk = CompanyRisk;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setVehRepInfo(@Nullable VehRepInfo VehRepInfo) {
        // Follows the same sequence with bit 0x2 and id 75. Bit 0x2 reaches only the vehicle
        // header views through the 0x42 mask.
        this.mVehRepInfo = VehRepInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a setter that runs after this point ORs its bit
        // into the cleared field and requests another pass. Its change is handled then rather than
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dirty bits: 0x02 vehRepInfo, 0x04 companyRisk, 0x08 vehReport, 0x10 flag
        VehRepInfo vehRepInfo = this.mVehRepInfo;
        // Fields are read once here, so one pass uses a single consistent set of values even if a
        // setter replaces one mid-pass.
        CompanyRisk companyRisk = this.mCompanyRisk;
        VehReport vehReport = this.mVehReport;
        Boolean flag = this.mFlag;
        String plateNoText;
        int defImg;
        String vehUrl;
        String companyText;
        String insuranceText;
        String modelText;
        String sumDaysDes;
        String orgNameText;
        boolean focusedChecked;
        boolean showTempDev;
        // Example: after only setVehRepInfo, dirtyFlags is 0x2. 0x2 & 0x42 is nonzero, so this
        // branch runs. 0x2 & 0x44, 0x2 & 0x48 and 0x2 & 0x50 are all zero, so the other groups are
        // skipped.
        if ((dirtyFlags & 0x42L) != 0) {
            String orgName;
            Boolean focused;
            String company;
            Integer sumDays;
            String model;
            String insuranceExpires;
            Boolean hasTempDev;
            String plateNo;
            if (vehRepInfo != null) {
                orgName = vehRepInfo.getOrgName();
                focused = vehRepInfo.isFocused();
                company = vehRepInfo.getCompany();
                sumDays = vehRepInfo.getSumDays();
                model = vehRepInfo.getModel();
                vehUrl = vehRepInfo.getVehUrl();
                insuranceExpires = vehRepInfo.getInsuranceExpires();
                hasTempDev = vehRepInfo.getHasTempDev();
                plateNo = vehRepInfo.getPlateNo();
                defImg = vehRepInfo.getDefImg();
            } else {
                // With no vehicle info, every source value is null and defImg is 0. The texts
                // become whatever DisplayFormatter returns for null, and both unboxed Booleans
                // become false.
                defImg = 0;
                orgName = null;
                focused = null;
                company = null;
                sumDays = null;
                model = null;
                vehUrl = null;
                insuranceExpires = null;
                hasTempDev = null;
                plateNo = null;
            }
            orgNameText = DisplayFormatter.orDash(orgName);
            // safeUnbox turns a null Boolean into false, so a missing focused value leaves the
            // checkbox unchecked.
            focusedChecked = ViewDataBinding.safeUnbox(focused);
            companyText = DisplayFormatter.orDash(company);
            sumDaysDes = DisplayFormatter.formatInt(sumDays);
            modelText = DisplayFormatter.orDash(model);
            String insuranceExpiresText = DisplayFormatter.orDash(insuranceExpires);
            showTempDev = ViewDataBinding.safeUnbox(hasTempDev);
            plateNoText = DisplayFormatter.orDash(plateNo);
            // The fixed label prefix is prepended after formatting, so it appears even when the
            // date is missing.
            insuranceText = "保险到期日期：" + insuranceExpiresText;
        } else {
            // When this group is not dirty these values are placeholders. The view block at 629
            // tests the same 0x42 mask, so they are never written to views.
            defImg = 0;
            insuranceText = null;
            sumDaysDes = null;
            orgNameText = null;
            focusedChecked = false;
            modelText = null;
            vehUrl = null;
            companyText = null;
            showTempDev = false;
            plateNoText = null;
        }
        ReportPieceView.PieceData middleDes;
        ReportPieceView.PieceData highDes;
        ReportPieceView.PieceData highNightDes;
        ReportPieceView.PieceData lowDes;
        List<LegendData> pieLegend;
        ReportPieceView.PieceData highDayDes;
        // A null companyRisk falls through to the else branch even when the group is dirty. The
        // six pieces and the legend are then given null data below.
        if (((dirtyFlags & 0x44L) != 0) && (companyRisk != null)) {
            middleDes = companyRisk.getMiddleDes();
            highDes = companyRisk.getHighDes();
            highNightDes = companyRisk.getHighNightDes();
            lowDes = companyRisk.getLowDes();
            pieLegend = companyRisk.getPieLegend();
            highDayDes = companyRisk.getHighDayDes();
        } else {
            highDayDes = null;
            middleDes = null;
            highDes = null;
            highNightDes = null;
            lowDes = null;
            pieLegend = null;
        }
        // Holds the 0x48 mask result (report bit or full invalidation). It gates the report
        // computation here and is recomputed with the same mask at 616.
        long reportDirty = dirtyFlags & 0x48L;
        Integer days;
        CharSequence accidentCountDes;
        CharSequence milsNightDes;
        CharSequence milsSumDes;
        CharSequence milsDayDes;
        CharSequence violateProcessedDes;
        CharSequence violateCountDes;
        CharSequence milsPerDayDes;
        String runningRate;
        String riskPerHundredText;
        String durationPerDayText;
        boolean daysMissing;
        ReportPieceView.PieceData alarmCount;
        ReportPieceView.PieceData regionCount;
        CharSequence accidentProcessedDes;
        if (reportDirty != 0) {
            Accident accident;
            Mils mils;
            ViolateRule violateRule;
            RunningInfo runningInfo;
            // With a null report, all nested objects are null. Each inner null check below then
            // yields nulls instead of dereferencing.
            if (vehReport != null) {
                accident = vehReport.getAccident();
                mils = vehReport.getMils();
                regionCount = vehReport.getRegionCount();
                violateRule = vehReport.getViolateRule();
                alarmCount = vehReport.getAlarmCount();
                runningInfo = vehReport.getRunningInfo();
            } else {
                accident = null;
                mils = null;
                regionCount = null;
                violateRule = null;
                alarmCount = null;
                runningInfo = null;
            }
            Integer accidentCount;
            Integer accidentProcessed;
            if (accident != null) {
                accidentProcessed = accident.getProcessed();
                accidentCount = accident.getCount();
            } else {
                accidentCount = null;
                accidentProcessed = null;
            }
            Double riskPerHundred;
            Double milsNight;
            Double milsSum;
            Double milsDay;
            if (mils != null) {
                milsNight = mils.getMilsNight();
                milsSum = mils.getMilsSum();
                milsDay = mils.getMilsDay();
                riskPerHundred = mils.getRiskPerHundred();
            } else {
                riskPerHundred = null;
                milsNight = null;
                milsSum = null;
                milsDay = null;
            }
            Integer violateProcessed;
            Integer violateCount;
            if (violateRule != null) {
                violateProcessed = violateRule.getProcessed();
                violateCount = violateRule.getCount();
            } else {
                violateProcessed = null;
                violateCount = null;
            }
            Double milsPerDay;
            Double durationPerDay;
            Double rate;
            if (runningInfo != null) {
                milsPerDay = runningInfo.getMilsPerDay();
                durationPerDay = runningInfo.getDurationPerDay();
                rate = runningInfo.getRate();
                days = runningInfo.getDays();
            } else {
                milsPerDay = null;
                durationPerDay = null;
                rate = null;
                days = null;
            }
            // The descriptive texts come only from the report's helpers, so without a report they
            // stay null even though the raw numbers were extracted.
            if (vehReport != null) {
                accidentProcessedDes = vehReport.count2Des("已处理", accidentProcessed);
                accidentCountDes = vehReport.count2Des("事故次数", accidentCount);
                milsNightDes = vehReport.mil2Des(milsNight);
                milsSumDes = vehReport.mil2Des(milsSum);
                milsDayDes = vehReport.mil2Des(milsDay);
                violateProcessedDes = vehReport.count2Des("已处理", violateProcessed);
                violateCountDes = vehReport.count2Des("违章次数", violateCount);
                milsPerDayDes = vehReport.mil2Des(milsPerDay);
                runningRate = vehReport.toRate(rate);
            } else {
                accidentCountDes = null;
                accidentProcessedDes = null;
                milsNightDes = null;
                runningRate = null;
                milsSumDes = null;
                violateProcessedDes = null;
                milsPerDayDes = null;
                violateCountDes = null;
                milsDayDes = null;
            }
            riskPerHundredText = "" + riskPerHundred;
            durationPerDayText = "" + durationPerDay;
            // Recorded before any unboxing so the day count below can substitute 0 instead of
            // unboxing a null Integer.
            daysMissing = days == null;
            if (reportDirty != 0) {
                dirtyFlags |= daysMissing ? 0x100L : 0x80L;
            }
        } else {
            riskPerHundredText = null;
            accidentCountDes = null;
            accidentProcessedDes = null;
            milsNightDes = null;
            runningRate = null;
            milsSumDes = null;
            violateProcessedDes = null;
            milsPerDayDes = null;
            durationPerDayText = null;
            daysMissing = false;
            violateCountDes = null;
            milsDayDes = null;
            regionCount = null;
            days = null;
            alarmCount = null;
        }
        // Mask 0x50 covers a flag change or a full invalidation.
        long flagDirty = dirtyFlags & 0x50L;
        String expandText;
        boolean expanded;
        if (flagDirty != 0) {
            // A null flag counts as false, collapsing the row and choosing the second label.
            expanded = ViewDataBinding.safeUnbox(flag);
            if (flagDirty != 0) {
                dirtyFlags |= expanded ? 0x400L : 0x200L;
            }
            expandText = expanded ? "收起" : "展开";
        } else {
            expandText = null;
            expanded = false;
        }
        // Uses the same 0x48 mask as reportDirty. Whenever this is nonzero, the block above ran
        // and set days and daysMissing for the current report.
        long reportBindDirty = dirtyFlags & 0x48L;
        String daysText;
        if (reportBindDirty != 0) {
            int dayCount;
            if (daysMissing) {
                dayCount = 0;
            } else {
                // Example: days 5 gives "5". A null days took the daysMissing path and gives "0".
                dayCount = days;
            }
            daysText = "" + dayCount;
        } else {
            daysText = null;
        }
        // The view writes follow the same masks as the computations, so each group is written only
        // with values computed in this pass.
        if ((dirtyFlags & 0x42L) != 0) {
            this.checkedText.setChecked(focusedChecked);
            // contentLayout and dividerA share the hasTempDev visibility, so both show or hide
            // together.
            ViewExtensionsKt.showOrHide(this.contentLayout, showTempDev);
            TextViewBindingAdapter.setText(this.titleText, orgNameText);
            TextViewBindingAdapter.setText(this.labelText, sumDaysDes);
            TextViewBindingAdapter.setText(this.valueText, insuranceText);
            TextViewBindingAdapter.setText(this.rateText, modelText);
            TextViewBindingAdapter.setText(this.percentText, companyText);
            TextViewBindingAdapter.setText(this.remarkText, plateNoText);
            ViewExtensionsKt.showOrHide(this.dividerA, showTempDev);
            // Passes the vehicle image URL with defImg as the fallback resource. defImg is 0 when
            // there is no vehicle info.
            ViewExtensionsKt.loadImage(this.arrowImage, vehUrl, defImg);
        }
        if (reportBindDirty != 0) {
            // Writes the report's running, mileage, violation and accident texts. Null texts pass
            // straight to the adapter.
            TextViewBindingAdapter.setText(this.dateStartText, daysText);
            TextViewBindingAdapter.setText(this.dateEndText, milsPerDayDes);
            TextViewBindingAdapter.setText(this.totalText, milsDayDes);
            TextViewBindingAdapter.setText(this.countText, milsNightDes);
            TextViewBindingAdapter.setText(this.noteText, runningRate);
            TextViewBindingAdapter.setText(this.footerText, durationPerDayText);
            TextViewBindingAdapter.setText(this.sumMileageText, milsSumDes);
            TextViewBindingAdapter.setText(this.sumDaysText, riskPerHundredText);
            TextViewBindingAdapter.setText(this.violateCountText, violateCountDes);
            TextViewBindingAdapter.setText(this.processedCountText, violateProcessedDes);
            TextViewBindingAdapter.setText(this.accidentCountText, accidentCountDes);
            TextViewBindingAdapter.setText(this.accidentProcessedText, accidentProcessedDes);
            // Region and alarm pieces take the report's piece data with a fixed caption and a
            // trailing 0 argument. Null data is passed when the report is missing.
            ReportPieceViewKt.setData(this.pieceViewTwo, regionCount, "温区(个)", 0);
            ReportPieceViewKt.setData(this.pieceViewThree, alarmCount, "超温报警次数(次)", 0);
        }
        // Runs on a company risk change or a full invalidation. The legend and all five risk
        // pieces are refreshed together, with null data when companyRisk is null.
        if ((dirtyFlags & 0x44L) != 0) {
            ReportPieceViewKt.setData(this.pieceView, highDayDes, "日间百公里中/高风险数", 0);
            LegendViewKt.setData(this.legendView, pieLegend);
            ReportPieceViewKt.setData(this.highRiskPiece, highDes, "高风险", 0);
            ReportPieceViewKt.setData(this.midRiskPiece, middleDes, "中风险", 0);
            ReportPieceViewKt.setData(this.lowRiskPiece, lowDes, "低风险", 0);
            ReportPieceViewKt.setData(this.nightHighRiskPiece, highNightDes, "夜间百公里中/高风险数", 0);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The row is shown only when the flag is true, and the label switches to the matching
            // text in the same step.
            ViewExtensionsKt.showOrHide(this.rowLayout, expanded);
            TextViewBindingAdapter.setText(this.fourthText, expandText);
        }
        // Runs the toolbar's pending bindings at the end of every pass, whichever bits were set.
        executeBindingsOn(this.headerBinding);
    }

}
