/*
 * Two-way binds a temperature-requirement dialog to a TempRequirement. setRequirement registers
 * that object as observed field 0, so its property changes return through onFieldChange and
 * onChangeTempRequirement as dirty bits. executeBindings then writes tempName, maxDes and minDes
 * into the views. On a full pass it attaches two InverseBindingListener watchers that copy edited
 * text back into the requirement, so minField pairs with maxDes and maxField pairs with minDes in
 * both directions.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landaren.gcbandNew.vo.TempRequirement;

public class TempRequirementEditBinding extends TempSetReqDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = null;
    }

    @NonNull
    private final FrameLayout mRootView;
    /**
     * Slot 1, held here rather than in the parent. It shows tempName, or an empty string when
     * tempName is null.
     */
    @NonNull
    private final AppCompatTextView mTempNameView;

    // Writes the edited text back into requirement.maxDes.
    private InverseBindingListener maxDesWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads minField, the same view executeBindings fills from maxDes, so display and
            // write-back stay one round trip. An edit made while requirement is null is dropped.
            String callbackArg0 = TextViewBindingAdapter.getTextString(TempRequirementEditBinding.this.minField);
            TempRequirement requirement = TempRequirementEditBinding.this.requirement;
            if (requirement != null) {
                requirement.setMaxDes(callbackArg0);
            }
        }
    };
    // Writes the edited text back into requirement.minDes.
    private InverseBindingListener minDesWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads maxField, which executeBindings fills from minDes, keeping that pair symmetric
            // with the watcher above.
            String callbackArg0 = TextViewBindingAdapter.getTextString(TempRequirementEditBinding.this.maxField);
            TempRequirement requirement = TempRequirementEditBinding.this.requirement;
            if (requirement != null) {
                requirement.setMinDes(callbackArg0);
            }
        }
    };

    private long mDirtyFlags = -1L;

    public TempRequirementEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Case 0 sets bit 0x1, which every mask in executeBindings includes, so all three views
     * refresh. Cases 37 and 38 set bits 0x2 and 0x4, which refresh only minField or only maxField.
     * Any other id returns false.
     */
    private boolean onChangeTempRequirement(TempRequirement TempRequirement, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 37: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 38: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 sits above the three change bits, so only a full invalidate reaches the
            // watcher-attaching branch.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object _localObserver, int localFieldId_2
    ) {
        // The constructor passes 1 to the parent as the observed-field count, so slot 0 is the
        // only one that can report here.
        switch (localFieldId) {
            case 0 :
                return onChangeTempRequirement((TempRequirement) _localObserver, localFieldId_2);
        }
        return false;
    }

    @Override
    public void setRequirement(@Nullable TempRequirement RequirementParam) {
        // Registration happens before the field is stored, so the previous object stops reporting
        // and the new one starts. Passing null leaves nothing observed.
        updateRegistration(0, RequirementParam);
        this.requirement = RequirementParam;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String requirementTempName = null;
        boolean requirementTempNameNull = false;
        TempRequirement requirement = this.requirement;
        String requirementMaxDes = null;
        String requirementMinDes = null;
        String tempNameText = null;

        // 0xf covers the full-invalidate bit and all three change bits. If none is set, no getter
        // is called.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (requirement != null) {
                    requirementTempName = requirement.getTempName();
                }
                requirementTempNameNull = requirementTempName == null;
                if (requirementTempNameNull) {
                    // Bits 0x10 and 0x20 record the null branch only. No later test reads them.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Mask 0xb is 0x8, 0x2 and 0x1. A change reported with id 37 sets only 0x2, so only
            // minField is rewritten.
            if ((dirtyFlags & 0xbL) != 0 && requirement != null) {
                requirementMaxDes = requirement.getMaxDes();
            }
            if ((dirtyFlags & 0xdL) != 0 && requirement != null) {
                requirementMinDes = requirement.getMinDes();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            tempNameText = requirementTempNameNull ? "" : requirementTempName;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.minField, requirementMaxDes);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Watchers are added only on a full invalidate, not on each property change. This
            // keeps a rebind from stacking them.
            TextViewBindingAdapter.setTextWatcher(this.minField, null, null, null, maxDesWatcher);
            TextViewBindingAdapter.setTextWatcher(this.maxField, null, null, null, minDesWatcher);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.maxField, requirementMinDes);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mTempNameView, tempNameText);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value of the wrong type fails with ClassCastException at
        // the cast.
        if (50 == variableId) {
            setRequirement((TempRequirement) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private TempRequirementEditBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, @NonNull Object[] _bindings) {
        // The 1 is the observed-field count used by onFieldChange. Slots 2 and 3 are the two edit
        // texts and slot 0 is the root FrameLayout.
        super(_bindingComponent, _root, 1
            , (AppCompatEditText) _bindings[2]
            , (AppCompatEditText) _bindings[3]
            );

        this.minField.setTag(null);
        this.maxField.setTag(null);
        this.mRootView = (FrameLayout) _bindings[0];
        this.mRootView.setTag(null);
        this.mTempNameView = (AppCompatTextView) _bindings[1];
        this.mTempNameView.setTag(null);
        setRootTag(_root);
        // Runs last so that the watchers' fields and every view exist before the first full pass.
        invalidateAll();
    }
}
