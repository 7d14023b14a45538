/*
 * Binds a driver's profile and driving report to a report screen built from one inflated layout
 * plus an included toolbar layout. Callers pass a DriverInfo and a DriverReport through the two
 * setters or through setVariable. Each setter stores the value, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under the object lock and writes
 * only the affected groups of values into views: report bits refresh the mileage, attendance and
 * risk pieces, and driver bits refresh the profile texts and avatar. The included toolbar binding
 * is run at the end of every pass and also counts toward hasPendingBindings.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.charts.RadarChart;
import com.landaren.gcbandNew.adapter.ViewExtensionsKt;
import com.landaren.gcbandNew.utils.DisplayFormatter;
import com.landaren.gcbandNew.vo.DriverInfo;
import com.landaren.gcbandNew.vo.DriverMils;
import com.landaren.gcbandNew.vo.DriverReport;
import com.landaren.gcbandNew.vo.DriverRisk;
import com.landaren.gcbandNew.vo.RunningInfo;
import com.landaren.gcbandNew.widget.DateChooseView;
import com.landaren.gcbandNew.widget.LegendData;
import com.landaren.gcbandNew.widget.LegendView;
import com.landaren.gcbandNew.widget.LegendViewKt;
import com.landaren.gcbandNew.widget.ReportPieceView;
import com.landaren.gcbandNew.widget.ReportPieceViewKt;

import java.util.List;

public class DriverReportBinding extends  DriverSafeReportActivityBinding  {

    /**
     * Describes the single included layout, the common toolbar, which is placed into the root and
     * mapped into binding slot 28.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view IDs to binding slots 29 through 64, for views that have an ID but no binding
     * expression; slots 0 through 27 hold the tagged views that receive values.
     */
    @Nullable
    private static final SparseIntArray VIEWS;
    static {
        // 65 is the total slot count and must match the size passed to mapBindings in the public
        // constructor, or the slot indices read in the private constructor would fall outside the
        // array.
        INCLUDES = new ViewDataBinding.IncludedLayouts(65);
        INCLUDES.setIncludes(0
            , new String[] {"common_toolbar"}
            , new int[] {28}
            , new int[] {com.landaren.gcbandNew.R.layout.common_toolbar});
        VIEWS = new SparseIntArray();
        VIEWS.put(com.landaren.gcbandNew.R.id.line1, 29);
        VIEWS.put(com.landaren.gcbandNew.R.id.img_call, 30);
        VIEWS.put(com.landaren.gcbandNew.R.id.id_n, 31);
        VIEWS.put(com.landaren.gcbandNew.R.id.line2, 32);
        VIEWS.put(com.landaren.gcbandNew.R.id.id_radar_tit, 33);
        VIEWS.put(com.landaren.gcbandNew.R.id.chart_radar, 34);
        VIEWS.put(com.landaren.gcbandNew.R.id.id_ra_d, 35);
        VIEWS.put(com.landaren.gcbandNew.R.id.date_choose, 36);
        VIEWS.put(com.landaren.gcbandNew.R.id.id_mil_tit, 37);
        VIEWS.put(com.landaren.gcbandNew.R.id.guide_half, 38);
        VIEWS.put(com.landaren.gcbandNew.R.id.line3, 39);
        VIEWS.put(com.landaren.gcbandNew.R.id.id_run_tit, 40);
        VIEWS.put(com.landaren.gcbandNew.R.id.constraint1, 41);
        VIEWS.put(com.landaren.gcbandNew.R.id.guide_half_1, 42);
        VIEWS.put(com.landaren.gcbandNew.R.id.constraint2, 43);
        VIEWS.put(com.landaren.gcbandNew.R.id.guide_half_2, 44);
        VIEWS.put(com.landaren.gcbandNew.R.id.line4, 45);
        VIEWS.put(com.landaren.gcbandNew.R.id.id_d_risk_tit, 46);
        VIEWS.put(com.landaren.gcbandNew.R.id.tv_risk_more, 47);
        VIEWS.put(com.landaren.gcbandNew.R.id.constraint3, 48);
        VIEWS.put(com.landaren.gcbandNew.R.id.guide_half_3_1_3, 49);
        VIEWS.put(com.landaren.gcbandNew.R.id.guide_half_3_2_3, 50);
        VIEWS.put(com.landaren.gcbandNew.R.id.constraint4, 51);
        VIEWS.put(com.landaren.gcbandNew.R.id.guide_half_4, 52);
        VIEWS.put(com.landaren.gcbandNew.R.id.id_risk_tit, 53);
        VIEWS.put(com.landaren.gcbandNew.R.id.tv_risk_bar_pre, 54);
        VIEWS.put(com.landaren.gcbandNew.R.id.tv_risk_bar_cur, 55);
        VIEWS.put(com.landaren.gcbandNew.R.id.constraint_bar_risk_tit, 56);
        VIEWS.put(com.landaren.gcbandNew.R.id.tv_bar_risk_x, 57);
        VIEWS.put(com.landaren.gcbandNew.R.id.tv_bar_risk_pre_x, 58);
        VIEWS.put(com.landaren.gcbandNew.R.id.tv_bar_risk_cur_x, 59);
        VIEWS.put(com.landaren.gcbandNew.R.id.chart_bar_risk, 60);
        VIEWS.put(com.landaren.gcbandNew.R.id.id_risk_high_tit, 61);
        VIEWS.put(com.landaren.gcbandNew.R.id.chart_pie_high, 62);
        VIEWS.put(com.landaren.gcbandNew.R.id.pie_no_data, 63);
        VIEWS.put(com.landaren.gcbandNew.R.id.id_pie_des, 64);
    }
    // 0x1: toolbar changed, 0x2: driverReport, 0x4: driverInfo, 0x8: rebind everything
    private long mDirtyFlags = -1L;
    /**
     * Root view taken from slot 0; its tag is cleared once mapping is done.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * The nine ReportPieceView fields hold slots 18 to 26, which the superclass does not hold, and
     * are filled from report data in executeBindings.
     */
    @NonNull
    private final ReportPieceView f_attendDaysView;
    @NonNull
    private final ReportPieceView f_rateView;
    @NonNull
    private final ReportPieceView f_milsPerDayView;
    @NonNull
    private final ReportPieceView f_durationPerDayView;
    @NonNull
    private final ReportPieceView f_highRiskView;
    @NonNull
    private final ReportPieceView f_middleRiskView;
    @NonNull
    private final ReportPieceView f_lowRiskView;
    @NonNull
    private final ReportPieceView f_highPerHundredDayView;
    @NonNull
    private final ReportPieceView f_highPerHundredNightView;
    /**
     * Same view object as slot 2, which is also handed to the superclass; here it receives the
     * driver's name after orDash.
     */
    @NonNull
    private final AppCompatTextView userNameText;

    /**
     * mapBindings walks the inflated root and fills a 65-element array with tagged views,
     * ID-listed views and the toolbar include binding, which the private constructor then unpacks
     * by index.
     */
    public DriverReportBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this (bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 65, INCLUDES, VIEWS));
    }

    /**
     * Handles changes from the toolbar include, which is local field 0. Field ID 0 marks bit 0x1
     * and returns true so a rebind is scheduled; any other field ID returns false and schedules
     * nothing.
     */
    private boolean onToolbarChanged(ToolbarBinding ToolbarBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces all pending bits with 0x8, which both group masks in executeBindings contain (0xa
     * and 0xc), so the next pass rewrites every view; the toolbar include is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        this.includeHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Routes by variable ID: 33 is the driver info and 49 the driver report. A value of the wrong
     * type makes the cast throw ClassCastException; any other ID returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (33 == variableId) {
            setDriverInfo((DriverInfo) variable);
        } else if (49 == variableId) {
            setDriverReport((DriverReport) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only local field 0, the toolbar include counted by the 1 passed to the superclass, is
     * observed; every other field reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onToolbarChanged((ToolbarBinding) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Order of steps: store the value, mark bit 0x4, notify listeners with ID 33, then request a
     * rebind; the views change only when executeBindings runs.
     */
    @Override
    public void setDriverInfo(@Nullable DriverInfo DriverInfo) {
        this.driverInfo = DriverInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Same sequence as setDriverInfo, but with bit 0x2 and ID 49.
     */
    @Override
    public void setDriverReport(@Nullable DriverReport DriverReport) {
        this.driverReport = DriverReport;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * All values are computed before any view is touched. A null report or driver leaves the
     * locals at their null, false or 0 defaults, and those defaults are still written to the
     * views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter called during this pass
        // sets fresh bits that cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DriverReport driverReport = this.driverReport;
        DriverInfo driverInfo = this.driverInfo;
        ReportPieceView.PieceData milsSumDes = null;
        ReportPieceView.PieceData riskPerHundredDes = null;
        ReportPieceView.PieceData durationPerDayDes = null;
        ReportPieceView.PieceData milsPerDayDes = null;
        ReportPieceView.PieceData attendDaysDes = null;
        ReportPieceView.PieceData highPerHundredNightDes = null;
        ReportPieceView.PieceData middleDes = null;
        List<LegendData> pieLegend = null;
        ReportPieceView.PieceData lowDes = null;
        ReportPieceView.PieceData highPerHundredDayDes = null;
        ReportPieceView.PieceData rateDes = null;
        java.lang.String durationText = null;
        ReportPieceView.PieceData highDes = null;
        ReportPieceView.PieceData milsNightDes = null;
        ReportPieceView.PieceData milsDayDes = null;

        // Mask 0xa covers a new report (0x2) or a full invalidate (0x8). Example: after
        // setDriverReport alone the flags are 0x2, so this block and the piece updates run, while
        // the driver block with mask 0xc is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
                        DriverRisk driverReportRisk = null;
                        DriverMils driverReportMils = null;
                        RunningInfo driverReportRunningInfo = null;
                        java.lang.Double driverReportDurationAll = null;

                        // Each nested object is read only when its parent is non-null. A missing
                        // risk, mils or runningInfo leaves its piece data null, and that null is
                        // still passed on to the piece views.
                        if (driverReport != null) {
                            // read driverReport.risk
                            driverReportRisk = driverReport.getRisk();
                            // read driverReport.mils
                            driverReportMils = driverReport.getMils();
                            // read driverReport.runningInfo
                            driverReportRunningInfo = driverReport.getRunningInfo();
                        }


                        if (driverReportRisk != null) {
                            pieLegend = driverReportRisk.getPieLegend();
                            highPerHundredNightDes = driverReportRisk.getHighPerHundredNightDes();
                            lowDes = driverReportRisk.getLowDes();
                            highPerHundredDayDes = driverReportRisk.getHighPerHundredDayDes();
                            middleDes = driverReportRisk.getMiddleDes();
                            highDes = driverReportRisk.getHighDes();
                        }


                        if (driverReportMils != null) {
                            milsDayDes = driverReportMils.getMilsDayDes();
                            milsSumDes = driverReportMils.getMilsSumDes();
                            driverReportDurationAll = driverReportMils.getDurationAll();
                            riskPerHundredDes = driverReportMils.getRiskPerHundredDes();
                            milsNightDes = driverReportMils.getMilsNightDes();
                        }


                        if (driverReportRunningInfo != null) {
                            durationPerDayDes = driverReportRunningInfo.getDurationPerDayDes();
                            milsPerDayDes = driverReportRunningInfo.getMilsPerDayDes();
                            attendDaysDes = driverReportRunningInfo.getAttendDaysDes();
                            rateDes = driverReportRunningInfo.getRateDes();
                        }


            // The duration text is built even when the report is null: the label prefix, then the
            // one-decimal formatted total, then "h". For example, a formatter result of "12.5"
            // makes the text end in "12.5h".
            java.lang.String durationPrefix = ("累计驾驶时长:") + (DisplayFormatter.formatOneDecimal(driverReportDurationAll));
            durationText = durationPrefix + ("h");
        }

        java.lang.Integer driverInfoSafeCreditIndex = null;
        boolean driverInfoSafeCreditIndexNull = false;
        java.lang.String ageText = null;
        java.lang.String licenseTypeText = null;
        boolean hasHealthCerSelected = false;
        java.lang.String driverInfoLicenseUrl = null;
        java.lang.String safeCreditIndexDesText = null;
        boolean focusedChecked = false;
        java.lang.String orgNameText = null;
        boolean driverInfoHasLic = false;
        boolean hasCerSelected = false;
        int driverInfoDefImg = 0;
        java.lang.String companyText = null;
        java.lang.String creditExplainText = null;
        java.lang.String driverInfoNameText = null;
        // Mask 0xc covers new driver info (0x4) or a full invalidate (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
                        java.lang.Boolean driverInfoHasHealthCer = null;
                        java.lang.String driverInfoName = null;
                        java.lang.Boolean driverInfoFocused = null;
                        java.lang.String driverInfoSafeCreditIndexDes = null;
                        java.lang.Boolean driverInfoHasCer = null;
                        java.lang.String driverInfoOrgName = null;
                        java.lang.String driverInfoCompany = null;
                        java.lang.Integer driverInfoAge = null;
                        java.lang.String driverInfoCreditExplain = null;
                        java.lang.String driverInfoDrivingLicenseType = null;

                        if (driverInfo != null) {
                            driverInfoHasHealthCer = driverInfo.getHasHealthCer();
                            driverInfoLicenseUrl = driverInfo.getLicenseUrl();
                            driverInfoName = driverInfo.getName();
                            driverInfoFocused = driverInfo.isFocused();
                            driverInfoSafeCreditIndexDes = driverInfo.getSafeCreditIndexDes();
                            driverInfoHasLic = driverInfo.getHasLic();
                            driverInfoHasCer = driverInfo.getHasCer();
                            driverInfoOrgName = driverInfo.getOrgName();
                            driverInfoCompany = driverInfo.getCompany();
                            driverInfoAge = driverInfo.getAge();
                            driverInfoCreditExplain = driverInfo.getCreditExplain();
                            driverInfoDefImg = driverInfo.getDefImg();
                            driverInfoSafeCreditIndex = driverInfo.getSafeCreditIndex();
                            driverInfoDrivingLicenseType = driverInfo.getDrivingLicenseType();
                        }


                        // safeUnbox turns a null Boolean into false, so missing certificate,
                        // health certificate or focus flags show as unselected or unchecked.
                        hasHealthCerSelected = ViewDataBinding.safeUnbox(driverInfoHasHealthCer);
                        // The name, credit description, organisation, company, credit explanation
                        // and license type strings pass through DisplayFormatter.orDash before
                        // they are shown.
                        driverInfoNameText = DisplayFormatter.orDash(driverInfoName);
                        focusedChecked = ViewDataBinding.safeUnbox(driverInfoFocused);
                        safeCreditIndexDesText = DisplayFormatter.orDash(driverInfoSafeCreditIndexDes);
                        hasCerSelected = ViewDataBinding.safeUnbox(driverInfoHasCer);
                        orgNameText = DisplayFormatter.orDash(driverInfoOrgName);
                        companyText = DisplayFormatter.orDash(driverInfoCompany);
                        java.lang.String driverInfoAgeText = DisplayFormatter.formatInt(driverInfoAge);
                        creditExplainText = DisplayFormatter.orDash(driverInfoCreditExplain);
                        // The null result is recorded so that the credit index can be unboxed
                        // below without a NullPointerException.
                        driverInfoSafeCreditIndexNull = (driverInfoSafeCreditIndex) == (null);
                        java.lang.String driverInfoDrivingLicenseTypeText = DisplayFormatter.orDash(driverInfoDrivingLicenseType);
            if((dirtyFlags & 0xcL) != 0) {
                if(driverInfoSafeCreditIndexNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Age and license type get fixed label prefixes, each followed by a space.
            ageText = "年龄 "+driverInfoAgeText;
            licenseTypeText = "驾驶证 "+driverInfoDrivingLicenseTypeText;
        }

        java.lang.String safeCreditIndexText = null;
        if ((dirtyFlags & 0xcL) != 0) {
                        int safeCreditIndexValue;
                        // A null credit index shows as "0"; otherwise its decimal value is shown,
                        // so 87 becomes "87".
                        if (driverInfoSafeCreditIndexNull) {
                            safeCreditIndexValue = 0;
                        }
                        else {
                            safeCreditIndexValue = driverInfoSafeCreditIndex;
                        }
            safeCreditIndexText = ""+safeCreditIndexValue;
        }
        // Driver-derived values are written only here, so a report-only update leaves these views
        // unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.driverNameText, companyText);
            TextViewBindingAdapter.setText(this.driverIdText, ageText);
            // The selection state of these three text views follows the certificate, health
            // certificate and license flags; driverRankText gets both a selection state and the
            // license type text.
            this.driverScoreText.setSelected(hasCerSelected);
            this.driverLevelText.setSelected(hasHealthCerSelected);
            this.driverRankText.setSelected(driverInfoHasLic);
            TextViewBindingAdapter.setText(this.driverRankText, licenseTypeText);
            this.filterCheckbox.setChecked(focusedChecked);
            TextViewBindingAdapter.setText(this.valueTwoText, safeCreditIndexDesText);
            TextViewBindingAdapter.setText(this.valueThreeText, creditExplainText);
            TextViewBindingAdapter.setText(this.totalText, safeCreditIndexText);
            // loadImage gets the license URL together with the driver's default image resource,
            // which stays 0 when driverInfo is null.
            ViewExtensionsKt.loadImage(this.avatarImage, driverInfoLicenseUrl, driverInfoDefImg);
            TextViewBindingAdapter.setText(this.distanceText, orgNameText);
            TextViewBindingAdapter.setText(this.userNameText, driverInfoNameText);
        }
        // Bit 0x8 is set only by invalidateAll, which the constructor calls, so driverIdText is
        // selected on the first pass and on any later full invalidate, but not by setter calls.
        if ((dirtyFlags & 0x8L) != 0) {

            this.driverIdText.setSelected(ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
        // Report-derived values; each piece also gets a fixed label and the trailing int shown,
        // and the three mileage pieces use 0, 1 and 2 in that order.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.periodText, durationText);
            ReportPieceViewKt.setData(this.pieceOne, milsSumDes, "累计行驶公里", 0);
            ReportPieceViewKt.setData(this.pieceTwo, milsDayDes, "日间行驶公里", 1);
            ReportPieceViewKt.setData(this.pieceThree, milsNightDes, "夜间行驶公里", 2);
            ReportPieceViewKt.setData(this.pieceFour, riskPerHundredDes, "百公里高/中风险数", 0);
            LegendViewKt.setData(this.legendView, pieLegend);
            ReportPieceViewKt.setData(this.f_attendDaysView, attendDaysDes, "出勤天数(天)", 0);
            ReportPieceViewKt.setData(this.f_rateView, rateDes, "出勤率", 0);
            ReportPieceViewKt.setData(this.f_milsPerDayView, milsPerDayDes, "日均行驶公里", 0);
            ReportPieceViewKt.setData(this.f_durationPerDayView, durationPerDayDes, "日均行驶时长(小时)", 0);
            ReportPieceViewKt.setData(this.f_highRiskView, highDes, "高风险", 0);
            ReportPieceViewKt.setData(this.f_middleRiskView, middleDes, "中风险", 0);
            ReportPieceViewKt.setData(this.f_lowRiskView, lowDes, "低风险", 0);
            ReportPieceViewKt.setData(this.f_highPerHundredDayView, highPerHundredDayDes, "日间百公里中/高风险数", 1);
            ReportPieceViewKt.setData(this.f_highPerHundredNightView, highPerHundredNightDes, "夜间百公里中/高风险数", 2);
        }
        // The toolbar include is bound last on every pass, whichever bits were set.
        ViewDataBinding.executeBindingsOn(this.includeHeader);
    }

    /**
     * Reports pending work when any local bit is set or when the toolbar include still has work of
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes 1 as the observed-field count, for the toolbar, and hands the superclass its views by
     * slot; slot 28 holds the toolbar binding object rather than a View.
     */
    private DriverReportBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[28]
            , (BarChart) bindings[60]
            , (PieChart) bindings[62]
            , (RadarChart) bindings[34]
            , (ConstraintLayout) bindings[41]
            , (ConstraintLayout) bindings[43]
            , (ConstraintLayout) bindings[48]
            , (ConstraintLayout) bindings[51]
            , (ConstraintLayout) bindings[56]
            , (DateChooseView) bindings[36]
            , (Guideline) bindings[38]
            , (Guideline) bindings[42]
            , (Guideline) bindings[44]
            , (Guideline) bindings[49]
            , (Guideline) bindings[50]
            , (Guideline) bindings[52]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[46]
            , (AppCompatTextView) bindings[8]
            , (AppCompatCheckedTextView) bindings[5]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[37]
            , (AppCompatTextView) bindings[31]
            , (AppCompatTextView) bindings[7]
            , (ReportPieceView) bindings[14]
            , (ReportPieceView) bindings[16]
            , (ReportPieceView) bindings[17]
            , (ReportPieceView) bindings[15]
            , (AppCompatTextView) bindings[64]
            , (AppCompatTextView) bindings[35]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[33]
            , (AppCompatTextView) bindings[61]
            , (AppCompatTextView) bindings[53]
            , (AppCompatTextView) bindings[40]
            , (AppCompatTextView) bindings[6]
            , (AppCompatImageView) bindings[30]
            , (LegendView) bindings[27]
            , (View) bindings[29]
            , (View) bindings[32]
            , (View) bindings[39]
            , (View) bindings[45]
            , (AppCompatImageView) bindings[63]
            , (ImageView) bindings[1]
            , (AppCompatTextView) bindings[59]
            , (AppCompatTextView) bindings[58]
            , (AppCompatTextView) bindings[57]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[55]
            , (AppCompatTextView) bindings[54]
            , (AppCompatTextView) bindings[47]
            );
        // Links the toolbar include to this binding as its container.
        setContainedBinding(this.includeHeader);
        // The tags on these views served only to locate them during mapBindings, so they are
        // cleared once the views are assigned.
        this.driverNameText.setTag(null);
        this.driverIdText.setTag(null);
        this.driverScoreText.setTag(null);
        this.driverLevelText.setTag(null);
        this.driverRankText.setTag(null);
        this.filterCheckbox.setTag(null);
        this.periodText.setTag(null);
        this.valueTwoText.setTag(null);
        this.pieceOne.setTag(null);
        this.pieceTwo.setTag(null);
        this.pieceThree.setTag(null);
        this.pieceFour.setTag(null);
        this.valueThreeText.setTag(null);
        this.totalText.setTag(null);
        this.legendView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.f_attendDaysView = (ReportPieceView) bindings[18];
        this.f_attendDaysView.setTag(null);
        this.f_rateView = (ReportPieceView) bindings[19];
        this.f_rateView.setTag(null);
        this.f_milsPerDayView = (ReportPieceView) bindings[20];
        this.f_milsPerDayView.setTag(null);
        this.f_durationPerDayView = (ReportPieceView) bindings[21];
        this.f_durationPerDayView.setTag(null);
        this.f_highRiskView = (ReportPieceView) bindings[22];
        this.f_highRiskView.setTag(null);
        this.f_middleRiskView = (ReportPieceView) bindings[23];
        this.f_middleRiskView.setTag(null);
        this.f_lowRiskView = (ReportPieceView) bindings[24];
        this.f_lowRiskView.setTag(null);
        this.f_highPerHundredDayView = (ReportPieceView) bindings[25];
        this.f_highPerHundredDayView.setTag(null);
        this.f_highPerHundredNightView = (ReportPieceView) bindings[26];
        this.f_highPerHundredNightView.setTag(null);
        this.avatarImage.setTag(null);
        this.distanceText.setTag(null);
        this.userNameText = (AppCompatTextView) bindings[2];
        this.userNameText.setTag(null);
        // setRootTag stores this binding on the root view; invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }
}
