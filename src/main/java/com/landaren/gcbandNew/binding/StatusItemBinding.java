/*
 * Binds a SortItem to a small list row: its text goes into a text view, and its checked flag shows
 * or hides an icon. setSortItem marks bit 0x1 and requests a rebind. executeBindings then takes
 * and clears the flags and writes both views together. There are no observed fields, includes or
 * ID-only views, so only the three tagged views are mapped.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landaren.gcbandNew.adapter.ViewExtensionsKt;
import com.landaren.gcbandNew.ui.filter.SortItem;

public class StatusItemBinding extends SortItemBinding  {

    /**
     * Both are null because the layout has no included layouts and no ID-only views for
     * mapBindings to look up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS = null;

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatTextView statusText;
    @NonNull
    private final AppCompatImageView statusIcon;
    // 0x1: sortItem changed, 0x2: rebind everything
    private long mDirtyFlags = -1L;

    /**
     * 3 is the slot count: the root at 0, the text at 1 and the icon at 2.
     */
    public StatusItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS));
    }
    /**
     * Bit 0x2 falls inside the 0x3 mask in executeBindings, so this forces both views to be
     * rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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

    /**
     * Only variable ID 36 is accepted; any other ID returns false and leaves the item unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (36 == variableId) {
            setSortItem((SortItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The superclass gets 0 observed fields, which matches onFieldChange always returning false.
     */
    private StatusItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (AppCompatTextView) bindings[1];
        this.statusText.setTag(null);
        this.statusIcon = (AppCompatImageView) bindings[2];
        this.statusIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSortItem(@Nullable SortItem SortItem) {
        this.sortItem = SortItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and zeroed under the lock, so a setSortItem call during binding
        // schedules a new pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SortItem sortItem = this.sortItem;
        boolean sortItemChecked = false;
        java.lang.Boolean sortItemChecked1 = null;
        java.lang.String sortItemText1 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                        // A null sortItem leaves the text null, and safeUnbox turns the missing
                        // checked flag into false, so showOrHide receives false for the icon.
                        if (sortItem != null) {
                            // read sortItem.checked
                            sortItemChecked1 = sortItem.getChecked();
                            // read sortItem.text
                            sortItemText1 = sortItem.getText();
                        }


                        // read ViewDataBinding.safeUnbox(sortItem.checked)
                        sortItemChecked = ViewDataBinding.safeUnbox(sortItemChecked1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.statusText, sortItemText1);
            ViewExtensionsKt.showOrHide(this.statusIcon, sortItemChecked);
        }
    }

}
