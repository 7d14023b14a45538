/*
 * Binds the statistics screen. It includes a common_toolbar layout as a nested ToolbarBinding,
 * looks up charts and other views by id, and feeds three LegendView widgets from one VehMa
 * variable. setVehMa marks bit 0x2 and requests a rebind. executeBindings reads legend lists 0, 1
 * and 2 from the VehMa into the model, running and stop legends, then runs the toolbar's own
 * bindings. The toolbar is also tracked as observed field 0, so its changes set bit 0x1, and both
 * invalidation and pending checks extend into it.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.vo.VehMa;

public class StatisticsBinding extends BaseStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included-layouts table is sized 23, like the bindings array. Its single entry says
        // the root (slot 0) contains one include, tagged common_toolbar, whose binding goes into
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(
            0
            , new String[] {"common_toolbar"}
            , new int[] {4}
            , new int[] {com.landaren.gcbandNew.R.layout.common_toolbar});
        // Ids fill slots 5 to 22. Slots 1 to 3 are the legend views, found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.line1, 5);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.date_choose, 6);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.constraint1, 7);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.guide_half1, 8);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.tv_model_more, 9);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.chart_pie_model, 10);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.constraint2, 11);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.id1, 12);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.rl1, 13);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.tv_run_date, 14);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.tv_run_rate, 15);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.guide_half2, 16);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.chart_line, 17);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.chart_pie_running, 18);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.chart_pie_stop, 19);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.constraint3, 20);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.smart_tab, 21);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.vp_vehma, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.landaren.gcbandNew.widget.LegendView legendModel;
    @NonNull
    private final com.landaren.gcbandNew.widget.LegendView legendRunning;
    @NonNull
    private final com.landaren.gcbandNew.widget.LegendView legendStop;

    // automatic dirty flag
    private long dirtyFlags = -1;

    public StatisticsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private StatisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the toolbar binding, which case 0
        // in onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.landaren.gcbandNew.binding.ToolbarBinding) bindings[4]
            , (com.github.mikephil.charting.charts.LineChart) bindings[17]
            , (com.github.mikephil.charting.charts.PieChart) bindings[10]
            , (com.github.mikephil.charting.charts.PieChart) bindings[18]
            , (com.github.mikephil.charting.charts.PieChart) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.landaren.gcbandNew.widget.DateChooseView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            );
        // Registers the toolbar binding as contained by this one, so it is driven from this
        // binding rather than on its own.
        setContainedBinding(this.toolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.legendModel = (com.landaren.gcbandNew.widget.LegendView) bindings[1];
        this.legendModel.setTag(null);
        this.legendRunning = (com.landaren.gcbandNew.widget.LegendView) bindings[2];
        this.legendRunning.setTag(null);
        this.legendStop = (com.landaren.gcbandNew.widget.LegendView) bindings[3];
        this.legendStop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh. The toolbar is invalidated separately because its
                // flags live in its own binding.
                dirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, because executeBindings
        // also runs the toolbar's bindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 39 must match the id that setVehMa notifies with. Any other id returns false.
        if (39 == variableId) {
            setVehMa((VehMa) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVehMa(@Nullable VehMa VehMa) {
        this.vehMa = VehMa;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLegendChanged((com.landaren.gcbandNew.binding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLegendChanged(com.landaren.gcbandNew.binding.ToolbarBinding Legend, int fieldId) {
        // Field id 0 means the whole toolbar binding changed. Only that case sets bit 0x1 and
        // returns true; every other field id is reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.util.List<com.landaren.gcbandNew.widget.LegendData> vehMaGetLengDataLengTypeStopLengDataJavaLangObjectNull = null;
        com.landaren.gcbandNew.vo.VehMa vehMaJavaLangObjectNull = null;
        java.util.List<com.landaren.gcbandNew.widget.LegendData> vehMaGetLengDataLengTypeModelLengDataJavaLangObjectNull = null;
        java.util.List<com.landaren.gcbandNew.widget.LegendData> vehMaGetLengDataLengTypeRunningLengDataJavaLangObjectNull = null;

        vehMaJavaLangObjectNull = vehMa;

        // Mask 0x6 is vehMa (0x2) plus invalidateAll (0x4). The toolbar bit 0x1 is outside it, so
        // a toolbar change alone (flags 0x1) skips the legends and only reaches executeBindingsOn
        // below.
        long dirtyFlags1 = dirtyFlags & 0x6L;
        // With a null vehMa all three lists stay null, and LegendViewKt.setData receives null for
        // each legend.
        if (dirtyFlags1 != 0) {
            // read vehMa
            if (vehMaJavaLangObjectNull != null) {
                // read vehMa.getLengData(2)
                vehMaGetLengDataLengTypeStopLengDataJavaLangObjectNull = vehMaJavaLangObjectNull.getLengData(2);
                // read vehMa.getLengData(1)
                vehMaGetLengDataLengTypeRunningLengDataJavaLangObjectNull = vehMaJavaLangObjectNull.getLengData(1);
                // read vehMa.getLengData(0)
                vehMaGetLengDataLengTypeModelLengDataJavaLangObjectNull = vehMaJavaLangObjectNull.getLengData(0);
            }
        }
        // The argument given to getLengData picks the legend: 0 feeds legendModel, 1 feeds
        // legendRunning and 2 feeds legendStop.
        if ((dirtyFlags & 0x6L) != 0) {
            com.landaren.gcbandNew.widget.LegendViewKt.setData(this.legendModel, vehMaGetLengDataLengTypeModelLengDataJavaLangObjectNull);
            com.landaren.gcbandNew.widget.LegendViewKt.setData(this.legendRunning, vehMaGetLengDataLengTypeRunningLengDataJavaLangObjectNull);
            com.landaren.gcbandNew.widget.LegendViewKt.setData(this.legendStop, vehMaGetLengDataLengTypeStopLengDataJavaLangObjectNull);
        }
        // The toolbar is asked to execute its bindings last and on every pass, whatever bits were
        // set, so changes inside the included layout are applied together with this binding's.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): toolbarBinding
        flag 1 (0x2L): vehMa
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
