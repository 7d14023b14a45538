/*
 * Binds a selection screen (included toolbar, search field, drawers, lists, buttons) to one
 * Boolean variable that decides which of two sections is visible. setSelected stores the value,
 * sets bit 0x2 and requests a rebind. executeBindings snapshots and clears the flags under the
 * lock and turns the value into two opposite visibility flags. It passes them to showOrInvisible
 * for the top section and to showOrHide for the middle one, then runs the toolbar's bindings. All
 * other views are only looked up and handed to the superclass.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.adapter.ViewExtensionsKt;
import com.landaren.gcbandNew.widget.CleanEditTextView;
import com.landaren.gcbandNew.widget.VerticalDrawerLayout;

public class VehicleSelectBinding extends VehChooseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root includes one common_toolbar layout, whose binding goes to slot 3 of the 22-slot
        // array.
        sIncludes = new IncludedLayouts(22);
        sIncludes.setIncludes(
                0,
                new String[] {"common_toolbar"},
                new int[] {3},
                new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views with ids and no expressions take slots 4 to 21. The tagged root and the two
        // sections take slots 0 to 2.
        sViewsWithIds.put(R.id.l1, 4);
        sViewsWithIds.put(R.id.csl1, 5);
        sViewsWithIds.put(R.id.ctv_search, 6);
        sViewsWithIds.put(R.id.btn_filter, 7);
        sViewsWithIds.put(R.id.drawer_ver, 8);
        sViewsWithIds.put(R.id.constraint_drawer_content, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.recycler_vehs, 11);
        sViewsWithIds.put(R.id.cb_all, 12);
        sViewsWithIds.put(R.id.btn_confirm, 13);
        sViewsWithIds.put(R.id.tv_vehs_choosed, 14);
        sViewsWithIds.put(R.id.btn_single_confirm, 15);
        sViewsWithIds.put(R.id.fl_drawer_ver, 16);
        sViewsWithIds.put(R.id.recycler_filter, 17);
        sViewsWithIds.put(R.id.csl_confirmed, 18);
        sViewsWithIds.put(R.id.recycler_confirmed, 19);
        sViewsWithIds.put(R.id.tv_con_tit, 20);
        sViewsWithIds.put(R.id.frame_confirmed_bg, 21);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public VehicleSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private VehicleSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields, with the toolbar binding as field 0.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[3]
            , (AppCompatButton) bindings[13]
            , (AppCompatButton) bindings[7]
            , (AppCompatButton) bindings[15]
            , (AppCompatCheckBox) bindings[12]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[18]
            , (CleanEditTextView) bindings[6]
            , (VerticalDrawerLayout) bindings[8]
            , (ConstraintLayout) bindings[16]
            , (FrameLayout) bindings[21]
            , (View) bindings[4]
            , (View) bindings[10]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[11]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[14]
            );
        // Registers this binding as the toolbar's container, so the toolbar's rebind requests go
        // through this binding.
        this.setContainedBinding(toolbar);
        this.layoutTop.setTag(null);
        this.layoutMiddle.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 belongs to no variable and is inside the 0x6 mask, so the first pass sets the
            // visibility of both sections. The toolbar is invalidated along with it.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar's pending work counts as this binding's, since the toolbar's
        // bindings run in this binding's pass.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 34 is the only id accepted. A value that is not a Boolean fails the cast with
        // ClassCastException.
        if (34 == variableId) {
            setSelected((java.lang.Boolean) variable);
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
            return onChangeObservable((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservable(ToolbarBinding vmObservable, int fieldId) {
        switch (fieldId) {
        // fieldId 0 signals a change to all properties of the toolbar. Bit 0x1 is recorded, and
        // returning true requests a rebind.
        case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean allSelected) {
        this.selected = allSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean allSelected = this.selected;
        // a missing value counts as selected
        boolean allSelectedValue = true;
        boolean allSelectedBoolean = false;
        boolean allSelectednoteditingcurrentSelect = false;
        boolean allSelectedNull = false;

        // 0x6 matches a setSelected call (0x2) or a full pass (0x4). Otherwise both visibility
        // flags keep their false defaults and the view block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read allSelected == null
                    allSelectedNull = allSelected == null;

                if((dirtyFlags & 0x6L) != 0) {
                    if(allSelectedNull) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (!allSelectedNull) {
                    // Unboxing happens only after the null check, so a null value cannot throw
                    // here.
                    allSelectedValue = allSelected;
                }
                // read !allSelected
                allSelectednoteditingcurrentSelect = !allSelectedValue;
                // Within this block the two flags are opposite. Null or TRUE gives the top section
                // true and the middle false; FALSE gives the top false and the middle true.
                allSelectedBoolean = allSelectedValue;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The top section goes through showOrInvisible and the middle section through
            // showOrHide, so the two are handled by different helpers.
            ViewExtensionsKt.showOrInvisible(this.layoutTop, allSelectedBoolean);
            ViewExtensionsKt.showOrHide(this.layoutMiddle, allSelectednoteditingcurrentSelect);
        }
        // Runs on every pass, so the toolbar's bindings are applied after this binding's own
        // views.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observable
        flag 1 (0x2L): allSelected
        flag 2 (0x4L): null
    flag mapping end*/
}
