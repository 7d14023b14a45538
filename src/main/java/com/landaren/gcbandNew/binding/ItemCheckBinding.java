/*
 * Binds a layout of a frame with two text views to four variables. The title of filterTitle feeds
 * the first view's text. enabledFlag and selectedFlag go to showOrHide for the first and second
 * views. filterItem is the callback that a click on the second view runs. Setters store the value,
 * set one bit and request a rebind. executeBindings snapshots and clears the bits under the lock,
 * then updates only the views whose masks match; each mask also matches the initial bit 0x10 set
 * by invalidateAll.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landaren.gcbandNew.adapter.ViewExtensionsKt;

public class ItemCheckBinding extends FilterTitleItemBinding implements com.landaren.gcbandNew.binding.callback.IndexedClickListener.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final AppCompatTextView titleView;
    @NonNull
    private final AppCompatTextView valueView;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ItemCheckBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root frame at 0 and the two text views at 1 and 2. No view is passed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.titleView = (AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        this.valueView = (AppCompatTextView) bindings[2];
        this.valueView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.landaren.gcbandNew.binding.callback.IndexedClickListener(this, 0x1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 belongs to no variable and sits inside every mask in executeBindings (0x11,
            // 0x12, 0x14, 0x10), so a full pass refreshes all views and attaches the listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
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
        // Unknown ids return false, and a value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (24 == variableId) {
            setFilterItem((com.landaren.gcbandNew.ui.callback.VoidCallback) variable);
        } else if (25 == variableId) {
            setSelectedFlag((java.lang.Boolean) variable);
        } else if (39 == variableId) {
            setFilterTitle((com.landaren.gcbandNew.ui.filter.FilterTit) variable);
        } else if (67 == variableId) {
            setEnabledFlag((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setFilterItem(@Nullable com.landaren.gcbandNew.ui.callback.VoidCallback filterItem) {
        this.filterItem = filterItem;
        synchronized(this) {
            // No mask in executeBindings contains 0x8, so a new callback changes no view.
            // onItemClick reads the field directly at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setSelectedFlag(@Nullable java.lang.Boolean selectedFlag) {
        this.selectedFlag = selectedFlag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setFilterTitle(@Nullable com.landaren.gcbandNew.ui.filter.FilterTit filterTitle) {
        this.filterTitle = filterTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int index, android.view.View root) {
        // filterItem
        com.landaren.gcbandNew.ui.callback.VoidCallback filterItem = this.filterItem;
        // filterItem != null
        boolean filterItemJavaLangObjectNull = false;

        // Read once into a local, so the check and the call use the same callback. With none set,
        // the click does nothing.
        filterItemJavaLangObjectNull = (filterItem) != (null);
        if (filterItemJavaLangObjectNull) {

            filterItem.run();
        }
    }
    @Override
    public void setEnabledFlag(@Nullable java.lang.Boolean enabledFlag) {
        this.enabledFlag = enabledFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landaren.gcbandNew.ui.filter.FilterTit filterTitle = this.filterTitle;
        java.lang.Boolean enabledFlag = this.enabledFlag;
        java.lang.String filterTitleTitle = null;
        boolean enabledFlagBooleanValue = false;
        java.lang.Boolean selectedFlag = this.selectedFlag;
        boolean selectedFlagBooleanValue = false;

        // 0x11 matches a filterTitle change (0x1) or a full pass (0x10). A null filterTitle leaves
        // the text null, which clears the view.
        if((dirtyFlags & 0x11L) != 0) {

                    if(filterTitle != null) {
                        // read filterTitle.title
                        filterTitleTitle = filterTitle.getTitle();
                    }
        }
        if((dirtyFlags & 0x12L) != 0) {

                // read safeUnbox(enabledFlag)
                enabledFlagBooleanValue = ViewDataBinding.safeUnbox(enabledFlag);
        }
        if((dirtyFlags & 0x14L) != 0) {

                // read safeUnbox(selectedFlag)
                selectedFlagBooleanValue = ViewDataBinding.safeUnbox(selectedFlag);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, filterTitleTitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The first text view's visibility follows enabledFlag, while its text follows
            // filterTitle. The two are updated under separate masks, so either can change alone.
            ViewExtensionsKt.showOrHide(this.titleView, enabledFlagBooleanValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.valueView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The second text view's visibility follows selectedFlag. For example,
            // setSelectedFlag(null) sets 0x4, which matches 0x14, and false is passed.
            ViewExtensionsKt.showOrHide(this.valueView, selectedFlagBooleanValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterTitle
        flag 1 (0x2L): enabledFlag
        flag 2 (0x4L): selectedFlag
        flag 3 (0x8L): filterItem
        flag 4 (0x10L): null
    flag mapping end*/
}
