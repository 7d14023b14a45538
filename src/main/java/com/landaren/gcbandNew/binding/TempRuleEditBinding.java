/*
 * Fills a rule-editing form from a TempRule and drives an included toolbar binding. setTempRule
 * stores the rule, marks bit 0x2 and requests a rebind, and invalidateAll marks bit 0x4.
 * executeBindings takes and clears the flags under the lock, reads each getter once, and works out
 * display texts and switch and visibility states. It writes them to the views only when bit 0x2 or
 * 0x4 is set. Bit 0x1, set when the toolbar changes, leads only to the toolbar's own bindings
 * being run, which happens on every pass.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.adapter.ViewExtensionsKt;
import com.landaren.gcbandNew.vo.TempRule;
import com.landaren.gcbandNew.widget.SwitchButtonKt;

public class TempRuleEditBinding extends ActivityTempRuleAddUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 24 slots; declares the common_toolbar include as slot 13 under the root at
        // slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0
            , new String[] {"common_toolbar"}
            , new int[] {13}
            , new int[] {R.layout.common_toolbar});
        // Only views with no bindings of their own are listed here. Slots 1 to 12 come from the
        // bound views, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tit, 20);
        sViewsWithIds.put(R.id.tv_max_words, 21);
        sViewsWithIds.put(R.id.tv_n_app, 14);
        sViewsWithIds.put(R.id.f_r, 15);
        sViewsWithIds.put(R.id.f_l, 16);
        sViewsWithIds.put(R.id.tv_n_dev, 17);
        sViewsWithIds.put(R.id.f_rd, 18);
        sViewsWithIds.put(R.id.f_ld, 19);
        sViewsWithIds.put(R.id.frame_bot, 22);
        sViewsWithIds.put(R.id.btn_save, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1;
    public TempRuleEditBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 slots match the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private TempRuleEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the toolbar include is local field 0, which is the case that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.landaren.gcbandNew.binding.ToolbarBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.landaren.gcbandNew.widget.SwitchButton) bindings[5]
            , (com.landaren.gcbandNew.widget.SwitchButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Links the toolbar binding to this one so that its changes reach onFieldChange.
        setContainedBinding(titleInclude);
        this.nameEdit.setTag(null);
        this.startTimeText.setTag(null);
        this.endTimeText.setTag(null);
        this.startTimeLayout.setTag(null);
        this.endTimeLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.enableSwitch.setTag(null);
        this.repeatSwitch.setTag(null);
        this.valueText.setTag(null);
        this.unitText.setTag(null);
        this.labelText.setTag(null);
        this.remarkText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x6 mask, so the next pass writes every view even if no
                // rule was ever set. The included toolbar is invalidated as well.
                dirtyFlags = 4L;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar also counts as pending here.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 39 is the property id of tempRule, the same one passed to notifyPropertyChanged. Any
        // other id returns false and is ignored.
        if (39 == variableId) {
            setTempRule((TempRule) variable);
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
                return onChangeToolbar((com.landaren.gcbandNew.binding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.landaren.gcbandNew.binding.ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 marks the toolbar dirty. That bit lies outside 0x6, so no view of this
        // form is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTempRule(@Nullable TempRule TempRule) {
        this.tempRule = TempRule;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies observers of property 39 first and then schedules executeBindings instead of
        // running it now.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that a setTempRule arriving after this point
        // sets the bits again and gets its own pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TempRule tempRule = this.tempRule;
        // Nonzero when the rule changed (0x2) or everything was invalidated (0x4).
        long tempRuleDirty = dirtyFlags & 0x6L;
        String effectDurDes;
        boolean devOpen;
        boolean hasTts;
        Integer appInterval;
        Integer vehInterval;
        String effectTime;
        String customTts;
        boolean effectTimeNull;
        boolean appIntervalNull;
        boolean vehIntervalNull;
        String reqCountDes;
        String receiverIdsDes;
        String plateNoDes;
        boolean appOpen;
        if (tempRuleDirty != 0) {
            if (tempRule != null) {
                effectDurDes = tempRule.getEffectDurDes();
                devOpen = tempRule.getDevOpen();
                hasTts = tempRule.getHasTts();
                plateNoDes = tempRule.getPlateNoDes();
                appInterval = tempRule.getAppInterval();
                reqCountDes = tempRule.getReqCountDes();
                receiverIdsDes = tempRule.getReceiverIdsDes();
                vehInterval = tempRule.getVehInterval();
                appOpen = tempRule.getAppOpen();
                effectTime = tempRule.getEffectTime();
                customTts = tempRule.getCustomTts();
            } else {
                // A null rule clears every text and turns off the three booleans.
                customTts = null;
                effectDurDes = null;
                devOpen = false;
                hasTts = false;
                plateNoDes = null;
                appInterval = null;
                reqCountDes = null;
                receiverIdsDes = null;
                vehInterval = null;
                appOpen = false;
                effectTime = null;
            }
            if (tempRuleDirty != 0) {
                // Bits 0x8 through 0x400 only record which null or open branch was taken; the view
                // writes below test only the 0x6 bits.
                dirtyFlags |= devOpen ? 0x100L : 0x80L;
            }
            appIntervalNull = appInterval == null;
            vehIntervalNull = vehInterval == null;
            effectTimeNull = effectTime == null;
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= appIntervalNull ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= vehIntervalNull ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= effectTimeNull ? 0x400L : 0x200L;
            }
        } else {
            customTts = null;
            effectDurDes = null;
            devOpen = false;
            reqCountDes = null;
            receiverIdsDes = null;
            effectTimeNull = false;
            hasTts = false;
            appOpen = false;
            appInterval = null;
            vehInterval = null;
            plateNoDes = null;
            effectTime = null;
            appIntervalNull = false;
            vehIntervalNull = false;
        }
        long bindDirty = dirtyFlags & 0x6L;
        String vehIntervalText;
        String effectTimeText;
        String appIntervalText;
        boolean ttsOpen;
        if (bindDirty != 0) {
            // an unset interval is shown as 30
            int vehIntervalValue = vehIntervalNull ? 30 : vehInterval.intValue();
            // For example, a null appInterval gives "30" and 45 gives "45"; vehInterval is handled
            // the same way.
            int appIntervalValue = !appIntervalNull ? appInterval.intValue() : 30;
            // True only when devOpen and hasTts are both true; a rule with TTS but devOpen false
            // shows the switch off.
            ttsOpen = devOpen ? hasTts : false;
            // Keeps a null effect time from reaching the view by showing an empty string.
            effectTimeText = effectTimeNull ? "" : effectTime;
            vehIntervalText = "" + vehIntervalValue;
            appIntervalText = "" + appIntervalValue;
        } else {
            ttsOpen = false;
            appIntervalText = null;
            vehIntervalText = null;
            effectTimeText = null;
        }
        // Every view is written on each pass when 0x6 is set, even if only one value of the rule
        // changed.
        if (bindDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, customTts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, appIntervalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeText, vehIntervalText);
            ViewExtensionsKt.showOrHide(this.startTimeLayout, appOpen);
            ViewExtensionsKt.showOrHide(this.endTimeLayout, ttsOpen);
            SwitchButtonKt.setMyCheck(this.enableSwitch, appOpen);
            // Whether the switch can be clicked follows hasTts alone, while its checked state
            // follows ttsOpen.
            this.repeatSwitch.setClickable(hasTts);
            SwitchButtonKt.setMyCheck(this.repeatSwitch, ttsOpen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, effectDurDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, effectTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, receiverIdsDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, reqCountDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, plateNoDes);
        }
        // Runs on every pass, so a toolbar-only change (bit 0x1) is still applied.
        ViewDataBinding.executeBindingsOn(titleInclude);
    }
    /* flag mapping
        flag 0 (0x1L): titleInclude
        flag 1 (0x2L): tempRule
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
