/*
 * Binds a playback-speed sheet holding one radio group and four radio buttons. It has no bound
 * variables, so its only state is a dirty flag that invalidateAll sets and executeBindings clears
 * without touching any view.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;

public class PlaySpeedBinding extends DialogSheetPlaybackSpeedBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Only bit 1 is ever set after construction; the constructor's -1 is replaced when it calls
     * invalidateAll.
     */
    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;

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
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    static {
        // Six slots: the root at 0, the radio group at 1, and buttons rb_half, rb_one, rb_two and
        // rb_four at 2 to 5 in that order.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rg_play_speed, 1);
        sparseIntArray.put(R.id.rb_half, 2);
        sparseIntArray.put(R.id.rb_one, 3);
        sparseIntArray.put(R.id.rb_two, 4);
        sparseIntArray.put(R.id.rb_four, 5);
    }

    public PlaySpeedBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    private PlaySpeedBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass receives slot 5 first, then 2, 3 and 4, and the group at 1, following its
        // own parameter order rather than slot numbers.
        super(bindingComponent, view, 0, (AppCompatRadioButton) bindings[5], (AppCompatRadioButton) bindings[2], (AppCompatRadioButton) bindings[3], (AppCompatRadioButton) bindings[4], (RadioGroup) bindings[1]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
