/*
 * Shows one SpeedRule in the add or update form. setRule stores the rule and marks bit 0x2,
 * invalidateAll marks 0x4 and also invalidates the included toolbar, and a change reported by the
 * toolbar marks 0x1. When 0x2 or 0x4 is set, executeBindings reads the rule's fields, fills text
 * views, shows or hides two containers and sets two switches, using 30 for a missing interval. The
 * toolbar binding is executed on every pass.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.adapter.ViewExtensionsKt;
import com.landaren.gcbandNew.vo.SpeedRule;
import com.landaren.gcbandNew.widget.SwitchButton;
import com.landaren.gcbandNew.widget.SwitchButtonKt;

public class SpeedRuleBinding2 extends ActivitySpeedRuleAddUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root layout at slot 0 includes the common toolbar; its binding goes to slot 12 and
        // is passed to the parent as the header.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(
            0,
            new String[] {"common_toolbar"},
            new int[] {12},
            new int[] {R.layout.common_toolbar});
        // Slots 13 to 22 are found by id; slots 1 to 11 are tagged views, and the constructor
        // clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_n_app, 13);
        sViewsWithIds.put(R.id.f_r, 14);
        sViewsWithIds.put(R.id.f_l, 15);
        sViewsWithIds.put(R.id.tv_n_dev, 16);
        sViewsWithIds.put(R.id.f_rd, 17);
        sViewsWithIds.put(R.id.f_ld, 18);
        sViewsWithIds.put(R.id.tv_tit, 19);
        sViewsWithIds.put(R.id.tv_max_words, 20);
        sViewsWithIds.put(R.id.frame_bot, 21);
        sViewsWithIds.put(R.id.btn_save, 22);
    }
    // views
    @NonNull
    private final ConstraintLayout mRoot;

    public SpeedRuleBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private SpeedRuleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the toolbar binding, which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[12]
            , (AppCompatButton) bindings[22]
            , (AppCompatEditText) bindings[11]
            , (AppCompatEditText) bindings[1]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[17]
            , (FrameLayout) bindings[21]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[10]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[9]
            , (SwitchButton) bindings[4]
            , (SwitchButton) bindings[8]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[2]
            );
        // Ties the toolbar binding to this one so that invalidation and execution reach it.
        setContainedBinding(this.header);
        this.nameInput.setTag(null);
        this.valueInput.setTag(null);
        this.nameLabel.setTag(null);
        this.valueLabel.setTag(null);
        this.dayContainer.setTag(null);
        this.timeContainer.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.enabledSwitch.setTag(null);
        this.exceedSwitch.setTag(null);
        this.unitText.setTag(null);
        this.hintText.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 0x4, which lies inside the 0x6 mask, so the next pass
            // rebinds every view from the rule.
            mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 39 goes to setRule; any other id returns false.
        if (39 == variableId) {
            setRule((SpeedRule) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarState((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks 0x1. Because 0x1 is outside the 0x6 mask, such a change reruns the
     * toolbar binding but leaves this form's views as they are.
     */
    private boolean onChangeToolbarState(ToolbarBinding toolbarState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setRule(@Nullable SpeedRule Rule) {
        // Example: setRule(r) sets 0x2, notifies property 39 and schedules a rebind; the next pass
        // finds 0x2 inside 0x6 and rewrites every form view from r.
        this.rule = Rule;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // this.rule is read once into a local, so every value below comes from the same object even if
        // setRule runs meanwhile.
        SpeedRule rule = this.rule;
        String mRuleReceiverIdsDes = null;
        boolean mRuleDevOpen = false;
        String mRuleName = null;
        String mRuleVehIdsSizeDes = null;
        Integer mRuleVehInterval = null;
        boolean mRuleAppOpen = false;
        String mRuleDes = null;
        Integer mRuleAppInterval = null;
        String mRuleCustomTts = null;
        boolean vehIntervalNull = false;
        boolean appIntervalNull = false;
        String vehIntervalValue = null;
        String appIntervalValue = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null rule, every field stays null or false, so both intervals count as
                // missing and show 30, and both switches get false.
                if (rule != null) {
                    mRuleReceiverIdsDes = rule.getReceiverIdsDes();
                    mRuleDevOpen = rule.getDevOpen();
                    mRuleName = rule.getName();
                    mRuleVehIdsSizeDes = rule.getVehIdsSizeDes();
                    mRuleVehInterval = rule.getVehInterval();
                    mRuleAppOpen = rule.getAppOpen();
                    mRuleDes = rule.getDes();
                    mRuleAppInterval = rule.getAppInterval();
                    mRuleCustomTts = rule.getCustomTts();
                }

                vehIntervalNull = mRuleVehInterval == null;
                appIntervalNull = mRuleAppInterval == null;
            // The bits 0x8, 0x10, 0x20 and 0x40 record which branch of each null check was taken.
            // They are set on the local copy only, and mDirtyFlags is not touched.
            if((dirtyFlags & 0x6L) != 0) {
                if(vehIntervalNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(appIntervalNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // a missing interval is shown as 30
                vehIntervalValue = "" + (vehIntervalNull ? 30 : mRuleVehInterval.intValue());
                // Same rule for the app interval: null gives "30" and 10 gives "10". The null test
                // keeps intValue from being called on a null Integer.
                appIntervalValue = "" + (appIntervalNull ? 30 : mRuleAppInterval.intValue());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Values reach views by position, not by name: nameInput gets customTts, valueInput
            // the rule name, nameLabel the app interval and valueLabel the vehicle interval.
            TextViewBindingAdapter.setText(this.nameInput, mRuleCustomTts);
            TextViewBindingAdapter.setText(this.valueInput, mRuleName);
            TextViewBindingAdapter.setText(this.nameLabel, appIntervalValue);
            TextViewBindingAdapter.setText(this.valueLabel, vehIntervalValue);
            // The app flag drives both dayContainer and enabledSwitch, and the dev flag drives
            // timeContainer and exceedSwitch, so each container always agrees with its switch.
            ViewExtensionsKt.showOrHide(this.dayContainer, mRuleAppOpen);
            ViewExtensionsKt.showOrHide(this.timeContainer, mRuleDevOpen);
            SwitchButtonKt.setMyCheck(this.enabledSwitch, mRuleAppOpen);
            SwitchButtonKt.setMyCheck(this.exceedSwitch, mRuleDevOpen);
            TextViewBindingAdapter.setText(this.unitText, mRuleReceiverIdsDes);
            TextViewBindingAdapter.setText(this.hintText, mRuleDes);
            TextViewBindingAdapter.setText(this.tipText, mRuleVehIdsSizeDes);
        }

        // Runs on every pass whatever the flags, so a toolbar change (bit 0x1) still reaches the
        // header.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
