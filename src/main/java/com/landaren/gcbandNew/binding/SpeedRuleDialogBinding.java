/*
 * Binds a dialog layout with two edit fields, two buttons and several text views, none of them
 * driven by data variables. mapBindings finds slots 1–9 by view id, and the constructor passes
 * them to the superclass while keeping only the LinearLayout root itself. Since there are no
 * expressions, rebinding only resets the dirty flag, and the dialog's content and clicks are
 * handled by code holding the superclass fields.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;

public class SpeedRuleDialogBinding extends SpeedRuleSetDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout2;
    private long mDirtyFlags = -1L;

    public SpeedRuleDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root in slot 0 and nine id-mapped views, whose slot numbers must match
        // the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SpeedRuleDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton)bindings[8], (AppCompatButton)bindings[9], (ConstraintLayout)bindings[1], (AppCompatEditText)bindings[3], (AppCompatEditText)bindings[6], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[5]);
        this.rootLayout2 = (LinearLayout)bindings[0];
        this.rootLayout2.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this){
            // Bit 1 is the only flag; it keeps hasPendingBindings true until the empty bind pass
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
        // Every id is reported as handled, although no variable exists to store.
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
        // Each view id is paired with its mapBindings slot, for example the confirm button with
        // slot 9, which the constructor passes as the second button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.csl_speed, 1);
        sViewsWithIds.put(R.id.f_r, 2);
        sViewsWithIds.put(R.id.et_speed_rule, 3);
        sViewsWithIds.put(R.id.f_l, 4);
        sViewsWithIds.put(R.id.f_rr, 5);
        sViewsWithIds.put(R.id.et_speed_rule_early, 6);
        sViewsWithIds.put(R.id.f_lr, 7);
        sViewsWithIds.put(R.id.btn_cancel, 8);
        sViewsWithIds.put(R.id.btn_confirm, 9);
    }
}
