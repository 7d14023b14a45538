/*
 * Binds its layout to a single Warn variable, which it passes on to an included no-data layout,
 * and wires two buttons to click callbacks. setWarn stores the Warn, sets bit 0x4 and requests a
 * rebind. executeBindings copies and clears the bits, forwards the Warn when bit 0x4 or the
 * all-dirty bit 0x8 is set, attaches the listeners only on the full pass, and then runs the
 * included binding. onItemClick reads the primaryOption and secondaryOption fields at click time,
 * so those fields need no dirty bit.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.vo.Warn;

public class DriverFilterBinding extends ActivityVehListBinding implements com.landaren.gcbandNew.binding.callback.IndexedClickListener
        .ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(19);
    private static final SparseIntArray VIEW_IDS;

    static {
        // The include_common_nodata layout lives inside the view at slot 1, and its binding fills
        // slot 4, which the constructor casts to IncludeCommonNodataBinding.
        INCLUDES.setIncludes(1,
                new String[]{"include_common_nodata"},
                new int[]{4},
                new int[]{com.landaren.gcbandNew.R.layout.include_common_nodata});
        // Id-matched views and their fixed slots; a new view needs a new slot and a larger size
        // both in INCLUDES and in mapBindings.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.landaren.gcbandNew.R.id.toolbar, 5);
        VIEW_IDS.put(com.landaren.gcbandNew.R.id.ctv_input, 6);
        VIEW_IDS.put(com.landaren.gcbandNew.R.id.tv_add, 7);
        VIEW_IDS.put(com.landaren.gcbandNew.R.id.ll_filter, 8);
        VIEW_IDS.put(com.landaren.gcbandNew.R.id.tv_sort, 9);
        VIEW_IDS.put(com.landaren.gcbandNew.R.id.tv_filter, 10);
        VIEW_IDS.put(com.landaren.gcbandNew.R.id.drawer_ver, 11);
        VIEW_IDS.put(com.landaren.gcbandNew.R.id.line1, 12);
        VIEW_IDS.put(com.landaren.gcbandNew.R.id.recycler_driver, 13);
        VIEW_IDS.put(com.landaren.gcbandNew.R.id.fl_drawer_ver, 14);
        VIEW_IDS.put(com.landaren.gcbandNew.R.id.constraint_filter, 15);
        VIEW_IDS.put(com.landaren.gcbandNew.R.id.recycler_filter, 16);
        VIEW_IDS.put(com.landaren.gcbandNew.R.id.ll_btns, 17);
        VIEW_IDS.put(com.landaren.gcbandNew.R.id.recycler_sort, 18);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.landaren.gcbandNew.binding.IncludeCommonNodataBinding noDataBinding;
    @NonNull
    private final android.widget.Button firstButton;
    @NonNull
    private final android.widget.Button secondButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    // runtime
    private long mDirtyFlags = -1L;

    public DriverFilterBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 19-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, INCLUDES, VIEW_IDS));
    }

    private DriverFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (com.landaren.gcbandNew.widget.CleanEditTextView) bindings[6]
                , (com.landaren.gcbandNew.widget.VerticalDrawerLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.view.View) bindings[12]
                , (android.widget.LinearLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
        this.contentLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noDataBinding = (com.landaren.gcbandNew.binding.IncludeCommonNodataBinding) bindings[4];
        // Attaches the included binding so that the forwarding in invalidateAll,
        // hasPendingBindings and executeBindings applies to it.
        setContainedBinding(noDataBinding);
        this.firstButton = (android.widget.Button) bindings[2];
        this.firstButton.setTag(null);
        this.secondButton = (android.widget.Button) bindings[3];
        this.secondButton.setTag(null);
        setRootTag(root);
        // listeners
        this.secondClickListener = new com.landaren.gcbandNew.binding.callback.IndexedClickListener(this, 2);
        this.firstClickListener = new com.landaren.gcbandNew.binding.callback.IndexedClickListener(this, 1);
        // Must follow the assignment of noDataBinding, which invalidateAll dereferences.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the all-dirty bit and sits in both masks of executeBindings (0xc and 0x8).
            mDirtyFlags = 0x8L;
        }
        noDataBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noDataBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 80 is accepted; other ids return false, and a non-null value that is
        // not a Warn fails at the cast.
        if (80 == variableId) {
            setWarn((Warn) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setWarn(@Nullable Warn Warn) {
        this.warn = Warn;
        synchronized (this) {
            // Bit 0x4 is only in mask 0xc, so a partial pass forwards the Warn and leaves the
            // listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Case 1 runs primaryOption and case 2 runs secondaryOption; either is skipped when null,
        // and any other id does nothing.
        switch(sourceId) {
            case 1: {
                com.landaren.gcbandNew.ui.callback.VoidCallback warnOnSplitClickAndroidxDatabindingViewDataBindingSafeUnboxPrimaryOptionWarnCom0 = primaryOption;
                boolean warnOnSplitClickAndroidxDatabindingViewDataBindingSafeUnboxPrimaryOptionWarnJavaLangObjectNull1 = (warnOnSplitClickAndroidxDatabindingViewDataBindingSafeUnboxPrimaryOptionWarnCom0) != (null);
                if (warnOnSplitClickAndroidxDatabindingViewDataBindingSafeUnboxPrimaryOptionWarnJavaLangObjectNull1) {
                    warnOnSplitClickAndroidxDatabindingViewDataBindingSafeUnboxPrimaryOptionWarnCom0.run();
                }
                break;
            }
            case 2: {
                com.landaren.gcbandNew.ui.callback.VoidCallback warnOnRefreshAndroidxDatabindingViewDataBindingSafeUnboxSecondaryOptionWarnCom18 = secondaryOption;
                boolean warnOnRefreshAndroidxDatabindingViewDataBindingSafeUnboxSecondaryOptionWarnJavaLangObjectNull19 = (warnOnRefreshAndroidxDatabindingViewDataBindingSafeUnboxSecondaryOptionWarnCom18) != (null);
                if (warnOnRefreshAndroidxDatabindingViewDataBindingSafeUnboxSecondaryOptionWarnJavaLangObjectNull19) {
                    warnOnRefreshAndroidxDatabindingViewDataBindingSafeUnboxSecondaryOptionWarnCom18.run();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock so a setWarn arriving mid-pass marks the next round
            // instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landaren.gcbandNew.vo.Warn warn = this.warn;

        if ((dirtyFlags & 0xcL) != 0) {
            // Also runs on the first pass when setWarn was never called, so the included layout
            // then receives a null Warn.
            this.noDataBinding.setWarn(warn);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.firstButton.setOnClickListener(firstClickListener);
            this.secondButton.setOnClickListener(secondClickListener);
        }
        // Executes the included binding after it has received the Warn above.
        executeBindingsOn(noDataBinding);
    }
}
