/*
 * Binds a risk-notification screen: a Warn is forwarded to an included no-data layout, and two
 * buttons get click listeners that call back into onItemClick. Setters for the drawer listener,
 * the item listener and the warn set bits 1, 2 and 4 and request a rebind, and invalidateAll sets
 * bit 8. Only the warn and full-invalidation bits change views. The two listeners are read at
 * click time, so replacing one takes effect without a rebind.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.binding.callback.IndexedClickListener;
import com.landaren.gcbandNew.ui.callback.VoidCallback;
import com.landaren.gcbandNew.vo.Warn;
import com.landaren.gcbandNew.widget.VerticalDrawerLayout;

public class RiskListBinding2 extends FragmentNotificationRiskBinding implements IndexedClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 drawer listener, 2 item listener, 4 warn, 8 full invalidation.
     */
    private long mDirtyFlags;
    private final IncludeCommonNodataBinding mboundView4;
    private final Button mboundView2;
    private final Button mboundView3;
    /**
     * Built once in the constructor with index 1 and index 2. The button in slot 2 gets index 1
     * and the button in slot 3 gets index 2.
     */
    private final View.OnClickListener mcallback1;
    private final View.OnClickListener mcallback2;
    private final ConstraintLayout rootLayout3;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.mboundView4.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (29 == variableId) {
            setDrawerListener((VoidCallback) variable);
        }
        else if (51 == variableId) {
            setItemListener((VoidCallback) variable);
        }
        else if (80 == variableId) {
            setWarn((Warn) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    static {
        // 19 slots. The layout in slot 1 hosts include_common_nodata in slot 4, and the id-mapped
        // views fill slots 5 to 18.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(19);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"include_common_nodata"}, new int[]{4}, new int[]{R.layout.include_common_nodata});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_filter, 5);
        sparseIntArray.put(R.id.tv_event_type, 6);
        sparseIntArray.put(R.id.tv_filter, 7);
        sparseIntArray.put(R.id.drawer_ver, 8);
        sparseIntArray.put(R.id.line1, 9);
        sparseIntArray.put(R.id.refresh, 10);
        sparseIntArray.put(R.id.recycler_risk, 11);
        sparseIntArray.put(R.id.fl_drawer_ver, 12);
        sparseIntArray.put(R.id.sv, 13);
        sparseIntArray.put(R.id.constraint_filter, 14);
        sparseIntArray.put(R.id.ll_rl, 15);
        sparseIntArray.put(R.id.recycler_event_filter, 16);
        sparseIntArray.put(R.id.recycler_filter, 17);
        sparseIntArray.put(R.id.ll_btns, 18);
    }

    public RiskListBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    @Override
    public void setDrawerListener(VoidCallback voidCallback) {
        this.mDrawerListener = voidCallback;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setItemListener(VoidCallback voidCallback) {
        this.mItemListener = voidCallback;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setWarn(Warn warn) {
        this.mWarn = warn;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int i, View view) {
        if (i != 1) {
            if (i == 2) {
                VoidCallback listener = this.mDrawerListener;
                if (listener != null) {
                    listener.run();
                }
            }
            return;
        }
        VoidCallback listener = this.mItemListener;
        if (listener != null) {
            listener.run();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Warn warn = this.mWarn;
        // 12 covers the warn bit (4) and full invalidation (8), so the included layout also
        // receives the current warn, possibly null, on the first pass.
        if ((dirtyFlags & 12) != 0) {
            this.mboundView4.setWarn(warn);
        }
        // Click listeners are attached only on a full invalidation. The listener objects are final
        // and never change, so later passes have no need to reattach them.
        if ((dirtyFlags & 8) != 0) {
            this.mboundView2.setOnClickListener(this.mcallback1);
            this.mboundView3.setOnClickListener(this.mcallback2);
        }
        // Runs the included binding's pending work now, so the warn set above shows in this pass.
        ViewDataBinding.executeBindingsOn(this.mboundView4);
    }

    private RiskListBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass already holds slot 1 as rootLayout, while rootLayout3 keeps the outer
        // root from slot 0.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[1], (RelativeLayout) bindings[14], (VerticalDrawerLayout) bindings[8], (ConstraintLayout) bindings[12], (View) bindings[9], (LinearLayout) bindings[18], (ConstraintLayout) bindings[5], (LinearLayout) bindings[15], (RecyclerView) bindings[16], (RecyclerView) bindings[17], (RecyclerView) bindings[11], (SwipeRefreshLayout) bindings[10], (ScrollView) bindings[13], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout3 = constraintLayout;
        constraintLayout.setTag(null);
        IncludeCommonNodataBinding includeCommonNodataBinding = (IncludeCommonNodataBinding) bindings[4];
        this.mboundView4 = includeCommonNodataBinding;
        setContainedBinding(includeCommonNodataBinding);
        Button firstButton = (Button) bindings[2];
        this.mboundView2 = firstButton;
        firstButton.setTag(null);
        Button secondButton = (Button) bindings[3];
        this.mboundView3 = secondButton;
        secondButton.setTag(null);
        setRootTag(view);
        // The callbacks are final and created here, before invalidateAll schedules the first pass
        // that attaches them to the buttons.
        this.mcallback1 = new IndexedClickListener(this, 1);
        this.mcallback2 = new IndexedClickListener(this, 2);
        invalidateAll();
    }
}
