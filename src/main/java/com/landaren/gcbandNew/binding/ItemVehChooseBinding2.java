/*
 * Shows one vehicle row: the selected flag decides which of the check box and the radio button is
 * visible, and the rule supplies the checked state, the plate number and the organisation name.
 * Setters record a dirty bit and request a rebind. executeBindings reads and clears the bits under
 * the lock and updates only the views tied to bits that changed. Bit 4 makes both groups update.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landaren.gcbandNew.BR;
import com.landaren.gcbandNew.vo.RuleVeh;

/**
 * Binding for item_veh_choose. selected is the list's multi-select mode: true shows the check box,
 * false the radio button; either one is checked as the rule's vehicle is. The title shows the
 * plate number and the subtitle the organisation.
 */
public class ItemVehChooseBinding2 extends ItemVehChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // No id map: the four bound views are found by their binding tags and fill slots 1 to 4.
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mRootView;

    /**
     * Dirty bits: 1 selected, 2 rule, 4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemVehChooseBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemVehChooseBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[1]
            , (AppCompatRadioButton) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        this.checkBox.setTag(null);
        this.radioButton.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sets the visibility, the checked state and both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 on its own passes both masks, 0x5 and 0x6, so a full rebind updates the
            // visibility and the content.
            mDirtyFlags = 4L;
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
        boolean variableSet = true;
        if (BR.selected == variableId) {
            // A value that is not a Boolean for this id throws ClassCastException at the cast.
            setSelected((Boolean) variable);
        } else if (BR.rule == variableId) {
            setRule((RuleVeh) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public void setRule(@Nullable RuleVeh rule) {
        this.rule = rule;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.rule);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean selected = this.selected;
        RuleVeh rule = this.rule;
        // These defaults are written only when their branch runs. A null rule therefore unchecks
        // both buttons and sets both texts to null.
        boolean multi = false;
        boolean checked = false;
        String plateNo = null;
        String orgName = null;

        if ((dirtyFlags & 0x5L) != 0L) {
            // A null mode counts as single select.
            multi = ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            if (rule != null) {
                // One isCb value drives both buttons, so the visible control matches the rule
                // whichever mode is active.
                checked = rule.isCb();
                plateNo = rule.getPlateNo();
                orgName = rule.getOrgName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            // Example: setSelected(true) leaves the flags at 1. 1 & 0x5 is nonzero, so the check
            // box is shown and the radio button is hidden, while 1 & 0x6 is 0 and the checked
            // state and texts stay as they are.
            this.checkBox.setVisibility(multi ? View.VISIBLE : View.GONE);
            this.radioButton.setVisibility(multi ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            // Both buttons are set even though one of them is hidden, so a later change of mode
            // shows the correct state without a rule rebind.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
            CompoundButtonBindingAdapter.setChecked(this.radioButton, checked);
            TextViewBindingAdapter.setText(this.title, plateNo);
            TextViewBindingAdapter.setText(this.subtitle, orgName);
        }
    }
}
