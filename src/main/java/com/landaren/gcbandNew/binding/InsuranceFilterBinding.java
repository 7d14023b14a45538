/*
 * Binds the insurance-filter screen: mapBindings fills 21 slots, the private constructor casts
 * them into the base class's view fields, three click listeners report back to onItemClick by
 * index, and two Boolean variables show or hide two views. Each setter stores its value, sets one
 * bit in mDirtyFlags, notifies the property and requests a rebind. executeBindings later takes and
 * clears the flags under the lock and applies only the parts whose bits are set. The included
 * no-data layout is a contained binding: it receives the Warn when bit 8 is set, and its own
 * pending bindings are run at the end of every pass.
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

import com.landaren.gcbandNew.adapter.ViewExtensionsKt;
import com.landaren.gcbandNew.binding.callback.IndexedClickListener;
import com.landaren.gcbandNew.ui.callback.VoidCallback;
import com.landaren.gcbandNew.vo.Warn;
import com.landaren.gcbandNew.widget.VerticalDrawerLayout;

public class InsuranceFilterBinding extends FragmentNotificationInsuranceBinding implements IndexedClickListener.ClickCallback {

    /**
     * Registers one included layout: the no-data layout inside the view at slot 4, whose binding
     * mapBindings places at slot 7 instead of a plain view.
     */
    private static final IncludedLayouts INCLUDES;
    /**
     * Maps layout ids to slots 8 through 20, for views that are found by id rather than by tag.
     */
    private static final SparseIntArray VIEW_ID_MAP;
    private final IncludeCommonNodataBinding noDataBinding;
    private final LinearLayout linearRoot;
    private final ConstraintLayout rootLayout;
    private final Button resetButton;
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener2;
    /**
     * Starts at -1, so every bit is set until the first pass. Bits: 2 is mRefreshing (from
     * setExpanded), 4 is setSecondaryItem, 8 is the warn, 16 is setPrimaryItem, 32 is mExpanded
     * (from setRefreshing), and 64 is a full invalidate. Access is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public InsuranceFilterBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count 21 must match the highest index the private constructor casts, and the
        // slot numbers used in INCLUDES and VIEW_ID_MAP.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, INCLUDES, VIEW_ID_MAP));
    }

    private InsuranceFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[6], (ConstraintLayout) bindings[4], (RelativeLayout) bindings[18], (VerticalDrawerLayout) bindings[13], (ConstraintLayout) bindings[16], (View) bindings[12], (LinearLayout) bindings[20], (LinearLayout) bindings[2], (RecyclerView) bindings[19], (RecyclerView) bindings[15], (SwipeRefreshLayout) bindings[14], (RelativeLayout) bindings[8], (ScrollView) bindings[17], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[9]);

        // Views that mapBindings found by tag have that tag cleared once they are mapped.
        this.submitButton.setTag((Object) null);
        this.headerLayout.setTag((Object) null);
        this.listContainer.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.linearRoot = (LinearLayout) bindings[1];
        this.linearRoot.setTag((Object) null);
        // Slot 7 holds a binding object, not a view, and is registered as a contained binding of
        // this one.
        this.noDataBinding = (IncludeCommonNodataBinding) bindings[7];
        setContainedBinding(this.noDataBinding);
        this.resetButton = (Button) bindings[5];
        this.resetButton.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        setRootTag(root);

        // listeners
        this.clickListener3 = new IndexedClickListener(this, 3);
        // Each IndexedClickListener passes its index to onItemClick: 1 is used for linearRoot, 2
        // for resetButton, and 3 (created just above) for submitButton.
        this.clickListener1 = new IndexedClickListener(this, 1);
        this.clickListener2 = new IndexedClickListener(this, 2);
        // invalidate target instances
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        Boolean expanded;
        Warn warn;
        Boolean refreshing;
        boolean refreshingBoolean = false;
        boolean expandedBoolean = false;

        // The flags are copied and cleared in one locked step, so a setter that runs during the
        // pass sets a fresh bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The reads cross over as the code stands: local expanded takes mRefreshing, which
        // setExpanded writes, and local refreshing takes mExpanded, which setRefreshing writes.
        expanded = this.mRefreshing;
        warn = this.mWarn;
        refreshing = this.mExpanded;

        // Mask 66 is 64|2, so this runs on a full invalidate or after setExpanded. safeUnbox turns
        // a null Boolean into false.
        if ((dirtyFlags & 66) != 0) {

            refreshingBoolean = ViewDataBinding.safeUnbox(expanded);

        }
        // Mask 96 is 64|32, so this runs on a full invalidate or after setRefreshing.
        if ((dirtyFlags & 96) != 0) {

            expandedBoolean = ViewDataBinding.safeUnbox(refreshing);

        }

        // Listeners are attached only on a full invalidate, because the listener objects never
        // change. The callbacks they run are read at click time.
        if ((dirtyFlags & 64) != 0) {
            this.submitButton.setOnClickListener(this.clickListener3);

            this.linearRoot.setOnClickListener(this.clickListener1);

            this.resetButton.setOnClickListener(this.clickListener2);
        }
        if ((dirtyFlags & 96) != 0) {
            // Example: setRefreshing(null) sets bit 32, expandedBoolean unboxes to false, and
            // false is passed to showOrHide for listContainer.
            ViewExtensionsKt.showOrHide(this.listContainer, expandedBoolean);

        }
        // Mask 72 is 64|8, so the child receives the warn on a full invalidate or after setWarn.
        if ((dirtyFlags & 72) != 0) {
            this.noDataBinding.setWarn(warn);
        }
        if ((dirtyFlags & 66) != 0) {
            // subtitleText follows the value given to setExpanded.
            ViewExtensionsKt.showOrHide(this.subtitleText, refreshingBoolean);

        }
        // Runs unconditionally so the child's pending changes, such as the warn set above, are
        // applied in this same pass.
        ViewDataBinding.executeBindingsOn(this.noDataBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each of the ids 15, 51, 56, 57 and 80 goes to one setter. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (15 == variableId) {
            setPrimaryItem((VoidCallback) variable);
        } else if (51 == variableId) {
            setSecondaryItem((VoidCallback) variable);
        } else if (56 == variableId) {
            setExpanded((Boolean) variable);
        } else if (57 == variableId) {
            setRefreshing((Boolean) variable);
        } else if (80 == variableId) {
            setWarn((Warn) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are registered, so there is never a change to report.
        return false;

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 64 is set, and every mask in executeBindings includes 64, so the next pass
            // runs all parts. The child is invalidated as well.
            this.mDirtyFlags = 64;
        }
        this.noDataBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work is reported if either this binding or the contained no-data binding has
            // dirty flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.noDataBinding.hasPendingBindings();
    }

    @Override
    public void setPrimaryItem(VoidCallback primaryItem) {

        // The callback is stored in mTertiaryItem, which onItemClick runs for index 1
        // (linearRoot). No mask in executeBindings tests bit 16, since the value is read at click
        // time.
        this.mTertiaryItem = primaryItem;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        this.notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setSecondaryItem(VoidCallback secondaryItem) {

        // The callback is stored in mPrimaryItem, which onItemClick runs for index 2
        // (resetButton). Bit 4 is not tested by any mask.
        this.mPrimaryItem = secondaryItem;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        this.notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setExpanded(Boolean expanded) {

        // Stored in mRefreshing. Bit 2 drives the visibility of subtitleText.
        this.mRefreshing = expanded;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg) {

        VoidCallback localPrimaryItem;
        VoidCallback localSecondaryItem;
        boolean primaryItemJavaLangObjectNull;
        boolean secondaryItemJavaLangObjectNull;
        VoidCallback localTertiaryItem;
        boolean tertiaryItemJavaLangObjectNull;

        // Each case copies its field to a local and null-checks it, so a click before the callback
        // is set does nothing. Case 3, for submitButton, runs mSecondaryItem.
        switch (sourceId) {
            case 1:
                localTertiaryItem = this.mTertiaryItem;
                tertiaryItemJavaLangObjectNull = (localTertiaryItem) != (null);

                if (tertiaryItemJavaLangObjectNull) {

                    localTertiaryItem.run();
                }
                break;
            case 2:
                localSecondaryItem = this.mPrimaryItem;
                secondaryItemJavaLangObjectNull = (localSecondaryItem) != (null);

                if (secondaryItemJavaLangObjectNull) {

                    localSecondaryItem.run();
                }
                break;
            case 3:
                localPrimaryItem = this.mSecondaryItem;
                primaryItemJavaLangObjectNull = (localPrimaryItem) != (null);

                if (primaryItemJavaLangObjectNull) {

                    localPrimaryItem.run();
                }
                break;
        }

    }

    @Override
    public void setRefreshing(Boolean refreshing) {

        // Stored in mExpanded. Bit 32 drives the visibility of listContainer.
        this.mExpanded = refreshing;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        this.notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setWarn(Warn warn) {
        // Bit 8 makes the next pass push this value into noDataBinding.
        this.mWarn = warn;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        this.notifyPropertyChanged(80);
        super.requestRebind();
    }

    static {
        // The size 21 matches the slot count passed to mapBindings.
        INCLUDES = new IncludedLayouts(21);
        INCLUDES.setIncludes(4, new String[]{"include_common_nodata"}, new int[]{7}, new int[]{com.landaren.gcbandNew.R.layout.include_common_nodata});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(com.landaren.gcbandNew.R.id.rl_top, 8);
        VIEW_ID_MAP.put(com.landaren.gcbandNew.R.id.tv_starttime, 9);
        VIEW_ID_MAP.put(com.landaren.gcbandNew.R.id.tv_endtime, 10);
        VIEW_ID_MAP.put(com.landaren.gcbandNew.R.id.tv_shaixuan, 11);
        VIEW_ID_MAP.put(com.landaren.gcbandNew.R.id.line1, 12);
        VIEW_ID_MAP.put(com.landaren.gcbandNew.R.id.drawer_ver, 13);
        VIEW_ID_MAP.put(com.landaren.gcbandNew.R.id.refresh, 14);
        VIEW_ID_MAP.put(com.landaren.gcbandNew.R.id.recycler_insurance, 15);
        VIEW_ID_MAP.put(com.landaren.gcbandNew.R.id.fl_drawer_ver, 16);
        VIEW_ID_MAP.put(com.landaren.gcbandNew.R.id.sv, 17);
        VIEW_ID_MAP.put(com.landaren.gcbandNew.R.id.constraint_filter, 18);
        VIEW_ID_MAP.put(com.landaren.gcbandNew.R.id.recycler_filter, 19);
        VIEW_ID_MAP.put(com.landaren.gcbandNew.R.id.ll_btns, 20);
    }
}
