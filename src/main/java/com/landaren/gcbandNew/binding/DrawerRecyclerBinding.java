/*
 * Binds a layout that holds a RecyclerView and two buttons but declares no variables, so its
 * bindings exist only to wire the two clicks. Both listeners are created in the constructor with
 * this binding as their callback, and are attached in the first executeBindings. A click comes
 * back through onItemClick, whose index chooses between the rightFilter and leftFilter callbacks
 * held by the superclass.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.landaren.gcbandNew.R;

public class DrawerRecyclerBinding extends FilterRightDrawerBinding implements com.landaren.gcbandNew.binding.callback.IndexedClickListener.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView carries an id but no binding expression, so mapBindings places it by id
        // at slot 3. The tagged root and the two buttons take slots 0 to 2.
        sViewsWithIds.put(R.id.recycler_right, 3);
    }
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final Button cancelButton;
    @NonNull
    private final Button confirmButton;
    @Nullable
    private final android.view.View.OnClickListener confirmClickListener;
    @Nullable
    private final android.view.View.OnClickListener cancelClickListener;

    public DrawerRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DrawerRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked here.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            );
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.cancelButton = (Button) bindings[1];
        this.cancelButton.setTag(null);
        this.confirmButton = (Button) bindings[2];
        this.confirmButton.setTag(null);
        setRootTag(root);
        // listeners
        confirmClickListener = new com.landaren.gcbandNew.binding.callback.IndexedClickListener(this, 0x2);
        cancelClickListener = new com.landaren.gcbandNew.binding.callback.IndexedClickListener(this, 0x1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only flag, and it guards nothing but attaching the listeners.
            mDirtyFlags = 0x4L;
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
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void onItemClick(int index, android.view.View root) {
        // Any index other than 1 or 2 matches no case and the click is ignored. A null callback is
        // ignored as well.
        switch(index) {
        // Index 1 belongs to the cancel button, so a cancel click runs rightFilter.
        case 1: {
            // rightFilter
            com.landaren.gcbandNew.ui.callback.VoidCallback rightFilter = this.rightFilter;
            // rightFilter != null
            boolean rightFilterJavaLangObjectNull = false;

            rightFilterJavaLangObjectNull = (rightFilter) != (null);
            if (rightFilterJavaLangObjectNull) {

                rightFilter.run();
            }
            break;
        }
        // Index 2 belongs to the confirm button, so a confirm click runs leftFilter.
        case 2: {
            // leftFilter
            com.landaren.gcbandNew.ui.callback.VoidCallback leftFilter = this.leftFilter;
            // leftFilter != null
            boolean leftFilterJavaLangObjectNull = false;

            leftFilterJavaLangObjectNull = (leftFilter) != (null);
            if (leftFilterJavaLangObjectNull) {

                leftFilter.run();
            }
            break;
        }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No setter sets 0x4, so after the first pass the listeners are set again only after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelButton.setOnClickListener(cancelClickListener);
            this.confirmButton.setOnClickListener(confirmClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): null
    flag mapping end*/
}
