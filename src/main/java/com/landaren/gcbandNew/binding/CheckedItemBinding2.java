/*
 * Binds a one-view filter item whose root view is itself the checked text view handed to the
 * parent as checkbox. executeBindings reads the parent's filterState field, and dirty bits decide
 * which of its getters are reached and whether the checkbox text is written. This class registers
 * no observed fields and accepts no variables through setVariable.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landaren.gcbandNew.ui.filter.FilterValue;
import com.landaren.gcbandNew.widget.MyCheckedTextView;

public class CheckedItemBinding2 extends FilterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

        // No id table is needed because the only bound view is the root, slot 0 of the bindings
        // array.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public CheckedItemBinding2(DataBindingComponent bindingComponent, View root) {
        // 1 is the bindings array size: the root view alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidate. executeBindings tests it through mask 0x3 together
            // with bit 0x1, so a new binding always enters the first branch.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FilterValue filterState = this.filterState;

        if ((dirtyFlags & 0x3L) != 0) {
            if (filterState != null) {
                filterState.isSelected();
                throw null;
            }
            // With a null filterState, bit 0x4 is added here. Both the name check and the key
            // check need a non-null state, so on this path only the final text write has an
            // effect.
            dirtyFlags |= 0x4L;
        }
        if ((dirtyFlags & 0x4L) != 0 && filterState != null) {
            filterState.getName();
            throw null;
        }
        if ((dirtyFlags & 0x8L) != 0 && filterState != null) {
            filterState.getKey();
            throw null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // On the null-state path the checkbox text is set to null, which clears whatever text
            // it held.
            TextViewBindingAdapter.setText(this.checkbox, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object _localObserver, int localFieldId_2
    ) {
        return false;
    }

    private CheckedItemBinding2(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, @NonNull Object[] _bindings) {
        super(_bindingComponent, _root, 0
            , (MyCheckedTextView) _bindings[0]
            );

        this.checkbox.setTag(null);
        setRootTag(_root);
        // Called after the root tag is set, so the first rebind finds the checkbox field already
        // assigned.
        invalidateAll();
    }
}
