/*
 * Binds a temperature analysis screen made of an included common_toolbar, a date chooser frame and
 * label, a date RecyclerView, a radio group with six buttons, a LineChart and a region
 * RecyclerView. No variables are bound. The class keeps dirty bits for toolbar changes (1) and a
 * full rebind (2). Each executeBindings clears them and passes the work to the toolbar binding,
 * held in contentInclude.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.landaren.gcbandNew.R;

public class TempChartBinding extends TemperatureAnalysisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public TempChartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0, the toolbar binding at 1 and the id-mapped views at 2 to
        // 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private boolean onChangeToolbar(ToolbarBinding toolbar, int fieldId) {
        // Only fieldId 0, the toolbar binding as a whole, marks bit 1.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces earlier bits with 2, and the toolbar is invalidated separately because its
            // binding keeps its own flags.
            this.dirtyFlags = 2L;
        }
        this.contentInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is contentInclude, the only observed field.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeToolbar((ToolbarBinding) object, fieldId);
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the toolbar is bound, so a change flagged during that bind
        // still leaves a bit for the next pass.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.contentInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.contentInclude.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The toolbar is included inside slot 0, the root, and its binding is placed in slot 1.
        sIncludes.setIncludes(0, new String[]{"common_toolbar"}, new int[]{1}, new int[]{R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_date_choose, 2);
        sViewsWithIds.put(R.id.tv_date_choose, 3);
        sViewsWithIds.put(R.id.recycler_date, 4);
        sViewsWithIds.put(R.id.rg_temp, 5);
        sViewsWithIds.put(R.id.rb_all, 6);
        sViewsWithIds.put(R.id.rb_one, 7);
        sViewsWithIds.put(R.id.rb_second, 8);
        sViewsWithIds.put(R.id.rb_three, 9);
        sViewsWithIds.put(R.id.rb_four, 10);
        sViewsWithIds.put(R.id.rb_five, 11);
        sViewsWithIds.put(R.id.chart_line_temp, 12);
        sViewsWithIds.put(R.id.recycler_region, 13);
    }

    private TempChartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The radio buttons are passed from slots 6, 11, 10, 7, 8 and 9 in that order to match the
        // superclass parameters; reordering these casts would attach buttons to the wrong fields.
        super(bindingComponent, root, 1, (ToolbarBinding) bindings[1], (LineChart) bindings[12], (FrameLayout) bindings[2], (RadioButton) bindings[6], (RadioButton) bindings[11], (RadioButton) bindings[10], (RadioButton) bindings[7], (RadioButton) bindings[8], (RadioButton) bindings[9], (RecyclerView) bindings[4], (RecyclerView) bindings[13], (RadioGroup) bindings[5], (AppCompatTextView) bindings[3]);
        setContainedBinding(this.contentInclude);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }
}
