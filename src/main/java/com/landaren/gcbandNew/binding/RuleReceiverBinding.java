/*
 * Binds one RuleReceiver onto a row with a check box and two text views. setReceiver and
 * setVariable store the receiver and raise dirty bit 0x1, invalidateAll sets 0x2, and both request
 * a rebind. executeBindings takes the flag word under the lock, reads the checked state, phone and
 * name, replaces a null phone or name with "--", and writes them to the views.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RuleReceiverBinding extends RuleReceiverItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-mapped views, every view is located by tag. That gives four slots: root, check
     * box, name view and phone text.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView phoneText;
    // 0x1: receiver changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public RuleReceiverBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RuleReceiverBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives only slot 1 (the check box) and slot 2 (nameView). Slot 0 (the root)
        // and slot 3 (the phone text) are held in this class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.checkBox.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.phoneText.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with 0x2 and schedules the first bind, so both texts show
        // "--" until a receiver arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards a pending 0x1, which is harmless because 0x2 alone refreshes
                // everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag word, including the initial -1, means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 39 maps to a variable here. Any other id returns false.
        if (39 == variableId) {
            setReceiver((com.landaren.gcbandNew.vo.RuleReceiver) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReceiver(@Nullable com.landaren.gcbandNew.vo.RuleReceiver Receiver) {
        // Storing the receiver before raising 0x1 ensures the next pass binds this value.
        this.receiver = Receiver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock lets a concurrent setReceiver schedule a fresh
            // pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable Receiver
        final com.landaren.gcbandNew.vo.RuleReceiver receiver = this.receiver;
        java.lang.String phone = null;
        java.lang.String name = null;
        boolean receiverCb = false;
        boolean receiverNotNullNoOrReceiverPhone = false;
        boolean receiverNotNullNoOrReceiverName = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null receiver leaves phone and name null and receiverCb false, so the box is
            // unchecked and both texts show "--".
            if (receiver != null) {
                phone = receiver.getPhone();
                name = receiver.getName();
                receiverCb = receiver.isCb();
            }

            // read (Receiver.phone) == (null)
            receiverNotNullNoOrReceiverPhone = (phone) == (null);
            // read (Receiver.name) == (null)
            receiverNotNullNoOrReceiverName = (name) == (null);

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= receiverNotNullNoOrReceiverPhone ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= receiverNotNullNoOrReceiverName ? 0x8L : 0x4L;
            }
        }

        java.lang.String receiverGetPhone = null;
        java.lang.String orCornerReceiverGetName = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Each value is substituted on its own. A null phone with name B shows "--" in
            // phoneText and B in nameView.
            receiverGetPhone = (receiverNotNullNoOrReceiverPhone ? ("--") : (phone));
            orCornerReceiverGetName = (receiverNotNullNoOrReceiverName ? ("--") : (name));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The library adapter calls setChecked only when the state actually differs, so
            // rebinding an unchanged value does not fire the box's change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, receiverCb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, receiverGetPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, orCornerReceiverGetName);
        }
    }
}
