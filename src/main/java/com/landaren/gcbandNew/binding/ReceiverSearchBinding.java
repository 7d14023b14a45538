/*
 * Holds the views of a receiver search layout: a CleanEditTextView search field, a divider view, a
 * RecyclerView and cancel and confirm buttons inside a root ConstraintLayout. Nothing is bound
 * from variables and no layout is included, so the class keeps one invalidate bit and clears it
 * when executeBindings runs.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.widget.CleanEditTextView;

public class ReceiverSearchBinding extends SpeedRuleReceiverChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public ReceiverSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five id-mapped views at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding sets.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There is no included binding to ask, so pending work means only that dirtyFlags is
            // nonzero.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 observed fields, so no field change is ever handled here.
        return false;
    }

    static {
        // Null because this layout includes no other layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctv_search, 1);
        sViewsWithIds.put(R.id.line1, 2);
        sViewsWithIds.put(R.id.recycler_receiver, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
        sViewsWithIds.put(R.id.btn_confirm, 5);
    }

    private ReceiverSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The buttons in slots 4 and 5 come before the search field (1), divider (2) and list (3),
        // following the superclass's parameter order.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[4], (AppCompatButton) bindings[5], (CleanEditTextView) bindings[1], (View) bindings[2], (RecyclerView) bindings[3]);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }
}
