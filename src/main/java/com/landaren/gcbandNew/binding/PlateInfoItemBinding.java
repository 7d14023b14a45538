/*
 * Binds a two-text row for its parent binding class: the prefix and alignIndex variables drive
 * valueView, and suffix drives titleView. Each setter stores its value, ORs its bit into
 * mDirtyFlags, notifies observers and requests a rebind. executeBindings takes and clears the bits
 * under the lock and updates only the affected views. The layout has no included layouts or
 * id-only views, so mapBindings fills exactly three slots, and the constructor ends with
 * invalidateAll so the first pass writes every view.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PlateInfoItemBinding extends SufAlignItemBinding  {

    /**
     * Null because there are no included layouts and no views kept only by id. All three views are
     * found through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;
    private final AppCompatTextView valueView;
    private final AppCompatTextView titleView;

    /**
     * Bit 0 is suffix, bit 1 prefix, bit 2 alignIndex, and bit 3 full refresh. -1 marks everything
     * dirty before the first pass.
     */
    private long mDirtyFlags = -1L;

    public PlateInfoItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 8 alone forces a full pass, because every check in executeBindings (0xc, 0xa, 0x9)
            // includes 0x8.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 22, 44 and 61 are the ids also passed to notifyPropertyChanged. Any other id returns
        // false and changes nothing. A value of the wrong type throws ClassCastException at the
        // cast.
        if (22 == variableId) {
            setAlignIndex((Integer) variable);
        }
        else if (44 == variableId) {
            setPrefix((String) variable);
        }
        else if (61 == variableId) {
            setSuffix((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAlignIndex(Integer alignIndex) {
        // The value is stored now. valueView's width in ems changes only on the next
        // executeBindings.
        this.alignIndex = alignIndex;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setPrefix(String prefix) {
        this.prefix = prefix;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setSuffix(String suffix) {
        this.suffix = suffix;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock means a setter that runs
            // mid-pass marks bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String suffix = this.suffix;
        java.lang.String prefix = this.prefix;
        java.lang.Integer alignIndex = this.alignIndex;
        int androidDatabindingViewDataBindingSafeUnboxAlignIndex = 0;

        if ((dirtyFlags & 0xcL) != 0) {
                // safeUnbox turns a null alignIndex into 0. For example, setAlignIndex(null) ends
                // up as setEms(0) on valueView.
                androidDatabindingViewDataBindingSafeUnboxAlignIndex = ViewDataBinding.safeUnbox(alignIndex);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.valueView.setEms(androidDatabindingViewDataBindingSafeUnboxAlignIndex);
        }
        // 0xa means prefix (0x2) or full refresh (0x8). After only setSuffix the flags are 0x1, so
        // this and the alignIndex steps are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, prefix);
        }
        // 0x9 means suffix (0x1) or full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, suffix);
        }
    }
    /* flag mapping
        flag 0 (0x1L): suffix
        flag 1 (0x2L): prefix
        flag 2 (0x4L): alignIndex
        flag 3 (0x8L): null
    flag mapping end*/
    private PlateInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the row observes nothing, and only setters mark it dirty.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags are cleared once each view is held in a field, so they no longer act as binding
        // markers.
        this.rootLayout.setTag(null);
        this.valueView = (AppCompatTextView) bindings[1];
        this.valueView.setTag(null);
        this.titleView = (AppCompatTextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // rebind variables
        invalidateAll();
    }
}
