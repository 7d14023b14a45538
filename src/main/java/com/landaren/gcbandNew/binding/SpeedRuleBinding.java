/*
 * Shows one speed rule as a row with its name, a vehicle text and a speed requirement text, plus
 * two checked options for the rule's app and device switches. setRule stores the rule, sets bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears
 * dirtyFlags under the lock, reads the rule once, picks fallbacks for null values and writes all
 * five views together. The vehicle count is read only when the size description is null, which bit
 * 0x8 in the local flag copy signals.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class SpeedRuleBinding extends SpeedRuleItemBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEW_IDS;
    static {
        {
            INCLUDES = null;
            VIEW_IDS = null;
        }
    }

    /**
     * Starts at -1 so a bind is pending from construction; bit 0x1 means a new rule and bit 0x2
     * means a full invalidate.
     */
    private long dirtyFlags = -1;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

public SpeedRuleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root0) {
        // Six slots: 0 is the root, 1 to 3 are the name, value and unit texts, and 4 and 5 are the
        // off and on options.
        this(bindingComponent, root0, ViewDataBinding.mapBindings(bindingComponent, root0, 6, INCLUDES, VIEW_IDS));
    }
    private SpeedRuleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root0
    , Object[] bindings) {
        super(bindingComponent, root0, 0
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.onOption.setTag(null);
        this.offOption.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        this.unitText.setTag(null);
        setRootTag(root0);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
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
        // Only id 39 is accepted; other ids return false.
        if (39 == variableId) {
            setRule((com.landaren.gcbandNew.vo.SpeedRule) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
            ) {
        return false;
    }

    @Override
    public void setRule(com.landaren.gcbandNew.vo.SpeedRule Rule) {
        // Changes inside the rule object are not observed, so edits show only after another
        // setRule or invalidateAll.
        this.mRule = Rule;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        boolean AppOpenRule = false;
        java.lang.String vehicleIdsSizeDes = null;
        java.lang.String desRule = null;
        java.lang.String devOpenText = null;
        java.lang.String appOpenText = null;
        boolean nameRuleJavaLangObjectNull = false;
        boolean vehicleIdsSizeDesJavaLangObjectNull = false;
        boolean desRuleJavaLangObjectNull = false;
        com.landaren.gcbandNew.vo.SpeedRule rule = this.mRule;
        java.lang.Integer vehCount = null;
        boolean devOpenRule = false;
        java.lang.String desDes = null;
        java.lang.String NameRule = null;
        boolean vehCountJavaLangObjectNull = false;
        java.lang.String selectedText = null;

        if ((dirtyFlagsLocal & 0x3L) != 0) {

                // With a null rule both switches stay false and every string stays null.
                if (rule != null) {
                    // read rule.devOpen
                    devOpenRule = rule.getDevOpen();
                    // read rule.name
                    NameRule = rule.getName();
                    // read rule.vehIdsSizeDes
                    vehicleIdsSizeDes = rule.getVehIdsSizeDes();
                    // read rule.appOpen
                    AppOpenRule = rule.getAppOpen();
                    // read rule.des
                    desRule = rule.getDes();
                }
            if ((dirtyFlagsLocal & 0x3L) != 0) {
                if (devOpenRule) {
                        dirtyFlagsLocal |= 0x20L;
                }
                else {
                        dirtyFlagsLocal |= 0x10L;
                }
            }
            if ((dirtyFlagsLocal & 0x3L) != 0) {
                if (AppOpenRule) {
                        dirtyFlagsLocal |= 0x2000L;
                }
                else {
                        dirtyFlagsLocal |= 0x1000L;
                }
            }
                // Each option label is one of two fixed strings, picked by the matching switch.
                devOpenText = devOpenRule ? "\u7ec8\u7aef\u8f66\u8f86\u5f00" : "\u7ec8\u7aef\u8f66\u8f86\u5173";
                nameRuleJavaLangObjectNull = NameRule == null;
                vehicleIdsSizeDesJavaLangObjectNull = vehicleIdsSizeDes == null;
                appOpenText = AppOpenRule ? "\u7ba1\u8f66\u5b9d\u5f00" : "\u7ba1\u8f66\u5b9d\u5173";
                desRuleJavaLangObjectNull = desRule == null;
            if ((dirtyFlagsLocal & 0x3L) != 0) {
                if (nameRuleJavaLangObjectNull) {
                        dirtyFlagsLocal |= 0x200L;
                }
                else {
                        dirtyFlagsLocal |= 0x100L;
                }
            }
            // Bit 0x8 in the local copy marks a null size description and gates the count read
            // below; a rule with no description and a count of 3 takes this path.
            if ((dirtyFlagsLocal & 0x3L) != 0) {
                if (vehicleIdsSizeDesJavaLangObjectNull) {
                        dirtyFlagsLocal |= 0x8L;
                }
                else {
                        dirtyFlagsLocal |= 0x4L;
                }
            }
            if ((dirtyFlagsLocal & 0x3L) != 0) {
                if (desRuleJavaLangObjectNull) {
                        dirtyFlagsLocal |= 0x800L;
                }
                else {
                        dirtyFlagsLocal |= 0x400L;
                }
            }
        }
        // Entered only when vehIdsSizeDes is null, so getVehCount is not called when a description
        // exists.
        if ((dirtyFlagsLocal & 0x8L) != 0) {

                if (rule != null) {
                    // read rule.vehCount
                    vehCount = rule.getVehCount();
                }

                // read rule.vehCount == null
                vehCountJavaLangObjectNull = (vehCount) == (null);
            if ((dirtyFlagsLocal & 0x8L) != 0) {
                if (vehCountJavaLangObjectNull) {
                        dirtyFlagsLocal |= 0x80L;
                }
                else {
                        dirtyFlagsLocal |= 0x40L;
                }
            }
        }
        if ((dirtyFlagsLocal & 0x3L) != 0) {
            if (nameRuleJavaLangObjectNull) {
                    // A null name is shown as "--".
                    NameRule = "--";
            }
                // A fixed prefix followed by the description, or by "--" when the description is
                // null.
                desDes = "\u901f\u5ea6\u8981\u6c42:" + (desRuleJavaLangObjectNull ? "--" : desRule);
        }
        if ((dirtyFlagsLocal & 0x8L) != 0) {
                // A fixed prefix, the count and a fixed suffix, with a null count treated as 0: a
                // count of 3 puts "3" between them and null puts "0".
                selectedText = "\u5df2\u9009" + (vehCountJavaLangObjectNull ? 0 : vehCount.intValue()) + "\u8f86";
        }
        java.lang.String vehiclesText = null;
        // selectedText is non-null only when bit 0x8 was set, which is the one case where this
        // line picks it.
        if ((dirtyFlagsLocal & 0x3L) != 0) {
            // the size description falls back to the selected vehicle count
            vehiclesText = vehicleIdsSizeDesJavaLangObjectNull ? selectedText : vehicleIdsSizeDes;
        }
        if ((dirtyFlagsLocal & 0x3L) != 0) {

                // onOption is checked by appOpen and offOption by devOpen, and each shows its
                // matching label; the two switches are independent, so both options can be checked
                // at once.
                this.onOption.setChecked(AppOpenRule);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onOption, appOpenText);
                this.offOption.setChecked(devOpenRule);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offOption, devOpenText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, NameRule);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, vehiclesText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, desDes);
        }
    }
}
