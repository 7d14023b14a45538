/*
 * Binds a layout of two text views and a button to four variables, and copies their values into
 * those views only when they are marked dirty. Each setter stores its value, ORs one bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears all the bits under the
 * lock and updates only the views whose bit masks match. A click on the button reaches onItemClick
 * through an indexed listener that points back at this binding, and onItemClick runs the
 * filterItem callback when one is set.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landaren.gcbandNew.adapter.ViewExtensionsKt;

public class ConfirmButtonBinding extends ConfirmDesDialogBinding implements com.landaren.gcbandNew.binding.callback.IndexedClickListener.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout buttonLayout;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ConfirmButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree into a 4-slot array. Slots 1 to 3 hold the
        // views handed to the superclass, and slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConfirmButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the tag that data binding placed on each bound view, once the view has been
        // captured.
        this.buttonConfirm.setTag(null);
        this.buttonLayout = (LinearLayout) bindings[0];
        this.buttonLayout.setTag(null);
        this.textTitle.setTag(null);
        this.textContent.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.landaren.gcbandNew.binding.callback.IndexedClickListener(this, 0x1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x10, which no variable owns. Every update mask in executeBindings
            // (0x12, 0x14, 0x18) contains it, so a full pass sets every text again and reattaches
            // the listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit set by a setter or by invalidateAll has not yet been consumed by
        // executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The numbers are generated variable ids. An unknown id returns false so the caller can
        // tell the layout lacks that variable, while a value of the wrong type fails the cast with
        // ClassCastException.
        if (11 == variableId) {
            setFilterItem((com.landaren.gcbandNew.ui.callback.VoidCallback) variable);
        } else if (12 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (40 == variableId) {
            setContent((java.lang.String) variable);
        } else if (66 == variableId) {
            setHint((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setFilterItem(@Nullable com.landaren.gcbandNew.ui.callback.VoidCallback filterItem) {
        this.filterItem = filterItem;
        synchronized(this) {
            // The OR runs under the same monitor that executeBindings uses to read and zero the
            // flags, so a bit set during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.hint = title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable java.lang.String content) {
        this.content = content;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int index, android.view.View root) {
        // filterItem
        com.landaren.gcbandNew.ui.callback.VoidCallback filterItem = this.filterItem;
        // filterItem != null
        boolean filterItemJavaLangObjectNull = false;

        // The field is read once into a local, so the null check and the run call see the same
        // callback. With no callback set, a click does nothing.
        filterItemJavaLangObjectNull = (filterItem) != (null);
        if (filterItemJavaLangObjectNull) {

            filterItem.run();
        }
    }
    @Override
    public void setHint(@Nullable java.lang.String hint) {
        this.title = hint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step. A setter called while the views below
            // are being updated sets new bits and requests a further pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hintNullConfirm = null;
        java.lang.String title = this.title;
        java.lang.String hint = this.hint;
        java.lang.String content = this.content;
        boolean contentNotNull = false;
        boolean hintNull = false;
        // read title != null
        boolean titleNotNull = (dirtyFlags & 0x12L) != 0 && (title) != (null);

        if((dirtyFlags & 0x14L) != 0) {
                // read hint == null
                hintNull = (hint) == (null);
            if((dirtyFlags & 0x14L) != 0) {
                if(hintNull) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        if((dirtyFlags & 0x18L) != 0) {
                // read content != null
                contentNotNull = (content) != (null);
        }
        // A null value falls back to the fixed label, and any other string is shown as given. For
        // example, with only bit 0x8 set, 0x8 & 0x14 is 0, so both this step and the button update
        // are skipped.
        if((dirtyFlags & 0x14L) != 0) {
                // read hintNull?"确定":hint
                hintNullConfirm = ((hintNull?"确定":hint));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only invalidateAll sets 0x10, so the listener is attached on the first pass and
            // after a full invalidation, not on each variable change.
            this.buttonConfirm.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.buttonConfirm, hintNullConfirm);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The text and the visibility flag come from the same field, so null both clears the
            // text and passes false to showOrHide.
            TextViewBindingAdapter.setText(this.textTitle, content);
            ViewExtensionsKt.showOrHide(this.textTitle, contentNotNull);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.textContent, title);
            ViewExtensionsKt.showOrHide(this.textContent, titleNotNull);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterItem
        flag 1 (0x2L): hint
        flag 2 (0x4L): title
        flag 3 (0x8L): content
        flag 4 (0x10L): null
    flag mapping end*/
}
