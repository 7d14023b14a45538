/*
 * Holds view references for a temperature playback layout with a line chart, a radio group of six
 * buttons and a title, and has no bound variables. The views are mapped once in the constructor,
 * and the rebind cycle only clears the dirty flag.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.github.mikephil.charting.charts.LineChart;
import com.landaren.gcbandNew.R;

public class TempChartBinding2 extends FragmentPlaybackTempBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewIds;
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public TempChartBinding2(DataBindingComponent bindingComponent, View root) {
        // Ten slots: slot 0 is the root and slots 1 to 9 come from sViewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewIds));
    }

    private TempChartBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match sViewIds: slot 8 is the chart, 1 the radio group, 2 to 7 the radio
        // buttons and 9 the title. The button order passed to super follows slots 2, 7, 6, 3, 4,
        // 5.
        super(bindingComponent, root, 0, (LineChart) bindings[8], (RadioButton) bindings[2], (RadioButton) bindings[7], (RadioButton) bindings[6], (RadioButton) bindings[3], (RadioButton) bindings[4], (RadioButton) bindings[5], (RadioGroup) bindings[1], (AppCompatTextView) bindings[9]);

        // The root at slot 0 is the only view found by tag, so only its tag is cleared.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);

        // invalidate target instances
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind. Clearing the flag ends the pending state.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a pending pass, which only clears the flag again.
            this.mDirtyFlags = 1;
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
        // Returns true for any id, even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    static {

        sIncludes = null;
        // Maps ids to slots 1 to 9, which must match the casts in the private constructor.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.rg_temp, 1);
        sViewIds.put(R.id.rb_all, 2);
        sViewIds.put(R.id.rb_one, 3);
        sViewIds.put(R.id.rb_second, 4);
        sViewIds.put(R.id.rb_three, 5);
        sViewIds.put(R.id.rb_four, 6);
        sViewIds.put(R.id.rb_five, 7);
        sViewIds.put(R.id.chart_temp, 8);
        sViewIds.put(R.id.tv_title, 9);
    }


}
