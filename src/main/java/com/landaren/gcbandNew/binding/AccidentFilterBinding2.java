/*
 * Binds a filter screen layout to three click callbacks and two Boolean flags. The flags decide
 * whether the range text and the list layout are shown. The constructor maps the inflated views
 * into 23 slots and hands most of them to the superclass. It also wraps three click targets in
 * IndexedClickListener objects, and each one routes back to onItemClick with index 1, 2 or 3.
 * Setters store a value, set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits, clears them and updates only the views whose bits are set.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landaren.gcbandNew.adapter.ViewExtensionsKt;
import com.landaren.gcbandNew.binding.callback.IndexedClickListener;
import com.landaren.gcbandNew.ui.callback.VoidCallback;
import com.landaren.gcbandNew.widget.VerticalDrawerLayout;

public class AccidentFilterBinding2 extends FragmentNotificationSpeedExceedBinding implements IndexedClickListener.ClickCallback {
    /**
     * No included layouts, so mapBindings receives null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array (6 to 22).
     * Slot 0 is the root and slots 1 to 5 are the tagged views.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mContainerLayout;
    /**
     * Bits of pending work: 2 for speedEnabled, 4 for startDate, 8 for selectedItem, 16 for
     * exceedEnabled, and 32 for a full rebind that also installs the click listeners. The mask
     * starts at -1, so every bit reads as pending until the constructor's invalidateAll replaces
     * it with 32.
     */
    private long mDirtyFlags = -1;
    /**
     * The three listener fields differ only by index. Index 1 sits on mContainerLayout and runs
     * selectedItem, 2 sits on startupButton and runs startDate, and 3 sits on confirmButton and
     * runs endDate.
     */
    private final android.view.View.OnClickListener mSecondClickListener;
    private final android.view.View.OnClickListener mThirdClickListener;
    private final ConstraintLayout mRoot;
    private final android.view.View.OnClickListener mFirstClickListener;
    private final Button startupButton;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.landaren.gcbandNew.R.id.rl_top, 6);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.tv_starttime, 7);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.tv_endtime, 8);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.tv_shaixuan, 9);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.line1, 10);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.drawer_ver, 11);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.constraint_drawer_content, 12);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.csl1, 13);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.img_clean, 14);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.btn_go_startup, 15);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.refresh, 16);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.recycler_accident, 17);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.fl_drawer_ver, 18);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.sv, 19);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.constraint_filter, 20);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.recycler_filter, 21);
        sViewsWithIds.put(com.landaren.gcbandNew.R.id.ll_btns, 22);
    }

    public AccidentFilterBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 23 is the slot count: the root, five tagged views and seventeen id-only views. Any new
        // slot index must stay below it.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, sIncludes, sViewsWithIds));
    }

    private AccidentFilterBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast assumes the view in that slot has that type, so a layout change that swaps a
        // widget type throws ClassCastException here. The 0 means no observable fields are
        // tracked, which is why onFieldChange always returns false.
        super(bindingComponent, view, 0, (Button) bindings[5], (AppCompatButton) bindings[15], (ConstraintLayout) bindings[12], (RelativeLayout) bindings[20], (ConstraintLayout) bindings[13], (VerticalDrawerLayout) bindings[11], (ConstraintLayout) bindings[18], (AppCompatImageView) bindings[14], (View) bindings[10], (LinearLayout) bindings[22], (LinearLayout) bindings[2], (RecyclerView) bindings[17], (RecyclerView) bindings[21], (SwipeRefreshLayout) bindings[16], (RelativeLayout) bindings[6], (ScrollView) bindings[19], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[7]);
        // The binding tags are only needed by mapBindings to find views, so they are cleared once
        // each view has been captured.
        this.rangeText.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        this.mContainerLayout = linearLayout;
        linearLayout.setTag(null);
        Button button = (Button) bindings[4];
        this.startupButton = button;
        button.setTag(null);
        this.listLayout.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(view);
        // The listeners are created once and carry only an index. onItemClick reads the current
        // callback at click time, so a new callback takes effect without any view update.
        this.mSecondClickListener = new IndexedClickListener(this, 2);
        this.mThirdClickListener = new IndexedClickListener(this, 3);
        this.mFirstClickListener = new IndexedClickListener(this, 1);
        // Sets the mask to 32 and schedules the first executeBindings. With no flags set yet,
        // safeUnbox turns both null Booleans into false, so showOrHide receives false for both
        // views.
        invalidateAll();
    }

    @Override // com.landaren.gcbandNew.binding.callback.IndexedClickListener.ClickCallback
    public final void onItemClick(int i, View view) {
        // Dispatches on the listener index. An index other than 1, 2 or 3 is ignored, and a null
        // callback turns the click into a no-op.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    VoidCallback voidCallback = this.endDate;
                    if (voidCallback != null ? true : false) {
                        voidCallback.run();
                        return;
                    }
                    return;
                }
                return;
            }
            VoidCallback voidCallback2 = this.startDate;
            if (voidCallback2 != null ? true : false) {
                voidCallback2.run();
                return;
            }
            return;
        }
        VoidCallback voidCallback3 = this.selectedItem;
        if (voidCallback3 != null ? true : false) {
            voidCallback3.run();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than ORing into it, because bit 32 alone already makes
            // executeBindings redo both visibility bindings and the listeners.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not declared here. A
        // value of the wrong type throws ClassCastException in the cast.
        if (51 == variableId) {
            setEndDate((VoidCallback) variable);
        } else if (56 == variableId) {
            setExceedEnabled((Boolean) variable);
        } else if (57 == variableId) {
            setSpeedEnabled((Boolean) variable);
        } else if (15 == variableId) {
            setStartDate((VoidCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // com.landaren.gcbandNew.binding.FragmentNotificationSpeedExceedBinding
    public void setEndDate(VoidCallback voidCallback) {
        // Stores the callback in the startDate field, which is the one onItemClick runs for index
        // 2. Bit 4 is set, but executeBindings updates no view for it.
        this.startDate = voidCallback;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(51);
        // notifyPropertyChanged informs property listeners, and requestRebind then schedules
        // executeBindings. Several setter calls in a row are handled by a single pass.
        super.requestRebind();
    }

    @Override // com.landaren.gcbandNew.binding.FragmentNotificationSpeedExceedBinding
    public void setExceedEnabled(Boolean bool) {
        // Writes the speedEnabled field under bit 2, which executeBindings uses for rangeText.
        this.speedEnabled = bool;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override // com.landaren.gcbandNew.binding.FragmentNotificationSpeedExceedBinding
    public void setSpeedEnabled(Boolean bool) {
        // Writes the exceedEnabled field under bit 16, which executeBindings uses for listLayout.
        this.exceedEnabled = bool;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override // com.landaren.gcbandNew.binding.FragmentNotificationSpeedExceedBinding
    public void setStartDate(VoidCallback voidCallback) {
        // Stores the callback in selectedItem, which the container click (index 1) runs.
        this.selectedItem = voidCallback;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        boolean z;
        boolean z2;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets bits
            // for the next pass instead of losing them.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean bool = this.speedEnabled;
        Boolean bool2 = this.exceedEnabled;
        // 34 is bit 32 plus bit 2. For example, after setExceedEnabled(true) the mask is 2, so z
        // becomes true and rangeText is updated, while the 48 and 32 tests fail and leave
        // listLayout and the listeners alone.
        long j2 = j & 34;
        if (j2 != 0) {
            z = ViewDataBinding.safeUnbox(bool);
        } else {
            z = false;
        }
        // 48 is bit 32 plus bit 16, so listLayout is updated on a full rebind or after
        // setSpeedEnabled.
        long j3 = j & 48;
        if (j3 != 0) {
            z2 = ViewDataBinding.safeUnbox(bool2);
        } else {
            z2 = false;
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((j & 32) != 0) {
            this.confirmButton.setOnClickListener(this.mThirdClickListener);
            this.mContainerLayout.setOnClickListener(this.mFirstClickListener);
            this.startupButton.setOnClickListener(this.mSecondClickListener);
        }
        if (j3 != 0) {
            ViewExtensionsKt.showOrHide(this.listLayout, z2);
        }
        if (j2 != 0) {
            ViewExtensionsKt.showOrHide(this.rangeText, z);
        }
    }
}
