/*
 * Binds a layout that has no data variables. mapBindings collects six views: slot 0 is the root,
 * and slots 1–5 are found by view id and handed to the superclass as a guideline, an image, a
 * LegendView, a PieChart and a text view. A rebind only resets the dirty flag, so the content of
 * these views is set by whatever code holds this binding.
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

import com.github.mikephil.charting.charts.PieChart;
import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.widget.LegendView;

public class PieChartBinding extends OtherFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public PieChartBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PieChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline)bindings[2], (AppCompatImageView)bindings[1], (LegendView)bindings[5], (PieChart)bindings[3], (AppCompatTextView)bindings[4]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this){
            // Bit 1 is the only flag. It just keeps hasPendingBindings true until executeBindings
            // clears it.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this){
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            default: return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this){
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the mapBindings array, and the slot numbers
        // must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_nodata, 1);
        sViewsWithIds.put(R.id.guide_half, 2);
        sViewsWithIds.put(R.id.pie, 3);
        sViewsWithIds.put(R.id.tv_more, 4);
        sViewsWithIds.put(R.id.legend_pie, 5);
    }
}
