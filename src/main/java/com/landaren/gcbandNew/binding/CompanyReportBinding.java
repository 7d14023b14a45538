/*
 * Binds two values, a CompanyReport and a CompanyInfo, onto a large report screen with the Android
 * data binding library, and routes clicks from two buttons to handler callbacks. The constructor
 * locates the bound views through mapBindings and the sViews table. It hands most of them to the
 * ComSafeReport2Binding superclass, keeps the rest in its own fields, and schedules a first full
 * bind. Setters store a value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and refreshes only the view groups whose
 * inputs changed: report data fills the ReportPieceView tiles, count texts and legend, while
 * company data fills the header texts and logo.
 */
package com.landaren.gcbandNew.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.adapter.ViewExtensionsKt;
import com.landaren.gcbandNew.binding.callback.IndexedClickListener;
import com.landaren.gcbandNew.ui.callback.VoidCallback;
import com.landaren.gcbandNew.utils.DisplayFormatter;
import com.landaren.gcbandNew.vo.CompanyDriverInfo;
import com.landaren.gcbandNew.vo.CompanyInfo;
import com.landaren.gcbandNew.vo.CompanyMils;
import com.landaren.gcbandNew.vo.CompanyReport;
import com.landaren.gcbandNew.vo.CompanyRisk;
import com.landaren.gcbandNew.vo.CompanyVehsInfo;
import com.landaren.gcbandNew.widget.LegendData;
import com.landaren.gcbandNew.widget.LegendViewKt;
import com.landaren.gcbandNew.widget.ReportPieceView;
import com.landaren.gcbandNew.widget.ReportPieceViewKt;

import java.util.List;

/**
 * Implements IndexedClickListener.ClickCallback so both button listeners built in the constructor
 * report back through onItemClick, each with its own source id.
 */
public class CompanyReportBinding extends ComSafeReport2Binding implements IndexedClickListener.ClickCallback {

    /**
     * No included layouts are declared, so mapBindings resolves views only from view tags and the
     * sViews id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the array that mapBindings fills. Slots 42 to 105 are views
     * found by id. Slots 0 to 41 are the views whose tags the constructor clears, and these are
     * the views the bind step writes to or listens on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViews;
    static {
        sViews = new android.util.SparseIntArray();
        // Each slot number must match the cast applied to it in the private constructor. For
        // example, bindings[42] is cast to AppBarLayout and bindings[62] to LineChart, so changing
        // a slot here without changing its cast fails with a ClassCastException when the binding
        // is built.
        sViews.put(R.id.appbar, 42);
        sViews.put(R.id.toolbar, 43);
        sViews.put(R.id.toolbar_title, 44);
        sViews.put(R.id.line1, 45);
        sViews.put(R.id.coordinator, 46);
        sViews.put(R.id.appbar_coor, 47);
        sViews.put(R.id.constraint1, 48);
        sViews.put(R.id.id_n, 49);
        sViews.put(R.id.guide, 50);
        sViews.put(R.id.date_choose, 51);
        sViews.put(R.id.nested, 52);
        sViews.put(R.id.guide_half, 53);
        sViews.put(R.id.id_mil_tit, 54);
        sViews.put(R.id.id_mil_line_tit, 55);
        sViews.put(R.id.tv_mil_line_pre, 56);
        sViews.put(R.id.tv_mil_line_cur, 57);
        sViews.put(R.id.constraint_line_mil_tit, 58);
        sViews.put(R.id.tv_mil_line_x, 59);
        sViews.put(R.id.tv_mil_line_pre_x, 60);
        sViews.put(R.id.tv_mil_line_cur_x, 61);
        sViews.put(R.id.chart_line_mil, 62);
        sViews.put(R.id.line2, 63);
        sViews.put(R.id.id_veh_tit, 64);
        sViews.put(R.id.tv_veh_more, 65);
        sViews.put(R.id.constraint2, 66);
        sViews.put(R.id.guide_half_1, 67);
        sViews.put(R.id.constraint3, 68);
        sViews.put(R.id.guide_half_2, 69);
        sViews.put(R.id.constraint4, 70);
        sViews.put(R.id.guide_half_3, 71);
        sViews.put(R.id.id_ll1, 72);
        sViews.put(R.id.line3, 73);
        sViews.put(R.id.id_driver_tit, 74);
        sViews.put(R.id.tv_driver_more, 75);
        sViews.put(R.id.constraint5, 76);
        sViews.put(R.id.guide_half_5, 77);
        sViews.put(R.id.constraint6, 78);
        sViews.put(R.id.guide_half_6, 79);
        sViews.put(R.id.constraint7, 80);
        sViews.put(R.id.guide_half_7, 81);
        sViews.put(R.id.line4, 82);
        sViews.put(R.id.id_temp_tit, 83);
        sViews.put(R.id.tv_temp_more, 84);
        sViews.put(R.id.guide_half_01, 85);
        sViews.put(R.id.id_temp_tit_v, 86);
        sViews.put(R.id.chart_line_temp, 87);
        sViews.put(R.id.id_driver_risk_tit, 88);
        sViews.put(R.id.tv_driver_risk_more, 89);
        sViews.put(R.id.constraint8, 90);
        sViews.put(R.id.guide_half_8_1_3, 91);
        sViews.put(R.id.guide_half_8_2_3, 92);
        sViews.put(R.id.id_risk_tit, 93);
        sViews.put(R.id.tv_risk_bar_pre, 94);
        sViews.put(R.id.tv_risk_bar_cur, 95);
        sViews.put(R.id.constraint_bar_risk_tit, 96);
        sViews.put(R.id.tv_bar_risk_x, 97);
        sViews.put(R.id.tv_bar_risk_pre_x, 98);
        sViews.put(R.id.tv_bar_risk_cur_x, 99);
        sViews.put(R.id.chart_bar_risk, 100);
        sViews.put(R.id.id_risk_high_tit, 101);
        sViews.put(R.id.chart_pie_high, 102);
        sViews.put(R.id.pie_no_data, 103);
        sViews.put(R.id.id_pie_des, 104);
        // Slot 105 is the highest, which is why the public constructor asks mapBindings for 106
        // slots.
        sViews.put(R.id.recycler_right, 105);
    }
    // views
    @NonNull
    private final com.landaren.gcbandNew.widget.ReportPieceView mboundView11;
    /**
     * ReportPieceView tiles held by this class rather than the superclass. Each gets one PieceData
     * and a fixed label in executeBindings whenever the report mask is set.
     */
    @NonNull
    private final com.landaren.gcbandNew.widget.ReportPieceView mboundView13;
    @NonNull
    private final com.landaren.gcbandNew.widget.ReportPieceView mboundView14;
    @NonNull
    private final com.landaren.gcbandNew.widget.ReportPieceView mboundView15;
    @NonNull
    private final com.landaren.gcbandNew.widget.ReportPieceView mboundView16;
    @NonNull
    private final com.landaren.gcbandNew.widget.ReportPieceView mboundView17;
    @NonNull
    private final com.landaren.gcbandNew.widget.ReportPieceView mboundView18;
    @NonNull
    private final com.landaren.gcbandNew.widget.ReportPieceView mboundView19;
    /**
     * Text views for the four vehicle counts that CompanyVehsInfo.toDes formats. They are written
     * through TextViewBindingAdapter.setText.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    @NonNull
    private final com.landaren.gcbandNew.widget.ReportPieceView mboundView24;
    @NonNull
    private final com.landaren.gcbandNew.widget.ReportPieceView mboundView25;
    @NonNull
    private final com.landaren.gcbandNew.widget.ReportPieceView mboundView26;
    @NonNull
    private final com.landaren.gcbandNew.widget.ReportPieceView mboundView27;
    @NonNull
    private final com.landaren.gcbandNew.widget.ReportPieceView mboundView28;
    @NonNull
    private final com.landaren.gcbandNew.widget.ReportPieceView mboundView29;
    @NonNull
    private final com.landaren.gcbandNew.widget.ReportPieceView mboundView32;
    @NonNull
    private final com.landaren.gcbandNew.widget.ReportPieceView mboundView34;
    @NonNull
    private final com.landaren.gcbandNew.widget.ReportPieceView mboundView35;
    @NonNull
    private final com.landaren.gcbandNew.widget.ReportPieceView mboundView36;
    @NonNull
    private final com.landaren.gcbandNew.widget.ReportPieceView mboundView38;
    /**
     * Buttons from slots 40 and 41. They get their click listeners only during a full bind, bit
     * 0x10.
     */
    @NonNull
    private final android.widget.Button demoButton;
    @NonNull
    private final android.widget.Button demoButton2;
    /**
     * Listener with source id 1, attached to demoButton. A click reaches onItemClick with sourceId
     * 1, which runs secondHandler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Listener with source id 2, attached to demoButton2. onItemClick routes it to firstHandler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    // dirty bits: 0x1 companyReport, 0x8 companyInfo, 0x10 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view once and returns a 106-slot array of
     * views, which the private constructor unpacks.
     */
    public CompanyReportBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 106, sIncludes, sViews));
    }
    private CompanyReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super declares no observed local fields, which matches onFieldChange
        // always returning false. The casts below must match both the superclass constructor's
        // parameter order and the view types in the layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[42]
            , (com.google.android.material.appbar.AppBarLayout) bindings[47]
            , (com.github.mikephil.charting.charts.BarChart) bindings[100]
            , (com.github.mikephil.charting.charts.LineChart) bindings[62]
            , (com.github.mikephil.charting.charts.LineChart) bindings[87]
            , (com.github.mikephil.charting.charts.PieChart) bindings[102]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[96]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.landaren.gcbandNew.widget.DateChooseView) bindings[51]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[85]
            , (androidx.constraintlayout.widget.Guideline) bindings[67]
            , (androidx.constraintlayout.widget.Guideline) bindings[69]
            , (androidx.constraintlayout.widget.Guideline) bindings[71]
            , (androidx.constraintlayout.widget.Guideline) bindings[77]
            , (androidx.constraintlayout.widget.Guideline) bindings[79]
            , (androidx.constraintlayout.widget.Guideline) bindings[81]
            , (androidx.constraintlayout.widget.Guideline) bindings[91]
            , (androidx.constraintlayout.widget.Guideline) bindings[92]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[88]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[72]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[104]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[101]
            , (com.landaren.gcbandNew.widget.ReportPieceView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[93]
            , (com.landaren.gcbandNew.widget.ReportPieceView) bindings[12]
            , (com.landaren.gcbandNew.widget.ReportPieceView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[83]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (com.landaren.gcbandNew.widget.LegendView) bindings[39]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[82]
            , (androidx.core.widget.NestedScrollView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[103]
            , (androidx.recyclerview.widget.RecyclerView) bindings[105]
            , (com.landaren.gcbandNew.widget.ReportPieceView) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[99]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[98]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[97]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[89]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[95]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[94]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[84]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            );

        // Tags on the bound views are cleared once mapBindings has used them to find the views, so
        // the views keep no leftover binding tags.
        this.contentLayout.setTag(null);
        this.drawer.setTag(null);
        this.infoTextOne.setTag(null);
        this.infoTextNine.setTag(null);
        this.infoTextSeven.setTag(null);
        this.infoTextSix.setTag(null);
        this.infoTextFive.setTag(null);
        this.iconImageOne.setTag(null);
        this.infoTextTen.setTag(null);
        this.reportPieceOne.setTag(null);
        this.reportPieceTwo.setTag(null);
        this.reportPieceThree.setTag(null);
        this.infoTextTwo.setTag(null);
        this.infoTextThree.setTag(null);
        this.legendView.setTag(null);
        this.dividerThree.setTag(null);
        // Views without a superclass field are cast from their slots here. Each is stored before
        // its tag is cleared.
        this.mboundView11 = (com.landaren.gcbandNew.widget.ReportPieceView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.landaren.gcbandNew.widget.ReportPieceView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.landaren.gcbandNew.widget.ReportPieceView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.landaren.gcbandNew.widget.ReportPieceView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.landaren.gcbandNew.widget.ReportPieceView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.landaren.gcbandNew.widget.ReportPieceView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.landaren.gcbandNew.widget.ReportPieceView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.landaren.gcbandNew.widget.ReportPieceView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.landaren.gcbandNew.widget.ReportPieceView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.landaren.gcbandNew.widget.ReportPieceView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.landaren.gcbandNew.widget.ReportPieceView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.landaren.gcbandNew.widget.ReportPieceView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.landaren.gcbandNew.widget.ReportPieceView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.landaren.gcbandNew.widget.ReportPieceView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView32 = (com.landaren.gcbandNew.widget.ReportPieceView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (com.landaren.gcbandNew.widget.ReportPieceView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (com.landaren.gcbandNew.widget.ReportPieceView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (com.landaren.gcbandNew.widget.ReportPieceView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (com.landaren.gcbandNew.widget.ReportPieceView) bindings[38];
        this.mboundView38.setTag(null);
        // Slots 40 and 41 are the two buttons that receive the IndexedClickListener instances
        // during the first full bind.
        this.demoButton = (android.widget.Button) bindings[40];
        this.demoButton.setTag(null);
        this.demoButton2 = (android.widget.Button) bindings[41];
        this.demoButton2.setTag(null);
        this.reportPieceFour.setTag(null);

        // Marks the root view as belonging to this binding, so the library can find the binding
        // again from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new IndexedClickListener(this, 1);
        // Both listeners exist before invalidateAll, so the first bind, which carries bit 0x10,
        // has them ready to attach to the buttons.
        mCallback16 = new IndexedClickListener(this, 2);
        // Schedules the first bind with every section marked for refresh.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x10 and requests a rebind. Every mask in executeBindings
     * includes that bit (0x11, 0x18 and 0x10 all share it), so the next bind refreshes the report
     * views, the company views and the button listeners.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because setters and executeBindings may run on different
        // threads.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still unconsumed. executeBindings clears them all at
     * once when it starts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the value in the superclass field and adds bit 0x8, so only the header views and the
     * credit index text are rebuilt. It then notifies property id 33 and requests a rebind. Null
     * is accepted: the bind step then passes null inputs to the formatters and 0 as the default
     * image id.
     */
    @Override
    public void setCompanyInfo(@Nullable com.landaren.gcbandNew.vo.CompanyInfo CompanyInfo) {
        this.companyInfo = CompanyInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Same pattern as setCompanyInfo, using bit 0x1 and property id 49. With a null report, every
     * report tile and count text receives null, and showOrHide receives false for the two views
     * tied to hasTempVeh.
     */
    @Override
    public void setCompanyReport(@Nullable com.landaren.gcbandNew.vo.CompanyReport CompanyReport) {
        this.companyReport = CompanyReport;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Sends a generic variable id to its typed setter: 33 goes to setCompanyInfo and 49 to
     * setCompanyReport. Any other id returns false and changes nothing. A value of the wrong type
     * fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (33 == variableId) {
            setCompanyInfo((com.landaren.gcbandNew.vo.CompanyInfo) variable);
        } else if (49 == variableId) {
            setCompanyReport((com.landaren.gcbandNew.vo.CompanyReport) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable fields are registered, so there is nothing to react to and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the handler for the clicked button. The superclass field is read once into a local, so
     * a concurrent reassignment can't change it between the null check and the call. A null
     * handler makes the click a no-op, and an unknown source id matches no case and does nothing.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from mCallback15 on demoButton and runs secondHandler.
            case 1: {
                VoidCallback secondHandler = this.secondHandler;
                if (secondHandler != null) {
                    secondHandler.run();
                }
                break;
            }
            // Source id 2 comes from mCallback16 on demoButton2 and runs firstHandler.
            case 2: {
                VoidCallback firstHandler = this.firstHandler;
                if (firstHandler != null) {
                    firstHandler.run();
                }
                break;
            }
        }
    }

    /**
     * Three masks select the work: 0x11 for a report change or a full bind, 0x18 for a company
     * change or a full bind, and 0x10 for a full bind only. Example: after only setCompanyInfo,
     * dirtyFlags is 0x8, so 0x11 tests zero, 0x18 tests nonzero, and only the header views change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed in one locked step. A setter that runs during the bind
        // then sets fresh bits and triggers a later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        CompanyReport companyReport = this.companyReport;
        // Both variables are read once into locals, so a setter on another thread can't swap them
        // partway through the bind.
        CompanyInfo companyInfo = this.companyInfo;
        // Every local is assigned in each branch below so it is definitely set before use. When a
        // section's bit is clear, its locals get null or false, and the write step guarded by the
        // same mask never uses them.
        boolean hasTempVeh;
        ReportPieceView.PieceData attendDes;
        ReportPieceView.PieceData durationPerDayDes;
        ReportPieceView.PieceData notAttendDes;
        ReportPieceView.PieceData attendRateDes;
        ReportPieceView.PieceData milsPerDayDes;
        ReportPieceView.PieceData lowDes;
        ReportPieceView.PieceData highNightDes;
        ReportPieceView.PieceData middleDes;
        ReportPieceView.PieceData night;
        ReportPieceView.PieceData dayPer;
        CharSequence maintenanceDes;
        CharSequence accidentDes;
        CharSequence violateRuleDes;
        ReportPieceView.PieceData durationPerVeh;
        List<LegendData> pieLegend;
        ReportPieceView.PieceData sum;
        ReportPieceView.PieceData temp;
        ReportPieceView.PieceData notAttendRateDes;
        ReportPieceView.PieceData highDayDes;
        CharSequence insuranceDes;
        ReportPieceView.PieceData day;
        ReportPieceView.PieceData highDes;
        ReportPieceView.PieceData run;
        ReportPieceView.PieceData tempRunRate;
        ReportPieceView.PieceData milPerVeh;
        ReportPieceView.PieceData stopRateDes;
        ReportPieceView.PieceData stop;
        ReportPieceView.PieceData runRateDes;
        // Report section: unpacks the nested parts of the report and falls back to null at each
        // level. A missing report, or a missing part, then leaves the matching tiles with null
        // data instead of throwing.
        if ((dirtyFlags & 0x11L) != 0) {
            CompanyVehsInfo vehsInfo;
            Boolean hasTempVehBoxed;
            CompanyDriverInfo driverInfo;
            CompanyRisk risk;
            CompanyMils mils;
            if (companyReport != null) {
                vehsInfo = companyReport.getVehsInfo();
                hasTempVehBoxed = companyReport.getHasTempVeh();
                driverInfo = companyReport.getDriverInfo();
                risk = companyReport.getRisk();
                mils = companyReport.getMils();
            } else {
                mils = null;
                vehsInfo = null;
                hasTempVehBoxed = null;
                driverInfo = null;
                risk = null;
            }
            Integer maintenance;
            Integer violateRule;
            Integer accident;
            Integer insuranceExpires;
            // Vehicle figures. The four Integer counts are kept for the toDes calls further down.
            if (vehsInfo != null) {
                stopRateDes = vehsInfo.getStopRateDes();
                maintenance = vehsInfo.getMaintenance();
                violateRule = vehsInfo.getViolateRule();
                accident = vehsInfo.getAccident();
                runRateDes = vehsInfo.getRunRateDes();
                insuranceExpires = vehsInfo.getInsuranceExpires();
                temp = vehsInfo.getTemp();
                durationPerVeh = vehsInfo.getDurationPerVeh();
                tempRunRate = vehsInfo.getTempRunRate();
                run = vehsInfo.getRun();
                milPerVeh = vehsInfo.getMilPerVeh();
                stop = vehsInfo.getStop();
            } else {
                insuranceExpires = null;
                temp = null;
                accident = null;
                runRateDes = null;
                violateRule = null;
                maintenance = null;
                stopRateDes = null;
                durationPerVeh = null;
                tempRunRate = null;
                run = null;
                milPerVeh = null;
                stop = null;
            }
            // safeUnbox turns a null Boolean into false. A report without the flag, or no report
            // at all, therefore passes false to showOrHide for the content layout and the divider.
            hasTempVeh = safeUnbox(hasTempVehBoxed);
            if (driverInfo != null) {
                attendDes = driverInfo.getAttendDes();
                durationPerDayDes = driverInfo.getDurationPerDayDes();
                notAttendDes = driverInfo.getNotAttendDes();
                attendRateDes = driverInfo.getAttendRateDes();
                milsPerDayDes = driverInfo.getMilsPerDayDes();
                notAttendRateDes = driverInfo.getNotAttendRateDes();
            } else {
                notAttendRateDes = null;
                attendDes = null;
                durationPerDayDes = null;
                notAttendDes = null;
                attendRateDes = null;
                milsPerDayDes = null;
            }
            // Risk parts feed the four risk tiles and the pie legend list.
            if (risk != null) {
                highDayDes = risk.getHighDayDes();
                lowDes = risk.getLowDes();
                pieLegend = risk.getPieLegend();
                highNightDes = risk.getHighNightDes();
                middleDes = risk.getMiddleDes();
                highDes = risk.getHighDes();
            } else {
                highDes = null;
                highDayDes = null;
                lowDes = null;
                pieLegend = null;
                highNightDes = null;
                middleDes = null;
            }
            // Mileage parts feed the total, daily, per-day and night tiles.
            if (mils != null) {
                night = mils.getNight();
                sum = mils.getSum();
                dayPer = mils.getDayPer();
                day = mils.getDay();
            } else {
                day = null;
                night = null;
                sum = null;
                dayPer = null;
            }
            // Each count is paired with a fixed label string and formatted by the vehicle info
            // object. This needs vehsInfo, so a null vehsInfo sets all four count text views to
            // null.
            if (vehsInfo != null) {
                maintenanceDes = vehsInfo.toDes(maintenance, "\u7ef4\u4fdd\u6b21\u6570");
                violateRuleDes = vehsInfo.toDes(violateRule, "\u8fdd\u7ae0\u6b21\u6570");
                accidentDes = vehsInfo.toDes(accident, "\u4e8b\u6545\u6b21\u6570");
                insuranceDes = vehsInfo.toDes(insuranceExpires, "\u4fdd\u9669\u5373\u5c06\u5230\u671f");
            } else {
                violateRuleDes = null;
                accidentDes = null;
                maintenanceDes = null;
                insuranceDes = null;
            }
        } else {
            // Report bits are clear, so these are placeholders that the report write step, guarded
            // by the same mask, never reads.
            sum = null;
            day = null;
            highDayDes = null;
            milPerVeh = null;
            night = null;
            runRateDes = null;
            hasTempVeh = false;
            pieLegend = null;
            dayPer = null;
            stop = null;
            run = null;
            stopRateDes = null;
            temp = null;
            highDes = null;
            tempRunRate = null;
            notAttendRateDes = null;
            insuranceDes = null;
            violateRuleDes = null;
            accidentDes = null;
            maintenanceDes = null;
            durationPerVeh = null;
            attendDes = null;
            durationPerDayDes = null;
            notAttendDes = null;
            attendRateDes = null;
            milsPerDayDes = null;
            lowDes = null;
            highNightDes = null;
            middleDes = null;
        }
        // 0x18 matches a setCompanyInfo call (0x8) or a full bind (0x10).
        long companyInfoDirty = dirtyFlags & 0x18L;
        Integer safeCreditIndex;
        boolean safeCreditIndexIsNull;
        String companyName;
        String safeCreditIndexDesText;
        String logo;
        int defImg;
        String temperatureDevicesText;
        String dmsSumText;
        String adasSumText;
        String vehSumText;
        String driverSumText;
        if (companyInfoDirty != 0) {
            String name;
            Integer dmsSum;
            String safeCreditIndexDes;
            Integer adasSum;
            Integer vehSum;
            Integer driverSum;
            Integer temperatureDevices;
            // With no company info, every header input is null and the default image id is 0.
            if (companyInfo != null) {
                name = companyInfo.getName();
                dmsSum = companyInfo.getDmsSum();
                logo = companyInfo.getLogo();
                safeCreditIndexDes = companyInfo.getSafeCreditIndexDes();
                defImg = companyInfo.getDefImg();
                safeCreditIndex = companyInfo.getSafeCreditIndex();
                adasSum = companyInfo.getAdasSum();
                vehSum = companyInfo.getVehSum();
                driverSum = companyInfo.getDriverSum();
                temperatureDevices = companyInfo.getTemperatureDevices();
            } else {
                temperatureDevices = null;
                name = null;
                dmsSum = null;
                logo = null;
                safeCreditIndexDes = null;
                defImg = 0;
                safeCreditIndex = null;
                adasSum = null;
                vehSum = null;
                driverSum = null;
            }
            // The name and credit description go through orDash, and the counts through formatInt.
            // Each formatted count is then joined to its label below.
            companyName = DisplayFormatter.orDash(name);
            String formattedDmsSum = DisplayFormatter.formatInt(dmsSum);
            safeCreditIndexDesText = DisplayFormatter.orDash(safeCreditIndexDes);
            // Whether the credit index is null is recorded here, so the text step below can
            // substitute 0 and never unboxes a null.
            safeCreditIndexIsNull = safeCreditIndex == null;
            String formattedAdasSum = DisplayFormatter.formatInt(adasSum);
            String formattedVehSum = DisplayFormatter.formatInt(vehSum);
            String formattedDriverSum = DisplayFormatter.formatInt(driverSum);
            String formattedTemperatureDevices = DisplayFormatter.formatInt(temperatureDevices);
            if (companyInfoDirty != 0) {
                dirtyFlags |= safeCreditIndexIsNull ? 0x40L : 0x20L;
            }
            // Each header line is a fixed label string followed by its formatted count, joined by
            // string concatenation.
            dmsSumText = "\u53f8\u673a\u76d1\u63a7\u8bbe\u5907\uff1a" + formattedDmsSum;
            adasSumText = "\u8f85\u52a9\u9a7e\u9a76\u8bbe\u5907\uff1a" + formattedAdasSum;
            vehSumText = "\u5df2\u5b89\u88c5\u8f66\u8f86\uff1a" + formattedVehSum;
            driverSumText = "\u5df2\u8ba4\u8bc1\u9a7e\u9a76\u5458\uff1a" + formattedDriverSum;
            temperatureDevicesText = "\u6e29\u63a7\u8bbe\u5907\uff1a" + formattedTemperatureDevices;
        } else {
            dmsSumText = null;
            adasSumText = null;
            companyName = null;
            vehSumText = null;
            driverSumText = null;
            temperatureDevicesText = null;
            safeCreditIndexIsNull = false;
            safeCreditIndex = null;
            safeCreditIndexDesText = null;
            logo = null;
            defImg = 0;
        }
        // Builds the credit index text only when company data or a full bind is pending.
        long companyInfoDirty2 = dirtyFlags & 0x18L;
        String safeCreditIndexText;
        if (companyInfoDirty2 != 0) {
            int safeCreditIndexValue;
            // A null index is shown as 0. For example, an index of 87 gives the text "87", and a
            // null index gives "0".
            if (safeCreditIndexIsNull) {
                safeCreditIndexValue = 0;
            } else {
                safeCreditIndexValue = safeCreditIndex;
            }
            safeCreditIndexText = "" + safeCreditIndexValue;
        } else {
            // No company change, so this placeholder is never written to a view.
            safeCreditIndexText = null;
        }

        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // Report writes run only under the 0x11 mask, so a company-only update leaves these
            // views untouched. contentLayout and dividerThree both follow hasTempVeh.
            ViewExtensionsKt.showOrHide(this.contentLayout, hasTempVeh);
            // Each tile gets its PieceData, a fixed label and an int argument for
            // ReportPieceViewKt.setData. Most tiles pass 0, while the daytime and night distance
            // tiles pass 1 and 2. A null PieceData is passed through unchanged.
            ReportPieceViewKt.setData(this.reportPieceOne, highDayDes,
                    "\u65e5\u95f4\u767e\u516c\u91cc\u4e2d/\u9ad8\u98ce\u9669\u6570", 0);
            ReportPieceViewKt.setData(this.reportPieceTwo, day, "\u65e5\u95f4\u884c\u9a76\u516c\u91cc", 1);
            ReportPieceViewKt.setData(this.reportPieceThree, sum, "\u7d2f\u8ba1\u884c\u9a76\u516c\u91cc", 0);
            // The legend gets the risk pie legend list, which is null when the report or its risk
            // part is missing.
            LegendViewKt.setData(this.legendView, pieLegend);
            ViewExtensionsKt.showOrHide(this.dividerThree, hasTempVeh);
            ReportPieceViewKt.setData(this.mboundView11, dayPer, "\u65e5\u5747\u884c\u9a76\u516c\u91cc", 0);
            ReportPieceViewKt.setData(this.mboundView13, night, "\u591c\u95f4\u884c\u9a76\u516c\u91cc", 2);
            ReportPieceViewKt.setData(this.mboundView14, run, "\u8fd0\u8425\u8f66\u8f86(\u8f86)", 0);
            ReportPieceViewKt.setData(this.mboundView15, runRateDes, "\u8fd0\u8425\u7387", 0);
            ReportPieceViewKt.setData(this.mboundView16, stop, "\u505c\u9a76\u8f66\u8f86(\u8f86)", 0);
            ReportPieceViewKt.setData(this.mboundView17, stopRateDes, "\u505c\u9a76\u8f66\u8f86\u5360\u6bd4", 0);
            ReportPieceViewKt.setData(this.mboundView18, milPerVeh, "\u8f66\u5747\u884c\u9a76\u516c\u91cc", 0);
            ReportPieceViewKt.setData(this.mboundView19, durationPerVeh,
                    "\u65e5\u8f66\u5747\u884c\u9a76\u65f6\u957f(\u5c0f\u65f6)", 0);
            // The four toDes results go to plain text views. Each is null when vehsInfo is null.
            TextViewBindingAdapter.setText(this.mboundView20, maintenanceDes);
            TextViewBindingAdapter.setText(this.mboundView21, accidentDes);
            TextViewBindingAdapter.setText(this.mboundView22, violateRuleDes);
            TextViewBindingAdapter.setText(this.mboundView23, insuranceDes);
            ReportPieceViewKt.setData(this.mboundView24, attendDes, "\u51fa\u52e4\u9a7e\u9a76\u5458(\u4eba)", 0);
            ReportPieceViewKt.setData(this.mboundView25, attendRateDes, "\u51fa\u52e4\u7387", 0);
            ReportPieceViewKt.setData(this.mboundView26, notAttendDes, "\u672a\u51fa\u52e4\u9a7e\u9a76\u5458(\u4eba)", 0);
            ReportPieceViewKt.setData(this.mboundView27, notAttendRateDes, "\u672a\u51fa\u52e4\u7387", 0);
            ReportPieceViewKt.setData(this.mboundView28, milsPerDayDes, "\u65e5\u5747\u884c\u9a76\u516c\u91cc", 0);
            ReportPieceViewKt.setData(this.mboundView29, durationPerDayDes,
                    "\u65e5\u5747\u884c\u9a76\u65f6\u957f(\u5c0f\u65f6)", 0);
            // mboundView32 uses the same label string as mboundView15, but it shows tempRunRate
            // rather than runRateDes.
            ReportPieceViewKt.setData(this.mboundView32, tempRunRate, "\u8fd0\u8425\u7387", 0);
            ReportPieceViewKt.setData(this.mboundView34, highDes, "\u9ad8\u98ce\u9669", 0);
            ReportPieceViewKt.setData(this.mboundView35, middleDes, "\u4e2d\u98ce\u9669", 0);
            ReportPieceViewKt.setData(this.mboundView36, lowDes, "\u4f4e\u98ce\u9669", 0);
            ReportPieceViewKt.setData(this.mboundView38, highNightDes,
                    "\u591c\u95f4\u767e\u516c\u91cc\u4e2d/\u9ad8\u98ce\u9669\u6570", 0);
            ReportPieceViewKt.setData(this.reportPieceFour, temp, "\u8fd0\u8425\u51b7\u94fe\u8f66\u8f86(\u8f86)", 0);
        }
        // Header writes run under the company mask. loadImage receives the logo string and the
        // default image id, which is 0 when company info is null.
        if (companyInfoDirty2 != 0) {
            TextViewBindingAdapter.setText(this.infoTextOne, companyName);
            TextViewBindingAdapter.setText(this.infoTextNine, dmsSumText);
            TextViewBindingAdapter.setText(this.infoTextSeven, driverSumText);
            TextViewBindingAdapter.setText(this.infoTextSix, adasSumText);
            TextViewBindingAdapter.setText(this.infoTextFive, vehSumText);
            // The logo and its fallback image id are passed together, so the view can fall back
            // when the logo string is null.
            ViewExtensionsKt.loadImage(this.iconImageOne, logo, defImg);
            TextViewBindingAdapter.setText(this.infoTextTen, safeCreditIndexDesText);
            TextViewBindingAdapter.setText(this.infoTextTwo, safeCreditIndexText);
            TextViewBindingAdapter.setText(this.infoTextThree, temperatureDevicesText);
        }
        // Listeners are attached only during a full bind. Neither setter sets 0x10, so they are
        // set once after construction and again after each invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.demoButton.setOnClickListener(mCallback15);
            this.demoButton2.setOnClickListener(mCallback16);
        }
    }
}
