/*
 * Binds a VehMaViolateRule to a layout with a title, five text views and a valueText, plus two
 * FrameLayouts and a line view found by id. setViolateRule stores the rule and sets dirty bit 0x1,
 * and invalidateAll sets 0x2. When either bit is set, executeBindings reads the rule's counts,
 * costs, deadline and total description and formats them through DisplayFormatter. It then adds
 * fixed currency, count and deadline affixes and writes the results to the views, showing
 * valueText only when a rule is present.
 */
package com.landaren.gcbandNew.binding;

import android.view.View;

import com.landaren.gcbandNew.R;

public class VehMaViolateRuleBinding extends ViolateRuleBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fl1, line1 and fl2 fill slots 8, 9 and 10, after the root at 0 and the bound text
        // views at 1 to 7.
        sViewsWithIds.put(R.id.fl1, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.fl2, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public VehMaViolateRuleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VehMaViolateRuleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes titleText and slot 2 becomes valueText in the parent, while slots 3 to 7
        // stay as private fields here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.titleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 39 is the variable id for violateRule, and any other id is refused with false.
        if (39 == variableId) {
            setViolateRule((com.landaren.gcbandNew.vo.VehMaViolateRule) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViolateRule(com.landaren.gcbandNew.vo.VehMaViolateRule ViolateRule) {
        // The parent's field is assigned directly, and only the flag update is done under the
        // lock.
        this.violateRule = ViolateRule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landaren.gcbandNew.vo.VehMaViolateRule violateRule = this.violateRule;
        boolean violateRuleNotNull = false;
        java.lang.String deadlineText = null;
        java.lang.String unprocessedCostText = null;
        java.lang.String processedCountText = null;
        java.lang.String processedCostText = null;
        java.lang.String unprocessedCountText = null;
        java.lang.String totalDesText = null;

        // Mask 0x3 matches setViolateRule (0x1) or invalidateAll (0x2). The constructor's
        // invalidateAll makes the first pass run even when no rule is set.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String violateRuleUnprocessedCostDes = null;
            java.lang.Integer violateRuleProcessed = null;
            java.lang.String violateRuleDeadline = null;
            java.lang.Double violateRuleProcessedCost = null;
            java.lang.CharSequence violateRuleTotalDes = null;
            java.lang.Integer violateRuleUnprocessed = null;

                // With a null rule every source value stays null, yet the formatters below still
                // run, so their null handling decides the text shown.
                if (violateRule != null) {
                    violateRuleUnprocessedCostDes = violateRule.getUnprocessedCostDes();
                    violateRuleProcessed = violateRule.getProcessed();
                    violateRuleDeadline = violateRule.getDeadline();
                    violateRuleProcessedCost = violateRule.getProcessedCost();
                    violateRuleTotalDes = violateRule.getTotalDes();
                    violateRuleUnprocessed = violateRule.getUnprocessed();
                }

            // Set outside the null check so it is false whenever no rule is bound, which hides
            // valueText.
            violateRuleNotNull = violateRule != null;

            // The unprocessed cost arrives as a description string, so it only passes through
            // orDash instead of formatOneDecimal.
            java.lang.String unprocessedCostString = com.landaren.gcbandNew.utils.DisplayFormatter.orDash(violateRuleUnprocessedCostDes);
            java.lang.String processedString = com.landaren.gcbandNew.utils.DisplayFormatter.formatInt(violateRuleProcessed);
            java.lang.String deadlineString = com.landaren.gcbandNew.utils.DisplayFormatter.orDash(violateRuleDeadline);
            // The processed cost is a Double and goes through formatOneDecimal, while both counts
            // are Integers and go through formatInt.
            java.lang.String processedCostString = com.landaren.gcbandNew.utils.DisplayFormatter.formatOneDecimal(violateRuleProcessedCost);
            totalDesText = com.landaren.gcbandNew.utils.DisplayFormatter.orDash(violateRuleTotalDes);
            java.lang.String unprocessedString = com.landaren.gcbandNew.utils.DisplayFormatter.formatInt(violateRuleUnprocessed);

            // Affixes are added after formatting. For example, if formatInt returns "3" for the
            // processed count, processedCountText becomes "3次", and if formatOneDecimal returns
            // "12.5", the processed cost reads "¥12.5".
            unprocessedCostText = "¥" + unprocessedCostString;
            processedCountText = processedString + "次";
            deadlineText = "截止：" + deadlineString;
            processedCostText = "¥" + processedCostString;
            unprocessedCountText = unprocessedString + "次";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The prefixed deadline goes to titleText. mboundView3 to mboundView7 then receive, in
            // order, the processed count, processed cost, unprocessed count, unprocessed cost and
            // total description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, deadlineText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, processedCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, processedCostText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, unprocessedCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, unprocessedCostText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, totalDesText);
            com.landaren.gcbandNew.adapter.ViewExtensionsKt.showOrHide(this.valueText, violateRuleNotNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
