/*
 * Binds one TempRule to a list-item layout: setRule stores the rule and marks it dirty, and the
 * base class then schedules executeBindings. That method snapshots and clears the dirty bits under
 * the instance lock, reads the rule's fields and writes them into two checked toggles, a
 * requirement text, the plate view, a status text and a content view's visibility. Construction
 * resolves the views, clears their binding tags and calls invalidateAll, so the first pass always
 * runs even if setRule is never called. The dirty flags are the only state shared between setters
 * and the binding pass.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.adapter.ViewExtensionsKt;
import com.landaren.gcbandNew.vo.TempRule;
import com.landaren.gcbandNew.widget.PlateNoView;
import com.landaren.gcbandNew.widget.PlateNoViewKt;

public class TempRuleBinding3 extends ItemTempRuleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the objects array built by
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    // Bit 0: rule changed; bit 1: full rebind requested.
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatTextView tvTempRequirement;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts tv_temp_tit in slot 7, so the constructor can read it as objects[7] alongside the
        // tagged views.
        sViewsWithIds.put(R.id.tv_temp_tit, 7);
    }

    public TempRuleBinding3(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings walks the view tree and fills an array of 8 slots: tagged views land at
        // their tag index and ids from sViewsWithIds at their mapped index.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    private TempRuleBinding3(@Nullable DataBindingComponent component, @NonNull View view, @NonNull Object[] objects) {
        // The slot order here must match the layout's tags; for example slot 4 becomes the enable
        // toggle and slot 1 the plate view.
        super(component, view, 0, (AppCompatCheckedTextView) objects[4], (AppCompatCheckedTextView) objects[3], (PlateNoView) objects[1], (AppCompatTextView) objects[5], (AppCompatTextView) objects[7], (View) objects[6]);
        // The all-ones value is immediately replaced by invalidateAll below, so the instance never
        // starts in a state with no pending binding.
        this.dirtyFlags = -1;
        this.enable.setTag(null);
        this.currentZone.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.tvTempRequirement = (AppCompatTextView) objects[2];
        this.tvTempRequirement.setTag(null);
        this.plateNo.setTag(null);
        this.action.setTag(null);
        this.content.setTag(null);
        setRootTag(view);
        // Guarantees that the first executeBindings pass writes every view, with a null rule
        // giving cleared texts and unchecked toggles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: any pending rule bit is dropped, which is harmless
            // because the full-rebind bit already covers every view.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, whether from a rule change or a full invalidation, counts as
            // pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 39 is the only variable id this binding accepts; any other id returns false and leaves
        // state untouched.
        if (39 == variableId) {
            setRule((TempRule) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRule(@Nullable TempRule rule) {
        // The field is written before the dirty bit is set, so a binding pass that sees the bit
        // also sees the new rule.
        this.rule = rule;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(39);
        // Calls the base version of requestRebind directly, which schedules executeBindings
        // instead of running it inline.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever forces a rebind; only setRule and
        // invalidateAll mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing together under the lock means a setRule that arrives after this
            // point sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TempRule rule = this.rule;
        String appOpenText = null;
        boolean appOpen = false;
        String statusDes = null;
        boolean statusVisible = false;
        String tempRequirement = null;
        boolean devOpen = false;
        String plateNo = null;
        String devOpenText = null;
        // The mask 3 covers both the rule-changed and full-rebind bits, so either one leads to the
        // same complete refresh.
        if ((dirtyFlags & 3) != 0) {
            if (rule != null) {
                appOpen = rule.getAppOpen();
                statusDes = rule.getStatusDes();
                statusVisible = rule.getStatusValidate();
                tempRequirement = rule.getTempReqDes();
                devOpen = rule.getDevOpen();
                plateNo = rule.getPlateNoDes();
            }
            if ((dirtyFlags & 3) != 0) {
                if (appOpen) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (devOpen) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // The content view is shown when getStatusValidate is false and hidden when it is
            // true; with a null rule the value starts false and becomes true, so content is shown.
            statusVisible = !statusVisible;
            appOpenText = appOpen ? "管车宝开" : "管车宝关";
            devOpenText = devOpen ? "终端车辆开" : "终端车辆关";
        }
        // Every view is rewritten on each pass; there is no per-field update, so the cost does not
        // depend on which property of the rule changed.
        if ((dirtyFlags & 3) != 0) {
            this.enable.setChecked(appOpen);
            TextViewBindingAdapter.setText(this.enable, appOpenText);
            this.currentZone.setChecked(devOpen);
            TextViewBindingAdapter.setText(this.currentZone, devOpenText);
            TextViewBindingAdapter.setText(this.tvTempRequirement, tempRequirement);
            // The plate view is filled through PlateNoViewKt.setData with fixed extra arguments 0
            // and null alongside the plate description.
            PlateNoViewKt.setData(this.plateNo, plateNo, 0, null);
            TextViewBindingAdapter.setText(this.action, statusDes);
            ViewExtensionsKt.showOrHide(this.content, statusVisible);
        }
    }
}
