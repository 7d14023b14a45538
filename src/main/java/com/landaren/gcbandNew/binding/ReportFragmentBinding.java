/*
 * Fills a brief report sheet from one ReportInfo. setReport stores the object and marks bit 0x1,
 * and invalidateAll marks 0x2. On either bit, executeBindings reads the report's fields and writes
 * them into text views, a visibility toggle and a background tint. The layout has no includes and
 * no observed fields, so onFieldChange never schedules work and only these two bits drive
 * rebinding.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.adapter.ViewExtensionsKt;
import com.landaren.gcbandNew.utils.CommonUtilsKt;
import com.landaren.gcbandNew.vo.ReportInfo;

public class ReportFragmentBinding extends DialogSheetBriefReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 21 are views found by id; slots 0 to 8 are found through tags, and the
        // constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.promat, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.img_intro, 11);
        sViewsWithIds.put(R.id.constraint_mil, 12);
        sViewsWithIds.put(R.id.tv_milt, 13);
        sViewsWithIds.put(R.id.guide_half, 14);
        sViewsWithIds.put(R.id.constraint_run_rate, 15);
        sViewsWithIds.put(R.id.tv_run, 16);
        sViewsWithIds.put(R.id.constraint_risk, 17);
        sViewsWithIds.put(R.id.tv_risk_tit, 18);
        sViewsWithIds.put(R.id.tv_latest_news, 19);
        sViewsWithIds.put(R.id.tv_more, 20);
        sViewsWithIds.put(R.id.recycler_latest_news, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mRoot;
    @NonNull
    private final AppCompatTextView tvMilUnit;

    /**
     * Maps 22 slots from the root, enough for the highest slot index, 21.
     */
    public ReportFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ReportFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[15]
            , (Guideline) bindings[14]
            , (AppCompatImageView) bindings[11]
            , (View) bindings[9]
            , (RecyclerView) bindings[21]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[5]
            );
        // Slot 0 is the root ConstraintLayout and slot 3 the unit text; both are held here rather
        // than passed to the parent constructor.
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.tvMilUnit = (AppCompatTextView) bindings[3];
        this.tvMilUnit.setTag(null);
        this.titleText.setTag(null);
        this.plateText.setTag(null);
        this.addressText.setTag(null);
        this.statusText.setTag(null);
        this.remarkText.setTag(null);
        this.amountText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2; executeBindings tests the mask 0x3, so this alone refreshes every
            // bound view.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 39 is the only one accepted; its value must be a ReportInfo or null, or the
        // cast throws.
        if (39 == variableId) {
            setReport((ReportInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setReport(@Nullable ReportInfo Report) {
        // Example: setReport(r) sets bit 0x1, notifies property 39 and schedules a rebind; the
        // next executeBindings finds 0x1 inside the mask 0x3 and copies r's fields to the views.
        this.mReport = Report;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every value in this pass comes from the same report object, even if
        // setReport runs meanwhile.
        ReportInfo report = mReport;
        String riskLevel = null;
        boolean showNoData = false;
        String runVehNum = null;
        String deadline = null;
        CharSequence riskDes = null;
        String milUnit = null;
        int riskColor = 0;
        String runRateNum = null;
        String milNum = null;
        String deadlineText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // For a null report, every value keeps its default: null strings, false for
                // showNoData and 0 for riskColor. The views get these defaults rather than keeping
                // old values.
                if (report != null) {
                    riskLevel = report.getRiskLevel();
                    showNoData = report.getShowNoData();
                    runVehNum = report.getRunVehNum();
                    deadline = report.getDeadline();
                    riskDes = report.getRiskDes();
                    milUnit = report.getMilUnit();
                    riskColor = report.getRiskColor();
                    runRateNum = report.getRunRateNum();
                    milNum = report.getMilNum();
                }

            // The label prefix is always present, even for a null report; a null deadline is
            // passed to formatDateTime as is.
            deadlineText = "截止:" + CommonUtilsKt.formatDateTime(deadline);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Values reach views by position, not by name: for example, titleText shows milNum,
            // addressText shows riskLevel and amountText shows the deadline line.
            TextViewBindingAdapter.setText(this.tvMilUnit, milUnit);
            TextViewBindingAdapter.setText(this.titleText, milNum);
            ViewExtensionsKt.showOrHide(this.plateText, showNoData);
            TextViewBindingAdapter.setText(this.addressText, riskLevel);
            TextViewBindingAdapter.setText(this.statusText, riskDes);
            TextViewBindingAdapter.setText(this.remarkText, runRateNum);
            TextViewBindingAdapter.setText(this.amountText, deadlineText);
            TextViewBindingAdapter.setText(this.detailText, runVehNum);
        // The tint is applied only on API 21 and up, where setBackgroundTintList exists; on older
        // devices, addressText gets only its text.
        if (getBuildSdkInt() >= 21) {

            this.addressText.setBackgroundTintList(Converters.convertColorToColorStateList(riskColor));
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
