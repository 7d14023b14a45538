/*
 * Wraps a screen made of an included toolbar layout, a plain View and a RecyclerView, and has no
 * variables of its own. The toolbar binding is a child: invalidateAll and hasPendingBindings pass
 * through to it, and its all-properties change sets bit 0x1 here. executeBindings clears this
 * binding's flags and then runs the toolbar's bindings.
 */
package com.landaren.gcbandNew.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landaren.gcbandNew.R;

public class TtsListBinding extends TtsHistoryBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEW_IDS;
    static {
        // Four slots. The root layout in slot 0 includes the common_toolbar layout, and that
        // layout's binding goes into slot 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(
            0,
                new String[] {"common_toolbar"},
                new int[] {1},
                new int[] {R.layout.common_toolbar});
        VIEW_IDS = new SparseIntArray();
        // The views with ids l2 and recycler_tts_rec have no binding tags, so they are found by id
        // and placed in slots 2 and 3.
        VIEW_IDS.put(R.id.l2, 2);
        VIEW_IDS.put(R.id.recycler_tts_rec, 3);
    }

    private long dirtyFlags = -1;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

public TtsListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root0) {
        this(bindingComponent, root0, ViewDataBinding.mapBindings(bindingComponent, root0, 4, INCLUDES, VIEW_IDS));
    }
    private TtsListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root0
    , Object[] bindings) {
        // The 1 gives one observed-field slot; onFieldChange treats localFieldId 0 as the toolbar.
        super(bindingComponent, root0, 1,
            (com.landaren.gcbandNew.binding.ToolbarBinding) bindings[1], 
            (android.view.View) bindings[2], 
            (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        // Makes the toolbar binding a child of this one.
        setContainedBinding(this.commonToolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root0);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // Passed on so the toolbar also rebinds from scratch.
        this.commonToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the toolbar counts as pending here.
        if (this.commonToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
            ) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonToolbar((com.landaren.gcbandNew.binding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonToolbar(com.landaren.gcbandNew.binding.ToolbarBinding toolbar, int fieldId) {
        // Only the toolbar's all-properties change (fieldId 0) marks this binding dirty; other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Runs the toolbar's bindings as part of this pass.
        executeBindingsOn(this.commonToolbar);
    }
}
