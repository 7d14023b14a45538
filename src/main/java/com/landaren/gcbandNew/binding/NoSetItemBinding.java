/*
 * Binds a row layout of a description text and a switch to one model object, copying the model's
 * open state into the switch and its description into the text. setModel stores the model, sets
 * bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags under the lock.
 * When the model bit or the initial bit is set, it reads both values and pushes them into the
 * views. This binding attaches no listener to the switch.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class NoSetItemBinding extends NotificationSetItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatTextView descView;

    public NoSetItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the description at 1 and the switch at 2. The switch is
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NoSetItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SwitchCompat) bindings[2]
            );
        this.switchView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descView = (AppCompatTextView) bindings[1];
        this.descView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 has no variable behind it. The single mask 0x3 includes it, so the first pass
            // sets both views even before a model arrives.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 39 is the only id accepted. A value that is not a model fails the cast with
        // ClassCastException.
        if (39 == variableId) {
            setModel((com.landaren.gcbandNew.vo.NoSetModel) variable);
        }
        else {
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
    public void setModel(@Nullable com.landaren.gcbandNew.vo.NoSetModel model) {
        this.model = model;
        synchronized(this) {
            // Set under the monitor that executeBindings uses to read and zero the flags, so a
            // change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landaren.gcbandNew.vo.NoSetModel model = this.model;
        boolean modelIsOpen = false;
        java.lang.String modelDes = null;

        // Both views are refreshed together whenever 0x1 or 0x2 is set.
        if((dirtyFlags & 0x3L) != 0) {

                    // With a null model, the switch is set unchecked and the text to null,
                    // clearing whatever an earlier model showed.
                    if(model != null) {
                        // read model.isOpen
                        modelIsOpen = model.isOpen();
                        // read model.des
                        modelDes = model.getDes();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.switchView, modelIsOpen);
            TextViewBindingAdapter.setText(this.descView, modelDes);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
