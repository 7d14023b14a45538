/*
 * Two-way binds a TempRequirement: its early description goes to an edit field and its temp name
 * to a text view. The requirement is registered as observed field 0, so its property notifications
 * set dirty bits and trigger a rebind through the base class. Bit 0x1 means a new requirement or
 * all properties changed, 0x2 means property 21 changed and 0x4 means a full invalidate.
 * executeBindings fills both views and attaches earlyDesListener, so typed text flows back through
 * setEarlyDes.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class TempRequirementBinding extends TempSetReqEarlyDialogBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEW_IDS;
    static {
        {
            INCLUDES = null;
            VIEW_IDS = null;
        }
    }

    // writes the edited text back into the requirement's early description
    private  androidx.databinding.InverseBindingListener earlyDesListener = new  androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String earlyDesTv1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputField);
            com.landaren.gcbandNew.vo.TempRequirement requirement = TempRequirementBinding.this.mRequirement;
            // Despite its name, the flag is true when a requirement exists; with none, typed text
            // is not stored anywhere.
            boolean requirementJavaLangObjectNull = (requirement) != (null);
            if (requirementJavaLangObjectNull) {
                requirement.setEarlyDes(earlyDesTv1);
            }
        }
    };
    /**
     * Starts at -1 so the first pass counts as pending.
     */
    private long dirtyFlags = -1;

    private final android.widget.LinearLayout rootLayout;

    private final androidx.appcompat.widget.AppCompatTextView tempNameView;

public TempRequirementBinding(androidx.databinding.DataBindingComponent bindingComponent, View root0) {
        // Three slots: 0 is the root LinearLayout, 1 the temp-name view and 2 the edit field.
        this(bindingComponent, root0, ViewDataBinding.mapBindings(bindingComponent, root0, 3, INCLUDES, VIEW_IDS));
    }
    private TempRequirementBinding(androidx.databinding.DataBindingComponent bindingComponent, View root0
    , Object[] bindings) {
        // The 1 reserves one observed-field slot, which setRequirement fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root0, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        );
        this.inputField.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tempNameView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tempNameView.setTag(null);
        setRootTag(root0);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (50 == variableId) {
            setRequirement((com.landaren.gcbandNew.vo.TempRequirement) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
            ) {
        switch (localFieldId) {
            case 0 :
                return onChangeRequirement((com.landaren.gcbandNew.vo.TempRequirement) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 (all properties) sets 0x1, the same as a new object. fieldId 21 sets 0x2, which
     * refreshes only the edit field because the name block tests 0x5. Any other id returns false
     * and causes no rebind.
     */
    private boolean onChangeRequirement(com.landaren.gcbandNew.vo.TempRequirement changedRequirement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setRequirement(com.landaren.gcbandNew.vo.TempRequirement Requirement) {
        // Moves the field-0 listener from the old requirement to the new one, or removes it when
        // the new one is null, before storing the reference.
        updateRegistration(0, Requirement);
        this.mRequirement = Requirement;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        java.lang.String earlyDesRequirement = null;
        long dirtyFlagsLocal = 0;
        boolean requirementJavaLangObjectNull = false;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        com.landaren.gcbandNew.vo.TempRequirement requirement = this.mRequirement;
        boolean requirementTempNameJavaLangObjectNull = false;
        java.lang.String requirementTempName = null;

        // Any of the three bits re-reads earlyDes, but the name is re-read only for 0x1 or 0x4, so
        // a property-21 change leaves the name view untouched.
        if ((dirtyFlagsLocal & 0x7L) != 0) {

                // requirement != null
                requirementJavaLangObjectNull = (requirement) != (null);
                if (requirementJavaLangObjectNull) {
                    earlyDesRequirement = requirement.getEarlyDes();
                }

            if ((dirtyFlagsLocal & 0x5L) != 0) {
                    if (requirementJavaLangObjectNull) {
                        requirementTempName = requirement.getTempName();
                    }

                // requirement.tempName == null
                requirementTempNameJavaLangObjectNull = (requirementTempName) == (null);
                if (requirementTempNameJavaLangObjectNull) {
                        dirtyFlagsLocal |= 0x10L;
                }
                else {
                        dirtyFlagsLocal |= 0x8L;
                }
            }
        }
        if ((dirtyFlagsLocal & 0x5L) != 0) {
            if (requirementTempNameJavaLangObjectNull) {
                // A null name is shown as an empty string, not "--".
                requirementTempName = "";
            }
        }
        if ((dirtyFlagsLocal & 0x7L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what is already shown, so the
            // listener writing the same value back does not start another edit cycle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, earlyDesRequirement);
        }
        if ((dirtyFlagsLocal & 0x4L) != 0) {
            // Attached only on a full invalidate (0x4), which the constructor triggers, so the
            // watcher is installed once and not on every requirement change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, earlyDesListener);
        }
        if ((0x5L & dirtyFlagsLocal) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempNameView, requirementTempName);
        }
    }
}
