/*
 * Binds a list screen made of a toolbar, search input, sort and filter drawer, three
 * RecyclerViews, an included no-data layout and two buttons. setWarn and setVariable (id 80) store
 * a Warn and raise bit 0x4, while invalidateAll sets 0x8 and also invalidates the included
 * binding. executeBindings forwards the Warn to the included binding, attaches click listeners
 * only on a full rebind, and then runs the included binding's own pending work. Button clicks
 * return through onItemClick with source id 1 or 2, which run presenter or secondaryPresenter when
 * set.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.binding.callback.IndexedClickListener;

public class WarnListBinding extends DriverListBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the 19 slots. setIncludes says the include_common_nodata
        // layout sits inside the view in slot 1 and its binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"include_common_nodata"},
            new int[] {4},
            new int[] { com.landaren.gcbandNew.R.layout.include_common_nodata});
        // These views are found by id and fill slots 5 to 18.
        sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.landaren.gcbandNew.R.id.toolbar, 5);
    sViewsWithIds.put(com.landaren.gcbandNew.R.id.ctv_input, 6);
    sViewsWithIds.put(com.landaren.gcbandNew.R.id.tv_add, 7);
    sViewsWithIds.put(com.landaren.gcbandNew.R.id.ll_filter, 8);
    sViewsWithIds.put(com.landaren.gcbandNew.R.id.tv_sort, 9);
    sViewsWithIds.put(com.landaren.gcbandNew.R.id.tv_filter, 10);
    sViewsWithIds.put(com.landaren.gcbandNew.R.id.line01, 11);
    sViewsWithIds.put(com.landaren.gcbandNew.R.id.drawer_ver, 12);
    sViewsWithIds.put(com.landaren.gcbandNew.R.id.recycler_driver, 13);
    sViewsWithIds.put(com.landaren.gcbandNew.R.id.fl_drawer_ver, 14);
    sViewsWithIds.put(com.landaren.gcbandNew.R.id.constraint_filter, 15);
    sViewsWithIds.put(com.landaren.gcbandNew.R.id.recycler_filter, 16);
    sViewsWithIds.put(com.landaren.gcbandNew.R.id.ll_btns, 17);
    sViewsWithIds.put(com.landaren.gcbandNew.R.id.recycler_sort, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.Button cancelButton;
    @NonNull
    private final android.widget.Button confirmButton;
    @NonNull
    private final com.landaren.gcbandNew.binding.IncludeCommonNodataBinding mboundView1;
    // listeners
    private final android.view.View.OnClickListener confirmListener;
    private final android.view.View.OnClickListener cancelListener;
    // 0x4: warn changed, 0x8: full rebind
    private long mDirtyFlags = -1L;

    public WarnListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into 19 slots, counting the included binding and the id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private WarnListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slot 1 and slots 5 to 18. Slot 0 (root), slots 2 and 3 (buttons) and
        // slot 4 (included binding) are held here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.landaren.gcbandNew.widget.CleanEditTextView) bindings[6]
            , (com.landaren.gcbandNew.widget.VerticalDrawerLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.contentLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.landaren.gcbandNew.binding.IncludeCommonNodataBinding) bindings[4];
        // Registering the included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView1);
        this.confirmButton = (android.widget.Button) bindings[2];
        this.confirmButton.setTag(null);
        this.cancelButton = (android.widget.Button) bindings[3];
        this.cancelButton.setTag(null);
        setRootTag(root);
        // listeners
        this.confirmListener = new com.landaren.gcbandNew.binding.callback.IndexedClickListener(this, 1);
        this.cancelListener = new com.landaren.gcbandNew.binding.callback.IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The included binding is invalidated too, so both layouts bind on the first pass.
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this screen.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 80 maps to the Warn variable. Any other id returns false.
        if (80 == variableId) {
            setWarn((com.landaren.gcbandNew.vo.Warn) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWarn(@Nullable com.landaren.gcbandNew.vo.Warn Warn) {
        // The Warn is stored before bit 0x4 is raised, so the next pass forwards this value.
        this.warn = Warn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.landaren.gcbandNew.vo.Warn Warn = null;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setWarn mid-pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable Warn
        Warn = this.warn;

        // 0xc is 0x4 or 0x8, so the Warn is forwarded, possibly as null, when it changed or on a
        // full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setWarn(Warn);
        }
        // Listeners are attached only on a full rebind (0x8), since they never change; a setWarn
        // alone does not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.confirmButton.setOnClickListener(confirmListener);
            this.cancelButton.setOnClickListener(cancelListener);
        }
        // Runs the included binding's pending work in this same pass, after it has received the
        // Warn.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void onItemClick(int mSourceId , android.view.View view) {
        // localize variables for thread safety
        switch(mSourceId) {
            // Source id 1 belongs to confirmButton's listener. When presenter is null the click
            // does nothing.
            case 1: {
                // presenter
                com.landaren.gcbandNew.ui.callback.VoidCallback presenter = this.presenter;

                if ((presenter) != (null)) {
                    presenter.run();
                }
                break;
            }
            // Source id 2 belongs to cancelButton and runs secondaryPresenter. Any other id
            // matches no case and is ignored.
            case 2: {
                // secondaryPresenter
                com.landaren.gcbandNew.ui.callback.VoidCallback secondaryPresenter = this.secondaryPresenter;

                if ((secondaryPresenter) != (null)) {
                    secondaryPresenter.run();
                }
                break;
            }
        }
    }
}
