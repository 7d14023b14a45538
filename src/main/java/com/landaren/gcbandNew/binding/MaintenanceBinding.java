/*
 * Binds the maintenance notification screen by finding its views in the inflated root, attaching
 * three click listeners, and turning five settable variables into visibility changes and a Warn
 * passed to the included no-data layout. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies its property id and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set. Clicks come back
 * through onItemClick, which picks a stored VoidCallback by the listener's index. The included
 * no-data binding is invalidated, executed and checked for pending work together with this one.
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

public class MaintenanceBinding extends NotificationMaintenanceBinding implements IndexedClickListener.ClickCallback {

    /**
     * Describes the one included layout: the view in slot 4 of the bindings array holds
     * include_common_nodata, whose binding is placed in slot 7.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 8 to 20 of the 21-slot array
     * that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(4, new String[]{"include_common_nodata"}, new int[]{7}, new int[]{R.layout.include_common_nodata});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 8);
        sViewsWithIds.put(R.id.tv_starttime, 9);
        sViewsWithIds.put(R.id.tv_endtime, 10);
        sViewsWithIds.put(R.id.tv_shaixuan, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.drawer_ver, 13);
        sViewsWithIds.put(R.id.refresh, 14);
        sViewsWithIds.put(R.id.recycler_mainten, 15);
        sViewsWithIds.put(R.id.fl_drawer_ver, 16);
        sViewsWithIds.put(R.id.sv, 17);
        sViewsWithIds.put(R.id.constraint_filter, 18);
        sViewsWithIds.put(R.id.recycler_filter, 19);
        sViewsWithIds.put(R.id.ll_btns, 20);
    }

    // views
    private final ConstraintLayout rootLayout;
    private final LinearLayout linearLayout;
    private final IncludeCommonNodataBinding noDataBinding;
    private final Button button;
    // listeners
    private final View.OnClickListener mCallback84;
    /**
     * Built once in the constructor and attached only on a full rebind, since they never change
     * afterwards.
     */
    private final View.OnClickListener mCallback86;
    private final View.OnClickListener mCallback85;
    // dirty flag
    private long mDirtyFlags;

    public MaintenanceBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns 21 slots: tagged views at 0 to 6, the
        // included binding at 7 and the id-mapped views at 8 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private MaintenanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index passed here must match sViewsWithIds or the layout's tags, or the cast picks
        // the wrong view. A local field count of 0 means no observables are registered.
        super(bindingComponent, root, 0, (Button) bindings[6], (ConstraintLayout) bindings[4], (RelativeLayout) bindings[18], (VerticalDrawerLayout) bindings[13], (ConstraintLayout) bindings[16], (View) bindings[12], (LinearLayout) bindings[20], (LinearLayout) bindings[2], (RecyclerView) bindings[19], (RecyclerView) bindings[15], (SwipeRefreshLayout) bindings[14], (RelativeLayout) bindings[8], (ScrollView) bindings[17], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[9]);
        // Overwritten with 0x40 by invalidateAll at the end of the constructor. Bit layout: 0x2
        // refreshing, 0x4 setEndDate, 0x8 warn, 0x10 setStartDate, 0x20 loading, 0x40 full rebind.
        this.mDirtyFlags = -1;
        // Clears the binding tags that mapBindings read to locate these views.
        this.actionButton.setTag(null);
        this.contentPanel.setTag(null);
        this.listPanel.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.noDataBinding = (IncludeCommonNodataBinding) bindings[7];
        // Makes the no-data binding a child of this one, so its rebinds run through this binding.
        setContainedBinding(this.noDataBinding);
        this.button = (Button) bindings[5];
        this.button.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new IndexedClickListener(this, 2);
        mCallback86 = new IndexedClickListener(this, 3);
        mCallback85 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the pending bits, because every mask tested in
            // executeBindings (0x42, 0x60, 0x40, 0x48) contains 0x40, so all blocks run anyway.
            mDirtyFlags = 0x40L;
        }
        // The child keeps its own dirty flags, so it has to be invalidated separately to rebuild
        // its views.
        this.noDataBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids are the same ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false so the caller knows the variable does not belong here.
        boolean variableSet = true;
        if (15 == variableId) {
            setStartDate((VoidCallback) variable);
        } else if (51 == variableId) {
            setEndDate((VoidCallback) variable);
        } else if (56 == variableId) {
            setRefreshing((Boolean) variable);
        } else if (57 == variableId) {
            setLoading((Boolean) variable);
        } else if (80 == variableId) {
            setWarn((Warn) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to react to.
        return false;
    }

    @Override
    public void setStartDate(VoidCallback StartDate) {
        this.filterDate = StartDate;
        synchronized (this) {
            // Bit 0x10 is in none of executeBindings' masks, so it only schedules a pass; the
            // stored callback is read directly by onItemClick on click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setEndDate(VoidCallback EndDate) {
        this.startDate = EndDate;
        synchronized (this) {
            // Like 0x10, bit 0x4 causes a rebind pass but no view update in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setRefreshing(Boolean Refreshing) {
        this.refreshing = Refreshing;
        synchronized (this) {
            // Bit 0x2 falls in mask 0x42, which recomputes timeText's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLoading(Boolean Loading) {
        this.loading = Loading;
        synchronized (this) {
            // Bit 0x20 falls in mask 0x60, which recomputes listPanel's visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setWarn(Warn Warn) {
        this.warn = Warn;
        synchronized (this) {
            // Bit 0x8 falls in mask 0x48, which passes the warn to the no-data binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * Each callback field is read once into a local before its null check, so the check and run()
     * see the same object. A null callback, or a sourceId other than 1, 2 or 3, makes the click do
     * nothing.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // startDate
        VoidCallback startDate = this.startDate;
        // startDate != null
        boolean startDateJavaLangObjectNull = (startDate) != (null);
        // filterDate
        VoidCallback filterDate = this.filterDate;
        // filterDate != null
        boolean filterDateJavaLangObjectNull = (filterDate) != (null);
        // endDate
        VoidCallback endDate = this.endDate;
        // endDate != null
        boolean endDateJavaLangObjectNull = (endDate) != (null);


        // Example: tapping linearLayout fires the listener built with index 1, so sourceId is 1
        // and the callback held in filterDate runs if it is set.
        switch (sourceId) {
            case 1: {
                if (filterDateJavaLangObjectNull) {

                    filterDate.run();
                }
                break;
            }
            case 2: {
                if (startDateJavaLangObjectNull) {

                    startDate.run();
                }
                break;
            }
            case 3: {
                if (endDateJavaLangObjectNull) {

                    endDate.run();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Taking the snapshot and zeroing the bits in one locked step means a setter that runs
        // during this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean refreshing = this.refreshing;
        Warn warn = this.warn;
        boolean refreshingBooleanTrue = false;
        java.lang.Boolean loading = this.loading;
        boolean loadingBooleanTrue = false;

        // safeUnbox turns a null Boolean into false, so an unset refreshing is treated as false;
        // loading below follows the same rule.
        if ((dirtyFlags & 0x42L) != 0) {

            // refreshing == true
            refreshingBooleanTrue = ViewDataBinding.safeUnbox(refreshing);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // loading == true
            loadingBooleanTrue = ViewDataBinding.safeUnbox(loading);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.actionButton.setOnClickListener(mCallback86);
            this.linearLayout.setOnClickListener(mCallback85);
            this.button.setOnClickListener(mCallback84);
        }
        // Example: setLoading(true) sets 0x20, and 0x20 & 0x60 is non-zero, so listPanel gets
        // showOrHide(true) while timeText is left alone.
        if ((dirtyFlags & 0x60L) != 0) {

            com.landaren.gcbandNew.adapter.ViewExtensionsKt.showOrHide(this.listPanel, loadingBooleanTrue);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // read warn
            this.noDataBinding.setWarn(warn);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            com.landaren.gcbandNew.adapter.ViewExtensionsKt.showOrHide(this.timeText, refreshingBooleanTrue);
        }
        // Runs the child's pending bindings after setWarn above, so the new warn reaches its views
        // in this same pass.
        ViewDataBinding.executeBindingsOn(this.noDataBinding);
    }

    /**
     * @return true if at least one view has pending data-bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock first; otherwise the answer comes from the included
        // binding.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        if (this.noDataBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }
}
